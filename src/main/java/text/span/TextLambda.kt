/*
 * Packs three three-argument callbacks into one object, with kind choosing the branch and owner
 * and extra supplying captured values. Kind 0 resolves a typeface from a span's font settings and
 * sets it as a span over [start, end) of a Spannable. Kind 1 returns a p0_2 derived from a key
 * obtained through owner.b, reusing a stored one unless it must be rebuilt. Other kinds act only
 * when invoking the owner's B with the draw scope yields true. Kinds 0 and 2 return Unit.
 */
package text.span

import android.graphics.Typeface
import android.text.Spannable
import b2.x_2
import f2.e
import f2.j_2
import f2.n_2
import f2.p_2
import i2.c_2
import i2.d_2
import kotlin.jvm.internal.Lambda
import n1.u_2
import q.m0_2
import q.p0_2
import app.reader.o_2
import app.reader.q0_2
import ua.w_2

// Merged three-argument lambda; [kind] selects the body.
public class TextLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
) : Lambda<Any?>(3),
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        x: Any?,
        y: Any?,
        z: Any?,
    ): Any =
        when (kind) {
            0 -> {
                val spanInfo = x as x_2
                val start = (y as Number).toInt()
                val end = (z as Number).toInt()
                val sb = owner as Spannable
                val paint = extra as c_2

                val fontFamily: n_2 = spanInfo.f
                // A missing weight falls back to j_2.n, a missing style to 0 and a missing
                // synthesis to 1.
                val fontWeight: j_2 = spanInfo.c ?: j_2.n
                val fontStyleSpan = spanInfo.d
                val fontSynthesisSpan = spanInfo.e
                val spanStyle = (fontStyleSpan?.a ?: 0)
                val synthesis = (fontSynthesisSpan?.a ?: 1)
                val textPaintState = paint.n as d_2
                val platformTypefaceAsync = (textPaintState.p as e).b(fontFamily, fontWeight, spanStyle, synthesis)
                val paintTypeface: Typeface
                // A result that is not a p_2 is combined with the previous textPaintState.u and
                // stored back, so the next resolution builds on it.
                if (platformTypefaceAsync !is p_2) {
                    val resolved = x4.p_2(platformTypefaceAsync, textPaintState.u)
                    textPaintState.u = resolved
                    paintTypeface = resolved.o as Typeface
                } else {
                    paintTypeface = platformTypefaceAsync.l as Typeface
                }
                val span = d2.b_2(1, paintTypeface)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either boundary outside the span;
                // start 2 and end 5 cover indices 2 to 4.
                sb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            1 -> {
                val l = x as u0.l_2
                val p = y as i0.p_2
                (z as Number).toInt()
                p.S(-353972293)
                val paintDrawer = owner as m0_2
                val borderStrokeArg = extra as s.k_2
                val key = paintDrawer.b(borderStrokeArg, p)
                val f = p.f(key)
                var v = p.I()
                // A new p0_2 is built and handed to p.c0 when p.f(key) is true or p.I() returned
                // i0.l_2.a; otherwise the earlier value is reused.
                if (f || v === i0.l_2.a) {
                    v = p0_2(key)
                    p.c0(v)
                }
                val existingStyle: p0_2 = v as p0_2
                p.q(false)
                existingStyle
            }
            else -> {
                val drawScope = x as u_2
                val size = y as u_2
                val painter = (z as a1.c_2).a
                val scrollbarState = owner as q0_2
                if ((scrollbarState.B as (Any?) -> Any?).invoke(drawScope) as Boolean) {
                    // G makes the setup run once: E is created only if absent, and w_2.s is called
                    // only while G is still false.
                    if (!scrollbarState.G) {
                        if (scrollbarState.E == null) {
                            scrollbarState.E = r6.h_2.a(Int.MAX_VALUE, 6, null)
                        }
                        scrollbarState.G = true
                        w_2.s(scrollbarState.f0(), null, null, r.x_2(scrollbarState, null), 3)
                    }
                    ub.d_2.i(extra as o1.c_2, drawScope)
                    val isFullData = a1.c_2.h(size.c, painter)
                    val scrollbarStyle = scrollbarState.E
                    scrollbarStyle?.s(o_2(isFullData))
                }
                Unit
            }
        }
}
