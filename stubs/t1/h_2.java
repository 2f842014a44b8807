// Stand-in for a ComposeUiNode property setter (Function2<node, value, Unit>, called here t1.h_2), written for this build.
// The node is the view the node constructor made (see compose-api.md: i0.d_2.R calls d(view, value)).
package t1;

public interface h_2 extends ia.e {
}
