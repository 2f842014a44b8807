// Stand-in for a compose ui value handed to u1.t_2.g by the merged dispatching function (called here z0.a_2), written for this build.
package z0;

public class a_2 {
}
