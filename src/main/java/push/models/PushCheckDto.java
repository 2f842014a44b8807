/*
 * Holds the single ver string of a push check payload; PushCheckDtoSerializer builds it through
 * the seen-mask constructor, and equality and hashing depend on ver alone.
 */
package push.models;

import functions.reflect.k_2;

public final class PushCheckDto {
    public static final PushCheckDtoCompanion Companion = new PushCheckDtoCompanion();
    public final String ver;

    /**
     * Bit 0 of seen1 records whether ver was decoded; for example, seen1 = 0 stores "" whatever
     * ver argument is passed.
     */
    public PushCheckDto(int seen1, String ver) {
        if ((seen1 & 1) == 0) {
            this.ver = "";
        } else {
            this.ver = ver;
        }
    }

    public String toString() {
        return "PushCheckDto(ver=" + this.ver + ")";
    }

    public int hashCode() {
        return this.ver.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushCheckDto)) {
            return false;
        }
        if (!k_2.a(this.ver, ((PushCheckDto) other).ver)) {
            return false;
        }
        return true;
    }
}
