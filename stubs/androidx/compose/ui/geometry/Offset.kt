// Stand-in for androidx.compose.ui.geometry.Offset, written for this build (a plain x/y pair).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
