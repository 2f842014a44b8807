/*
 * Immutable pair of a latest version string and an update-available flag. Equality, hashing and
 * text form are built from both fields, so two instances holding the same values compare equal.
 */
package app.download2;

public final class ClientUpdateState {
    /**
     * May be null: hashCode counts it as 0 and toString prints it as null.
     */
    public final String latestVersion;
    public final boolean isUpdateAvailable;

    public ClientUpdateState(String latestVersion, boolean isUpdateAvailable) {
        this.latestVersion = latestVersion;
        this.isUpdateAvailable = isUpdateAvailable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClientUpdateState)) {
            return false;
        }
        ClientUpdateState other = (ClientUpdateState) object;
        if (!ja.k_2.a(this.latestVersion, other.latestVersion)) {
            return false;
        }
        if (this.isUpdateAvailable != other.isUpdateAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.latestVersion;
        int n = 0;
        if (string != null) {
            n = string.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // latestVersion null with isUpdateAvailable false gives 0 * 31 + 1237 = 1237.
        int n2 = this.isUpdateAvailable ? 1231 : 1237;
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        String string = this.latestVersion;
        boolean bl = this.isUpdateAvailable;
        StringBuilder stringBuilder = new StringBuilder("ClientUpdateState(latestVersion=");
        stringBuilder.append(string);
        stringBuilder.append(", isUpdateAvailable=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
