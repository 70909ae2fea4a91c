package com.lorrania.foundation.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout that takes touch listeners and still reports clicks to accessibility services. */
class AccessibleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    override fun performClick(): Boolean = super.performClick()
}
