// Stand-in for com.google.firebase.encoders.FieldDescriptor (called here d8.c_2), written for this build.
package d8;

public final class c_2 {
    /** name. */
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + "}";
    }
}
