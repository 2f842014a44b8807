// Stand-in for kotlin.io.FileWalkDirection (called here ga.h_2), written for this build.
package ga;

public enum h_2 {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN);

    final kotlin.io.FileWalkDirection direction;

    h_2(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }
}
