// Stand-in for kotlinx.coroutines.ChildHandle (called here ua.j_2), written for this build.
package ua;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    /** parent: the job (ua.u0_2, JobSupport) this handle attaches its child to */
    @Override
    u0_2 getParent();
}
