// Stand-in for coil.size.Dimension (called here app.sizing.Dimensions), written for this build;
// undefined is Dimension.Undefined.
package app.sizing;

public abstract class Dimensions {
    public static final Dimensions undefined = new Dimensions() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    Dimensions() {
    }
}
