/*
 * Describes a stroke drawing style by width, miter, cap, join and an optional path effect, all
 * immutable and set at construction. Two strokes are equal exactly when all five fields match.
 * hashCode combines the same fields, so equal strokes hash alike.
 */
package ui.canvas

import y0.e3_2
import y0.f3_2
import y0.s2_2

class Stroke(
    val width: Float = 0.0f,
    val miter: Float = 4.0f,
    val cap: e3_2 = DefaultCap,
    val join: f3_2 = DefaultJoin,
    val pathEffect: s2_2? = null
) : DrawStyle() {
    companion object {
        /**
         * This default is public so callers can reuse or compare against it, while the default
         * join stays private.
         */
        val DefaultCap: e3_2 = e3_2.b.a()
        private val DefaultJoin: f3_2 = f3_2.b.b()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false

        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        // A null path effect contributes 0, so two strokes that both lack one still hash the same.
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"
    }
}
