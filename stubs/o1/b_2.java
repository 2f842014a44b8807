// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (called here o1.b_2), written for this build.
// b = the ring of the last 20 samples (o1.b_2.Sample), c = the index the next sample goes to.
package o1;

public final class b_2 {
    /** A data point and the time it was taken (DataPointAtTime). */
    public static final class Sample {
        public final long time;
        public final float dataPoint;

        public Sample(long time, float dataPoint) {
            this.time = time;
            this.dataPoint = dataPoint;
        }
    }

    public final Object[] b = new Object[20];
    public int c;

    /** addDataPoint(timeMillis, dataPoint), here as (dataPoint, timeMillis) the way callers pass them. */
    public void a(float dataPoint, long timeMillis) {
        c = (c + 1) % 20;
        b[c] = new Sample(timeMillis, dataPoint);
    }
}
