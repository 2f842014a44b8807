// Stand-in for Firebase Sessions' settings provider (called here r8.b_2), written for this build.
package r8;

public class b_2 {
}
