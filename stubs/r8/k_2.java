// Stand-in for Firebase Sessions' DataCollectionStatus (called here r8.k_2), written for this build.
package r8;

public final class k_2 {
    public final j_2 performance;
    public final j_2 crashlytics;
    public final double sessionSamplingRate;

    public k_2(j_2 performance, j_2 crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
