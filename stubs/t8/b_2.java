// Stand-in for dagger.internal.Factory (called here t8.b_2), written for this build.
package t8;

public interface b_2 extends u9.a_2 {
}
