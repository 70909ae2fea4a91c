/*
 * Stacks two plain buttons vertically, built in code rather than inflated. setModel copies the
 * model's two texts and routes each button's click to the matching model callback.
 */
package com.lorrania.mva10.framework.topup.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

/** A top-up screen's primary and secondary buttons, from a TopUpTwoButtonsModel. */
class TopUpDoubleButtonsCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val primaryButton = Button(context)
    private val secondaryButton = Button(context)

    init {
        orientation = VERTICAL
        addView(primaryButton)
        addView(secondaryButton)
    }

    /**
     * Each call replaces both texts and both listeners. Until the first call, the buttons are
     * blank and do nothing.
     */
    fun setModel(model: TopUpTwoButtonsModel) {
        primaryButton.text = model.button1Text
        primaryButton.setOnClickListener { model.onButton1Click() }
        secondaryButton.text = model.button2Text
        secondaryButton.setOnClickListener { model.onButton2Click() }
    }
}
