// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name r.q0_2 (MergedSuspendLambda case 27),
// written for this build: app.reader.q0_2 is that node, this name is its type alias.
package r

typealias q0_2 = app.reader.q0_2
