// Stand-in for kotlinx.coroutines.flow.SharingCommand (called here xa.n0_2), written for this build.
package xa;

public enum n0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
