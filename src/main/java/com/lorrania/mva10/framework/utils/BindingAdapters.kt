package com.lorrania.mva10.framework.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** Binding adapters of the mva10 screens: images named by resource id or by drawable name, margins. */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("imageResourceId")
    fun setImageViewResourceFromResourceId(view: ImageView, resId: Int?) {
        if (resId != null && resId != 0) view.setImageResource(resId)
    }

    /** A name with no drawable of that name leaves the image as it is. */
    @JvmStatic
    @BindingAdapter("imageResourceName")
    fun setImageViewResourceFromString(view: ImageView, name: String?) {
        if (name.isNullOrEmpty()) return
        val id = view.resources.getIdentifier(name, "drawable", view.context.packageName)
        if (id != 0) view.setImageResource(id)
    }

    @JvmStatic
    @BindingAdapter("layoutMarginBottom")
    fun setBottomMargin(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = margin.toInt()
            view.layoutParams = it
        }
    }
}
