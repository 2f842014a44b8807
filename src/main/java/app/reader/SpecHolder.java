package app.reader;

/** Holds the fling decay spec of a scrollable node (rebuilt when the density changes). */
public final class SpecHolder {
    public p.v_2 spec;
}
