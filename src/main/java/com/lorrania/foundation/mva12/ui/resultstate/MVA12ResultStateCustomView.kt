/*
 * Shows a result state as a centred vertical column of image, title, description and button, built
 * in code; setData refills all four, and null data empties the image and texts and hides the
 * button.
 */
package com.lorrania.foundation.mva12.ui.resultstate

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A success or error state: its image, title, description and button (hidden when it has none). */
class MVA12ResultStateCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    private val title = TextView(context)
    private val description = TextView(context)
    private val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        listOf(image, title, description, button).forEach { addView(it) }
    }

    fun setData(data: ResultStateData?) {
        MVA12ResultStateBindingAdapters.setImage(image, data?.imageSrc)
        title.text = data?.title
        description.text = data?.description
        // The button shows only when the data has a buttonConfig, even one with no click.
        button.visibility = if (data?.buttonConfig == null) View.GONE else View.VISIBLE
        button.text = data?.buttonConfig?.text
        // Each call replaces the previous listener; a click runs the onButtonClicked of this
        // data's buttonConfig, or nothing when there is none.
        button.setOnClickListener { view -> data?.buttonConfig?.onButtonClicked?.invoke(view) }
    }
}
