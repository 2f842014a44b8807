// Stand-in for the owner class of a synthetic property reference (called here app.synthetic.SyntheticOwner),
// written for this build; only its Class object is used.
package app.synthetic;

public final class SyntheticOwner {
    private SyntheticOwner() {
    }
}
