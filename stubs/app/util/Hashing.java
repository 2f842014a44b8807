// Stand-in for the R8-outlined step of a Kotlin data-class hashCode (called here app.util.Hashing),
// written for this build: (hash + text.hashCode()) * factor. util.HashHelper is this class too.
// join = the R8-outlined concatenation of three strings.
package app.util;

public class Hashing {

    protected Hashing() {
    }

    public static int combine(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
