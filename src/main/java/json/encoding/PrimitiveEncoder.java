/*
 * Value encoder that writes its value bare through g_2: kind 0 casts it to String and calls c, and
 * any other kind casts it to Boolean and calls d.
 */
package json.encoding;

import d8.g_2;

import java.io.IOException;

public final class PrimitiveEncoder implements d8.f_2
{
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                g_2 textContext = (g_2) context;
                textContext.c((String) value);
                return;
            default:
                g_2 booleanContext = (g_2) context;
                // Unboxing a null Boolean here throws NullPointerException.
                booleanContext.d((Boolean) value);
        }
    }
}
