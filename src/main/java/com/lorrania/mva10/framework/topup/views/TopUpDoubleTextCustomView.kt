/*
 * Holds two text views stacked vertically, created in code. setModel writes the model's primary
 * and secondary texts into them, and they stay empty until it is called.
 */
package com.lorrania.mva10.framework.topup.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The offer screen's two texts, from a TopUpDoubleTextViewsModel. */
class TopUpDoubleTextCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val primaryText = TextView(context)
    private val secondaryText = TextView(context)

    init {
        orientation = VERTICAL
        addView(primaryText)
        addView(secondaryText)
    }

    /**
     * A null text in the model clears its view.
     */
    fun setModel(model: TopUpDoubleTextViewsModel) {
        primaryText.text = model.primaryText
        secondaryText.text = model.secondaryText
    }
}
