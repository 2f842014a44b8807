// Stand-in for a material3 state holding an Animatable (called here e0.x_2; c = the animatable), written for this build.
// Only app.measurement.MergedSuspendLambda case 6 reads it, and nothing starts that case.
package e0;

public final class x_2 {
    public final p.c_2 c = new p.c_2(0.0f);
}
