// Stand-in for kotlinx.serialization.UnknownFieldException (called here eb.UnknownFieldException), written for this build.
package eb;

public class UnknownFieldException extends e {
    public UnknownFieldException(int index) {
        super(index);
    }
}
