// Stand-in for kotlinx.coroutines.Job (called here ua.j1_2), written for this build.
package ua;

public interface j1_2 extends kotlinx.coroutines.Job {
}
