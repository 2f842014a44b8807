// Stand-in for a Compose transition holder (descriptive name), written for this build.
package animation;

public class TransitionHolder {
    /** the current transition, or null */
    public Object current;
}
