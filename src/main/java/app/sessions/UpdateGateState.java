/*
 * Immutable value describing the update gate: whether a check is running, whether the gate blocks,
 * the latest version, page URL, direct APK URL and an error message. equals and hashCode cover all
 * six fields. copy$default builds a modified copy driven by a bit mask.
 */
package app.sessions;

public final class UpdateGateState {
    public final boolean isBlocked;
    public final boolean isChecking;
    public final String latestVersion;
    public final String updateUrl;
    public final String directApkUrl;
    public final String errorMessage;

    /**
     * isChecking comes before isBlocked here, although the fields declare isBlocked first.
     * copy$default and other callers depend on this parameter order.
     */
    public UpdateGateState(boolean isChecking, boolean isBlocked, String latestVersion, String updateUrl, String directApkUrl, String errorMessage) {
        this.isChecking = isChecking;
        this.isBlocked = isBlocked;
        this.latestVersion = latestVersion;
        this.updateUrl = updateUrl;
        this.directApkUrl = directApkUrl;
        this.errorMessage = errorMessage;
    }

    // Each set bit in mask keeps the corresponding value from the source state
    public static UpdateGateState copy$default(UpdateGateState updateGateState, boolean isChecking, boolean isBlocked, String latestVersion, String updateUrl, String directApkUrl, String errorMessage, int mask) {
        // For example, mask 0x3E sets bits 1 to 5, so every field except isChecking is kept and
        // only the new isChecking argument takes effect. Mask 0 uses all six arguments as given.
        boolean newChecking = (mask & 1) != 0 ? updateGateState.isChecking : isChecking;
        boolean newBlocked = (mask & 2) != 0 ? updateGateState.isBlocked : isBlocked;
        String newLatestVersion = (mask & 4) != 0 ? updateGateState.latestVersion : latestVersion;
        String newUpdateUrl = (mask & 8) != 0 ? updateGateState.updateUrl : updateUrl;
        String newDirectApkUrl = (mask & 0x10) != 0 ? updateGateState.directApkUrl : directApkUrl;
        String newErrorMessage = (mask & 0x20) != 0 ? updateGateState.errorMessage : errorMessage;
        return new UpdateGateState(newChecking, newBlocked, newLatestVersion, newUpdateUrl, newDirectApkUrl, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Booleans are compared first, then the four strings through ja.k_2.a. Any change to which
        // fields count here must be mirrored in hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGateState)) {
            return false;
        }
        UpdateGateState updateGateState = (UpdateGateState) obj;
        if (this.isChecking != updateGateState.isChecking) {
            return false;
        }
        if (this.isBlocked != updateGateState.isBlocked) {
            return false;
        }
        if (!ja.k_2.a(this.latestVersion, updateGateState.latestVersion)) {
            return false;
        }
        if (!ja.k_2.a(this.updateUrl, updateGateState.updateUrl)) {
            return false;
        }
        if (!ja.k_2.a(this.directApkUrl, updateGateState.directApkUrl)) {
            return false;
        }
        if (!ja.k_2.a(this.errorMessage, updateGateState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        int iHashCode2;
        // Each boolean hashes to 1231 when true and 1237 when false, and a null string hashes to
        // 0. The parts are folded with multiplier 31 in the order isChecking, isBlocked,
        // latestVersion, updateUrl, directApkUrl, errorMessage. For the initial state (true,
        // false, all null): 1231*31+1237 = 39398, then 39398*31*31*31 = 1173705818, and one more
        // *31 wraps in int to 2025141990.
        int iHashCode3 = ((((this.isChecking ? 1231 : 1237) * 31) + (this.isBlocked ? 1231 : 1237)) * 31) + (this.latestVersion == null ? 0 : this.latestVersion.hashCode());
        if (this.updateUrl == null) {
            iHashCode = 0;
        } else {
            iHashCode = this.updateUrl.hashCode();
        }
        int i3 = ((iHashCode3 * 31) + iHashCode) * 31;
        String str = this.directApkUrl;
        if (str == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = str.hashCode();
        }
        return ((i3 + iHashCode2) * 31) + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with isChecking and isBlocked. The middle segment is produced by
        // m2.b_2.F from the latestVersion and updateUrl values and the labels passed to it.
        // directApkUrl and errorMessage are appended last.
        StringBuilder builder = new StringBuilder("UpdateGateState(isChecking=");
        builder.append(this.isChecking);
        builder.append(", isBlocked=");
        builder.append(this.isBlocked);
        builder.append(", latestVersion=");
        m2.b_2.F(builder, this.latestVersion, ", updateUrl=", this.updateUrl, ", directApkUrl=");
        return builder.append(this.directApkUrl).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}
