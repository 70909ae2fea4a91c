/*
 * Lays out every child of a ViewGroup over one rectangle that keeps the preview's aspect ratio,
 * either fitting inside the group's measured size or covering it and spilling past its edges.
 * applyScale chooses the mode, and layoutChildren gives every child the same rect. It reads
 * measuredWidth and measuredHeight, so it only works after the group has been measured.
 */
package app.camera3

import android.graphics.Rect
import android.view.ViewGroup
import app.camera.preview.PreviewResolution
import app.camera.parameter.ScaleType
import kotlin.math.max
import kotlin.math.min

/**
 * Scale ViewGroup children to fit within the available area.
 */
private fun layoutCenterInside(previewResolution: PreviewResolution, group: ViewGroup) {
    // The smaller ratio makes the limiting side fit exactly. With a 1080x1920 group and a
    // 1920x1080 preview, min(0.5625, 1.78) is 0.5625, giving 1080x607, and a top of 1313/2 = 656.
    val scaleFactor = min(
        group.measuredWidth.toFloat() / previewResolution.width,
        group.measuredHeight.toFloat() / previewResolution.height
    )

    val scaledWidth = (previewResolution.width * scaleFactor).toInt()
    val scaledHeight = (previewResolution.height * scaleFactor).toInt()

    val extraSpaceWidth = max(0, group.measuredWidth - scaledWidth)
    val extraSpaceHeight = max(0, group.measuredHeight - scaledHeight)
    val left = extraSpaceWidth / 2
    val top = extraSpaceHeight / 2

    layoutChildren(
        group,
        Rect(
            left,
            top,
            scaledWidth + left,
            scaledHeight + top
        )
    )
}


/**
 * Scale ViewGroup children to fill the available area.
 */
private fun layoutCenterCrop(
    previewResolution: PreviewResolution,
    group: ViewGroup,
) {
    // The larger ratio covers the group. With the same sizes the factor is 1.78, giving 3413x1920;
    // diffWidth is 2333, so left is -1166 and right is 3413-1166 = 2247.
    val scaleFactor = max(
        group.measuredWidth.toFloat() / previewResolution.width,
        group.measuredHeight.toFloat() / previewResolution.height
    )
    val scaledWidth = (previewResolution.width * scaleFactor).toInt()
    val scaledHeight = (previewResolution.height * scaleFactor).toInt()

    val diffWidth = max(0, scaledWidth - group.measuredWidth)
    val diffHeight = max(0, scaledHeight - group.measuredHeight)
    val left = -diffWidth / 2
    val top = -diffHeight / 2
    val right = scaledWidth - diffWidth / 2
    val bottom = scaledHeight - diffHeight / 2

    layoutChildren(group, Rect(left, top, right, bottom))
}

private fun layoutChildren(group: ViewGroup, rect: Rect) {
    for (childIndex in 0 until group.childCount) {
        val childView = group.getChildAt(childIndex)
        childView.layout(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
        )
    }
}

/**
 * Lays out the children for the given scale type; returns null when nothing was laid out.
 */
internal fun ViewGroup.applyScale(
    previewResolution: PreviewResolution?,
    scaleType: ScaleType?
): Unit? =
    when (scaleType) {
        // A null resolution, or any other scale type, gives null and leaves the children
        // untouched.
        ScaleType.CenterInside -> previewResolution?.let {
            layoutCenterInside(it, this)
        }

        ScaleType.CenterCrop -> previewResolution?.let {
            layoutCenterCrop(it, this)
        }

        else -> null
    }
