/*
 * Fallback encoder for JsonValueWriter, chosen by kind. Kind 1 writes a Map.Entry as two fields,
 * its key under g8.e.g and its value under g8.e.h, while every other kind throws d8.b_2 naming the
 * value's canonical class.
 */
package json.encoding;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d8.d_2
{
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                throw new d8.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // A value that is not a Map.Entry fails this cast with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                d8.e encoder = (d8.e) context;
                encoder.e(g8.e.g, entry.getKey());
                encoder.e(g8.e.h, entry.getValue());
                return;
            default:
                throw new d8.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
