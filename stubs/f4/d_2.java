// Stand-in for androidx.room.util.TableInfo.Index (called here f4.d_2), written for this build.
package f4;

import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
