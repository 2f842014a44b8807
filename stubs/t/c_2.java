// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (called here t.c_2), written for this build.
package t;

public interface c_2 extends b_2 {
}
