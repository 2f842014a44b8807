// Stand-in for Firebase Sessions' SessionInfo (called here r8.p0_2), written for this build.
package r8;

/**
 * Unlike Firebase's data class SessionInfo, this stub lacks equals and hashCode, so instances
 * compare by identity.
 */
public final class p0_2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final k_2 dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public p0_2(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs,
            k_2 dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }
}
