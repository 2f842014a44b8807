// Stand-in for the "{ DefaultColorForegroundStyle }" lambda of SpanStyle resolving (called here b2.y_2), written for this build.
package b2;

public final class y_2 implements ia.a_2 {
    public static final y_2 m = new y_2();

    @Override
    public Object a() {
        return z_2.d;
    }
}
