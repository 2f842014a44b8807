// Stand-in for kotlinx.serialization.descriptors.SerialKind (called here gb.h_2), written for this build.
package gb;

public final class h_2 {
    /** StructureKind.CLASS */
    public static final h_2 a = new h_2("CLASS");
    /** StructureKind.LIST */
    public static final h_2 b = new h_2("LIST");
    /** PrimitiveKind (STRING, LONG, BOOLEAN) */
    public static final h_2 c = new h_2("PRIMITIVE");
    /** SerialKind.ENUM */
    public static final h_2 f = new h_2("ENUM");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
