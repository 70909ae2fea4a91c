/*
 * Builds a centred vertical column of a default ProgressBar above a text view, in code. setModel
 * changes only the text; the spinner is part of the view from creation.
 */
package com.lorrania.mva10.framework.topup.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The top-up loading screen: a spinner over the model's text. */
class TopUpLoadingCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This centres the text within its own line, while the layout's gravity below centres both
     * children in the column.
     */
    private val loadingText = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ProgressBar(context))
        addView(loadingText)
    }

    fun setModel(model: TopUpLoadingModel) {
        loadingText.text = model.loadingText
    }
}
