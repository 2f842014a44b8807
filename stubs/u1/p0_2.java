// Stand-in for the ComponentCallbacks2 a composition registers for configuration changes (called here u1.p0_2), written for this build.
package u1;

public abstract class p0_2 implements android.content.ComponentCallbacks2 {
}
