package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerydefaultcards

import android.widget.TextView
import androidx.databinding.BindingAdapter

object GalleryDefaultSquareCardBindingAdapter {

    /** The card's own text colour; without one the text keeps the layout's colour. */
    @JvmStatic
    @BindingAdapter("textColor")
    fun addTextColor(textView: TextView, color: Int?) {
        color?.let { textView.setTextColor(it) }
    }
}
