// Stand-in for the "{ TextStyle.Default }" factory of LocalTextStyle (called here app.support.b1_2), written for this build.
package app.support;

public final class b1_2 implements ia.a_2 {
    public static final b1_2 x = new b1_2();

    @Override
    public Object a() {
        return b2.e0_2.d;
    }
}
