// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (called here strings.KeyBuilder), written for this build.
package strings;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
