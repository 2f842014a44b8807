// Stand-in for com.google.firebase.components.Dependency (called here k7.j_2), written for this build.
package k7;

public final class j_2 {
    public final Class<?> anInterface;

    private j_2(Class<?> anInterface) {
        this.anInterface = anInterface;
    }

    /** Dependency.required(anInterface) */
    public static j_2 a(Class<?> anInterface) {
        return new j_2(anInterface);
    }
}
