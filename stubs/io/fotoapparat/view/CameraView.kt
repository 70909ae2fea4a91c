/*
 * Stand-in for Fotoapparat's preview view (io.fotoapparat, served by no registry here): the receipt scanner's
 * layout holds it; with no camera it shows nothing; see io/fotoapparat/Fotoapparat.kt.
 */
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
