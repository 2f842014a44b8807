// Stand-in for a Compose animation holder with a running job (descriptive name), written for this build.
package animation;

public class AnimationRunner {
    /** the running animation job, or null */
    public Object activeJob;
}
