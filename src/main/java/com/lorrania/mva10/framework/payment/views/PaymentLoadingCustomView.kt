/*
 * Builds the loading screen in code. The layout is vertical and centred, with a spinner above a
 * title that always mirrors the current model.
 */
package com.lorrania.mva10.framework.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The payment loading screen: a spinner over the model's title. */
class PaymentLoadingCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }

    var model: PaymentLoadingModel? = null
        set(value) {
            field = value
            // Setting the model to null clears the title.
            titleView.text = value?.title
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The spinner is added first so it sits above the title in the vertical layout.
        addView(ProgressBar(context))
        addView(titleView)
    }
}
