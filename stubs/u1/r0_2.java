// Stand-in for the ComponentCallbacks2 a composition registers for resource changes (called here u1.r0_2), written for this build.
package u1;

public abstract class r0_2 implements android.content.ComponentCallbacks2 {
}
