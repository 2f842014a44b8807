// Stand-in for androidx.compose.foundation.gestures' drag state holder (called here s.b_2), written for this build.
package s;

public class b_2 {
}
