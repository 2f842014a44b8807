// Stand-in for androidx.compose.runtime.Applier (called here x4.k_2), written for this build.
package x4;

/** Applies changes to a tree of nodes; j = the current node. */
public interface k_2 {
    /** getCurrent() */
    Object j();
}
