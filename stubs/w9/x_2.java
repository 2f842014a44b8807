// Stand-in for kotlin.collections.IntIterator (called here w9.x_2), written for this build.
package w9;

public abstract class x_2 extends kotlin.collections.IntIterator {
}
