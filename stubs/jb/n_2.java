// Stand-in for kotlinx.serialization.json.JsonElementSerializer (called here jb.n_2), written for this build.
package jb;

public final class n_2 implements eb.a_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void a(app.core.q_2 encoder, Object value) {
        c_2.encodePrimitive(encoder, value);
    }

    @Override
    public Object b(hb.b_2 decoder) {
        // Other decoders fail with ClassCastException, not kotlinx's IllegalStateException.
        return ((c_2.TreeDecoder) decoder).element;
    }

    @Override
    public gb.f_2 d() {
        return new ib.o0_2("kotlinx.serialization.json.JsonElement", null, 0);
    }
}
