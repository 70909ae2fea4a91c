/*
 * Data binding adapters exposed through @JvmStatic, so generated binding code can call them as
 * static methods. Each one receives a view and a bound value and applies the value. Most of them
 * leave the view untouched when the value is null. setImage builds an optional placeholder from
 * ImageConfig and hands off to loadImage.
 */
package com.lorrania.foundation.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.lorrania.foundation.extensions.getDrawableByName
import com.lorrania.foundation.extensions.getDrawableOrNull
import com.lorrania.foundation.extensions.resourceIdByName
import com.lorrania.foundation.models.ImageConfig
import com.lorrania.foundation.models.Placeholder

@Suppress("UNUSED")
object BindingAdapters {


  @JvmStatic
  @BindingAdapter("webViewClient")
  fun setWebViewClient(view: WebView, client: WebViewClient) {
    view.webViewClient = client
  }

  @JvmStatic
  @BindingAdapter("app:goneUnless")
  fun setVisibility(view: View, visible: Boolean) {
    view.isVisible = visible
  }

  @JvmStatic
  @BindingAdapter("app:coreUrl")
  fun loadUrl(webView: WebView, url: String?) {
    // Both settings are applied on every binding, even with a null url, and before loadUrl, so the
    // page loads with them.
    webView.settings.javaScriptEnabled = true
    webView.settings.javaScriptCanOpenWindowsAutomatically = true
    url?.let { webView.loadUrl(it) }
  }

  @JvmStatic
  @BindingAdapter("setLottieAnimation")
  fun setLottieAnimationFromRawResourceId(
    lottieAnimationView: LottieAnimationView,
    rawResourceId: Int?
  ) {
    // Null stops playback but keeps the last animation set on the view.
    if (rawResourceId == null) lottieAnimationView.cancelAnimation()
    else {
      lottieAnimationView.setAnimation(rawResourceId)
      lottieAnimationView.playAnimation()
    }
  }

  @JvmStatic
  @BindingAdapter("onTabSelectedListener")
  fun bindSelectionListener(
    tabLayout: TabLayout,
    tabSelectionListener: TabLayout.OnTabSelectedListener
  ) {
    // Adds rather than replaces: each time the binding runs, the listener joins those already
    // registered.
    tabLayout.addOnTabSelectedListener(tabSelectionListener)
  }

  @JvmStatic
  @BindingAdapter(value = ["drawableResourceEnd"])
  fun setDrawableResourceEndCompat(textView: TextView, drawableRes: Int) {
    // The drawable goes at the end and clears the start, top and bottom compound drawables.
    ContextCompat.getDrawable(textView.context, drawableRes)?.let { drawable ->
      textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
  }

  @JvmStatic
  @BindingAdapter(value = ["backgroundImage"])
  fun setBackgroundImageResource(view: ViewGroup, @DrawableRes resourceId: Int?) {
    resourceId?.let(view::setBackgroundResource)
  }

  @BindingAdapter("bind:srcResource")
  @JvmStatic
  fun setImageResource(imageView: ImageView, resName: String?) {
    resName?.let { resourceIdByName(imageView.context, it, "drawable")?.let(imageView::setImageResource) }
  }

  @BindingAdapter(value = ["bind:image", "bind:imageConfig"], requireAll = false)
  @JvmStatic
  fun setImage(
    imageView: ImageView,
    url: String? = null,
    imageConfig: ImageConfig? = null,
  ) {
    // The placeholder comes from a resource id or a drawable name. When it resolves, its optional
    // tint is applied to that drawable before loading. No config or no placeholder gives null.
    val drawable: Drawable? = imageConfig?.placeholder?.let {
      when (it) {
        is Placeholder.ResId -> getDrawableOrNull(imageView.context, it.id)
        is Placeholder.ResKey -> getDrawableByName(imageView.context, it.key)
      }?.apply {
        it.tintColor?.let { color ->
          DrawableCompat.setTint(this, color)
        }
      }
    }

    loadImage(url, imageView, drawable, imageConfig)
  }

  /**
   * Shares the bind:image attribute with setImage; data binding picks this one when the bound
   * value is an Int resource id.
   */
  @BindingAdapter(value = ["bind:image"], requireAll = true)
  @JvmStatic
  fun setImageResource(imageView: ImageView, resourceId: Int?) {
    resourceId?.let(imageView::setImageResource)
  }
}
