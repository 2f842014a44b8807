// Stand-in for a scope key of a snapshot observer map (called here app.support.q3_2), written for this build.
package app.support;

public class q3_2 {
}
