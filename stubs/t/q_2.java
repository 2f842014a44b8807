// Stand-in for androidx.compose.foundation.layout.BoxScope (called here t.q_2), written for this build.
package t;

public interface q_2 {
}
