/*
 * Shows images in AppCompatImageView from a drawable id or a URL, loading URLs through Glide; the
 * avatar helper supplies a fixed placeholder drawable for empty URLs.
 */
package app.chat.util

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

fun AppCompatImageView.setDrawableOrHide(id: Int?) {
    // A null id hides the view as INVISIBLE, so it still takes its layout space.
    if (id != null) {
        visibility = View.VISIBLE
        setImageDrawable(ContextCompat.getDrawable(context, id))
    } else {
        visibility = View.INVISIBLE
    }
}

fun AppCompatImageView.loadImageOrHide(value: String, context: Context) {
    // An empty string uses GONE instead, removing the view from layout.
    if(value.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    Glide.with(context).load(value).into(this)
}

private fun AppCompatImageView.loadGlideImage(url: String, placeHolder: Int) {
    // Both branches cache everything on disk and bind Glide to the application context rather than
    // a screen.
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    if (url.isEmpty()) {
        Glide.with(context.applicationContext)
            .load(placeHolder)
            .apply(options)
            .into(this)
    } else {
        Glide.with(context.applicationContext)
            .load(url)
            .apply(options)
            .into(this)
    }
}

fun loadAvatar(imageView: AppCompatImageView, url: String) {
    imageView.loadGlideImage(url, ChatDrawableResources.tobi_avatar_async)
}
