// Stand-in for a DragGestureNode callback (called here r.t_2; kind 0 = drag start, 1 = drag stop), written for this build.
// Only app.measurement.MergedSuspendLambda case 27 builds it, and nothing starts that case, so it holds its values only.
package r

class t_2(@JvmField val node: app.reader.q0_2?, @JvmField val kind: Int)
