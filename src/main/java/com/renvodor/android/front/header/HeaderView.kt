/*
 * The header layout is inflated into this view once, at construction; every setter then changes
 * one child view directly, so calls may come in any order and nothing else is stored.
 */
package com.renvodor.android.front.header

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.StringRes
import app.ui.binding2.LayoutHeaderBinding

/**
 * A screen's header (layout_header_view): back and close buttons, a title and a divider below.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent true puts the layout's children straight into this FrameLayout.
     */
    private val binding = LayoutHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    val backButton: ImageView
        get() = binding.backButton

    fun setCloseButtonVisible(visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden button gives up its space.
        binding.closeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDividerVisible(visible: Boolean) {
        binding.dividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setHeaderTitle(@StringRes title: Int) {
        binding.titleText.setText(title)
    }

    /**
     * A null title clears the text.
     */
    fun setHeaderTitle(title: String?) {
        binding.titleText.text = title
    }

    fun setBackButtonOnClickListener(listener: (View) -> Unit) {
        binding.backButton.setOnClickListener(listener)
    }

    /** Title and buttons take the accent colour (e.g. white over a dark picture). */
    fun setAccentColorInt(color: Int) {
        binding.titleText.setTextColor(color)
        // Tint lists apply the colour to the icons in every state.
        binding.backButton.imageTintList = ColorStateList.valueOf(color)
        binding.closeButton.imageTintList = ColorStateList.valueOf(color)
    }
}
