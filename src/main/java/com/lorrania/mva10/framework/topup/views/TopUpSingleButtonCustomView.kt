/*
 * Wraps a single button built in code; setModel gives it the model's text and click handler.
 */
package com.lorrania.mva10.framework.topup.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout

/** One top-up button: the model's text, and its click. */
class TopUpSingleButtonCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button = Button(context).also { addView(it) }

    fun setModel(model: TopUpSingleButtonModel) {
        button.text = model.text
        button.setOnClickListener { model.onClick() }
    }

    /**
     * A ViewGroup's enabled state does not pass to its children, so it is copied to the inner
     * button; that lets a binding block the click.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
    }
}
