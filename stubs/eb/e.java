// Stand-in for kotlinx.serialization.SerializationException / UnknownFieldException (called here eb.e), written for this build.
package eb;

public class e extends IllegalArgumentException {
    public e(String message) {
        super(message);
    }

    /** UnknownFieldException(index) */
    public e(int index) {
        super("An unknown field for index " + index);
    }
}
