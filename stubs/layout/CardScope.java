// Stand-in for the ColumnScope a Card's content gets (descriptive name; a t.v_2), written for this build.
package layout;

public interface CardScope extends t.v_2 {
    CardScope INSTANCE = new CardScope() {
    };
}
