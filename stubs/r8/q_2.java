// Stand-in for Firebase Sessions' FirebaseSessionsComponent (called here r8.q_2), written for this build.
package r8;

public interface q_2 {
}
