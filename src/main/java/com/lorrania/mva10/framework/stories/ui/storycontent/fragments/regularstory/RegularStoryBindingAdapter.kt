package com.lorrania.mva10.framework.stories.ui.storycontent.fragments.regularstory

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

object RegularStoryBindingAdapter {

    /** A story button's text colour, given as a colour string ("#RRGGBB"); an unreadable one is ignored. */
    @JvmStatic
    @BindingAdapter("storyTextColor")
    fun setTextViewTextColor(textView: TextView, color: String?) {
        parse(color)?.let { textView.setTextColor(it) }
    }

    /** A story button's background colour, given as a colour string. */
    @JvmStatic
    @BindingAdapter("storyBackgroundColor")
    fun setTextviewBg(textView: TextView, color: String?) {
        parse(color)?.let { textView.backgroundTintList = ColorStateList.valueOf(it) }
    }

    private fun parse(color: String?): Int? =
        color?.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
