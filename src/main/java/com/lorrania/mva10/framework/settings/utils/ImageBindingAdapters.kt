/*
 * Sets an ImageView's drawable from a resource id given in layout XML.
 */
package com.lorrania.mva10.framework.settings.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }
}
