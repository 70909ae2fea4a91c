/*
 * Stand-in for the TouchImageView library's zoomable image view (com.ortiz.touchview, served by no
 * registry here): the receipt preview lays it out and sets its bitmap; it shows the image as a
 * plain ImageView does, without pinch zoom.
 */
package com.ortiz.touchview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle)
