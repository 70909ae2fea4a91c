/*
 * Binds a result state's image: a drawable id is set directly, a url loads through Glide, and no
 * source clears it.
 */
package com.lorrania.foundation.mva12.ui.resultstate

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object MVA12ResultStateBindingAdapters {

    @JvmStatic
    @BindingAdapter("resultStateImage")
    fun setImage(view: ImageView, source: ImageSourceType?) {
        // Clearing Glide first stops a pending url load overwriting the new image.
        if (source !is ImageSourceType.StringResource) Glide.with(view).clear(view)
        when (source) {
            is ImageSourceType.DrawableIntResource -> view.setImageResource(source.id)
            is ImageSourceType.StringResource -> Glide.with(view).load(source.url).into(view)
            null -> view.setImageDrawable(null)
        }
    }
}
