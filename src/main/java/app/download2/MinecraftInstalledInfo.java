/*
 * Immutable pair of a release version string and a beta version string. Equality, hashing and text
 * form are derived from both fields, so instances compare by value.
 */
package app.download2;

public final class MinecraftInstalledInfo {
    /**
     * Either field may be null; hashCode counts a null as 0 and toString prints null.
     */
    public final String releaseVersion;
    public final String betaVersion;

    public MinecraftInstalledInfo(String releaseVersion, String betaVersion) {
        this.releaseVersion = releaseVersion;
        this.betaVersion = betaVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinecraftInstalledInfo)) {
            return false;
        }
        MinecraftInstalledInfo minecraftInstalledInfo = (MinecraftInstalledInfo) object;
        if (!ja.k_2.a(this.releaseVersion, minecraftInstalledInfo.releaseVersion)) {
            return false;
        }
        return ja.k_2.a(this.betaVersion, minecraftInstalledInfo.betaVersion);
    }

    @Override
    public final int hashCode() {
        String string = this.releaseVersion;
        int n = 0;
        int n2 = string == null ? 0 : string.hashCode();
        string = this.betaVersion;
        if (string != null) {
            n = string.hashCode();
        }
        // Example: a releaseVersion hashing to 5 and a null betaVersion give 5 * 31 + 0 = 155;
        // both null give 0.
        return n2 * 31 + n;
    }

    @Override
    public final String toString() {
        String string = this.releaseVersion;
        String string2 = this.betaVersion;
        StringBuilder stringBuilder = new StringBuilder("MinecraftInstalledInfo(releaseVersion=");
        stringBuilder.append(string);
        stringBuilder.append(", betaVersion=");
        stringBuilder.append(string2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
