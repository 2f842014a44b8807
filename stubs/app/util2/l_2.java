// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (called here app.util2.l_2), written for this build:
// n = the `nullable` extension, a serializer that also takes null and otherwise hands on to the given one.
package app.util2;

/**
 * n wraps a serializer: null values are written through jb.c_2.encodePrimitive, and every other
 * value goes to the wrapped serializer.
 */
public final class l_2 {
    private l_2() {
    }

    public static eb.KSerializer n(eb.a_2 serializer) {
        return new eb.KSerializer() {
            @Override
            public void serialize(app.core.q_2 encoder, Object value) {
                if (value == null) {
                    jb.c_2.encodePrimitive(encoder, null);
                } else {
                    serializer.a(encoder, value);
                }
            }

            // Unlike kotlinx.serialization's nullable serializer, which reads the not-null mark
            // first and gives null when it is absent, this passes the decoder straight to the
            // wrapped serializer.
            @Override
            public Object deserialize(hb.Decoder decoder) {
                return serializer.b(decoder);
            }

            @Override
            public gb.SerialDescriptor getDescriptor() {
                ib.u0_2 nullable = new ib.u0_2(serializer.d());
                return new gb.SerialDescriptor() {
                    @Override
                    public String a() {
                        return nullable.a();
                    }

                    @Override
                    public gb.h_2 c() {
                        return nullable.c();
                    }

                    @Override
                    public int d() {
                        return nullable.d();
                    }

                    @Override
                    public String e(int index) {
                        return nullable.e(index);
                    }

                    @Override
                    public boolean h() {
                        return true;
                    }

                    @Override
                    public java.util.List i(int index) {
                        return nullable.i(index);
                    }

                    @Override
                    public gb.f_2 j(int index) {
                        return nullable.j(index);
                    }

                    @Override
                    public boolean k(int index) {
                        return nullable.k(index);
                    }
                };
            }
        };
    }
}
