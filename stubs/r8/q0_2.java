// Stand-in for the second value captured by Firebase Sessions' init coroutine (called here r8.q0_2; MergedSuspendLambda
// case 28 only carries it, its body does not read it), written for this build.
package r8;

public final class q0_2 {
}
