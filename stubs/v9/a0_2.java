// Stand-in for kotlin.Unit (called here v9.a0_2), written for this build.
// The value handed out is the real kotlin.Unit, so Java and Kotlin code see the same object.
package v9;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
