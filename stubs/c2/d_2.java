// Stand-in for an R8 outline (called here c2.d_2) of ZoneId.of(...), written for this build. The zone id
// the app passed is not in the first commit; the device's zone (ZoneId.of of its id) is used.
package c2;

import java.time.ZoneId;

public final class d_2 {
    private d_2() {
    }

    public static ZoneId o() {
        return ZoneId.of(ZoneId.systemDefault().getId());
    }
}
