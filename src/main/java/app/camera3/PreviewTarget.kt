/*
 * Describes where a camera preview is drawn, either a surface holder or a SurfaceTexture; the
 * sealed parent allows only these two kinds, so a when over PreviewTarget can cover every case.
 */
package app.camera3

import android.graphics.SurfaceTexture
import android.view.SurfaceHolder

sealed class PreviewTarget {
    class SurfaceTarget protected constructor() : PreviewTarget() {
        /**
         * Gets the underlying surface holder.
         * @return The underlying surface holder.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        open var surfaceHolder: SurfaceHolder? = null
            internal set


        /**
         * Two targets are equal when their holders are equal, and two targets with no holder are
         * also equal, which matches hashCode giving 0 for null.
         */
        override fun equals(other: Any?): Boolean =
            if (this === other) {
                true
            } else if (other !is SurfaceTarget) {
                false
            } else {
                surfaceHolder == other.surfaceHolder
            }

        override fun hashCode(): Int = surfaceHolder?.hashCode() ?: 0

        override fun toString(): String = "Surface(surfaceHolder=$surfaceHolder)"
    }
    data class Texture(val surfaceTexture: SurfaceTexture) : PreviewTarget()
}
