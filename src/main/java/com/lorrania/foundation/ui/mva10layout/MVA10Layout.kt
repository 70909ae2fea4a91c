/*
 * Builds a toolbar row in code and adds it first to a vertical layout, so content added later sits
 * below it. Each updateLayout call applies one config again: title, button visibility, frame
 * background, title colour and toolbar background, with an optional fade-in of the title. The two
 * setters only forward button clicks to listeners.
 */
package com.lorrania.foundation.ui.mva10layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorrania.foundation.R

/**
 * The frame of a module's screens: a toolbar (back arrow, title, close button) above the screen's
 * content, on the background that the screen's [MVA10LayoutConfig] asks for.
 */
class MVA10Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backButton = ImageView(context).apply {
        setImageResource(R.drawable.ic_mva10_toolbar_back)
        contentDescription = context.getString(R.string.mva10_toolbar_back)
    }
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.mva10_toolbar_title_text))
    }
    private val closeButton = ImageView(context).apply {
        setImageResource(R.drawable.ic_mva10_toolbar_close)
        contentDescription = context.getString(R.string.mva10_toolbar_close)
    }
    private val toolbar = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        // Zero width with weight 1 gives the title all the space between the two buttons, which
        // keeps the buttons at the edges.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(closeButton)
    }

    init {
        orientation = VERTICAL
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun updateLayout(config: MVA10LayoutConfig, animationProperties: MVA10AnimationProperties? = null) {
        titleView.text = config.title
        // Only the two inner-screen types show the back arrow; MODULE_STARTUP_SCREEN and
        // ONBOARDING hide it.
        val inner = config.toolbarType == MVA10ToolbarType.MODULE_INNER_SCREEN ||
            config.toolbarType == MVA10ToolbarType.MODULE_INNER_SCREEN_WITHOUT_CLOSE
        backButton.visibility = if (inner) View.VISIBLE else View.GONE
        closeButton.visibility = when (config.toolbarType) {
            MVA10ToolbarType.MODULE_INNER_SCREEN_WITHOUT_CLOSE, MVA10ToolbarType.ONBOARDING -> View.GONE
            else -> View.VISIBLE
        }
        // CUSTOM carries 0 as its drawable, so its resource comes from customBgConfig, and is 0
        // when there is no customBgConfig.
        val background = if (config.backgroundType == MVA10BackgroundType.CUSTOM) {
            config.customBgConfig?.backgroundResId ?: 0
        } else {
            config.backgroundType.background
        }
        // A 0 resource leaves the current background unchanged, so the background from the
        // previous config stays.
        if (background != 0) setBackgroundResource(background)
        (config.customBgConfig?.textColor?.takeIf { it != 0 } ?: config.headerColor)?.let {
            titleView.setTextColor(ContextCompat.getColor(context, it))
        }
        when (config.toolbarColor) {
            MVA10ToolbarColor.TRANSPARENT -> toolbar.background = null
            MVA10ToolbarColor.WHITE -> toolbar.setBackgroundResource(R.color.mva10_toolbar_white)
            MVA10ToolbarColor.WHITE_WITH_SEPARATOR -> toolbar.setBackgroundResource(R.drawable.mva10_toolbar_white_with_separator)
        }
        // Without animation properties the title changes at once; with them it restarts from
        // transparent and fades in over duration milliseconds.
        animationProperties?.let {
            titleView.alpha = 0f
            titleView.animate().alpha(1f).setDuration(it.duration).start()
        }
    }

    fun setOnCloseButtonClickListener(listener: OnClickListener) = closeButton.setOnClickListener(listener)

    fun setOnBackButtonClickListener(listener: OnClickListener) = backButton.setOnClickListener(listener)
}
