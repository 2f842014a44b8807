// Stand-in for Firebase Sessions' SharedSessionRepositoryImpl.NotificationType (called here r8.t0_2), written for this build.
package r8;

public enum t0_2 {
    GENERAL, FALLBACK
}
