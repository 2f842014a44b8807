// Stand-in for androidx.room.util.TableInfo's ForeignKeyWithSequence (called here f4.c_2), written for this build:
// one row of PRAGMA foreign_key_list, ordered by id then seq.
package f4;

public final class c_2 implements Comparable<c_2> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public c_2(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(c_2 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
