// Stand-in for kotlin.KotlinNullPointerException (called here v9.f_2), written for this build.
package v9;

public final class f_2 extends kotlin.KotlinNullPointerException {
    public f_2() {
        super();
    }
}
