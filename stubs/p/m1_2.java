// Stand-in for a shared-element key (called here p.m1_2), written for this build.
package p;

public class m1_2 {
}
