// Stand-in for androidx.work.Configuration (called here o4.a_2; j = contentUriTriggerWorkersLimit), written for this build.
package o4;

public class a_2 {
    public int j = 8;
}
