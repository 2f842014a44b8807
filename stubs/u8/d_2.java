// Stand-in for the Firebase sessions component built from a provided value and a coroutine context (called here u8.d_2), written for this build.
package u8;

public final class d_2 {
    private final r8.b_2 a;
    private final z9.i_2 b;

    public d_2(r8.b_2 provided, z9.i_2 context) {
        this.a = provided;
        this.b = context;
    }
}
