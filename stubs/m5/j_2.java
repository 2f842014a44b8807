// Stand-in for coil.request.ImageResult (called here m5.j_2), written for this build.
package m5;

public abstract class j_2 {
}
