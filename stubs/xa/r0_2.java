// Stand-in for kotlinx.coroutines.flow.SharingStarted (called here xa.r0_2), written for this build.
package xa;

public interface r0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
