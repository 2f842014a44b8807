// Stand-in for a Compose UI modifier node (called here q.c0), written for this build.
package q;

public class c0 {
}
