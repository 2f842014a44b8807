// Stand-in for the "{ arrayOfNulls(flows.size) }" lambda of Flow combine (descriptive name), written for this build.
package app.support;

public final class ArrayFactory implements ia.a_2 {
    private final int kind;
    private final Object[] flows;

    public ArrayFactory(int kind, Object[] flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object a() {
        return new Object[flows.length];
    }
}
