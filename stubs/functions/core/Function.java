// Stand-in for kotlin.Function (called here functions.core.Function), written for this build: it is the real marker type.
package functions.core;

public interface Function extends kotlin.Function<Object> {
}
