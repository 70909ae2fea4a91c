/*
 * Draws its text underlined by adding the paint's underline flag once, at construction.
 */
package com.lorrania.mva10.framework.settings.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text shown underlined, as a link. */
class UnderlinedTextCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // OR-ing keeps whatever flags the paint already has; assigning the underline flag alone
        // would drop them.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
