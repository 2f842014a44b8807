// Stand-in for the resume task that kotlinx.coroutines' HandlerContext posts (called here e7.a_2), written for this build.
package e7;

public interface a_2 extends Runnable {
}
