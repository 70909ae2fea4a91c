package com.lorrania.mva10.framework.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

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

    /**
     * A tray icon: the image at [iconUrl] (the drawable named [placeHolderIcon] until it arrives), or without a
     * URL the drawable named [iconKey].
     */
    @JvmStatic
    fun setTrayIcon(view: ImageView, iconKey: String?, iconUrl: String?, placeHolderIcon: String?) {
        if (iconUrl.isNullOrEmpty()) return setImageViewResourceFromString(view, iconKey)
        val placeHolder = placeHolderIcon?.let { view.resources.getIdentifier(it, "drawable", view.context.packageName) } ?: 0
        Glide.with(view).load(iconUrl).placeholder(placeHolder).into(view)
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
