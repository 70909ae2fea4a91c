/*
 * Stacks a progress spinner above a line of text in a centred vertical layout built in code;
 * setLoadingText shows the line only when it has text.
 */
package com.lorrania.foundation.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The foundation's loading view: a spinner with the loading text under it (hidden while empty).
 */
class MVA10LoadingCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts hidden, so until text is set the view shows only the spinner.
     */
    private val loadingTextView = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = GONE
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ProgressBar(context))
        addView(loadingTextView)
    }

    fun setLoadingText(text: String?) {
        loadingTextView.text = text
        // For example, null or "" sets GONE and removes the line's space, while "Loading" sets
        // VISIBLE.
        loadingTextView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
