/*
 * Top-level binding helpers compiled into a class named BindingAdaptersKt. Image loading runs
 * through loadImage. A blank url shows the placeholder, and a url naming one of this app's
 * drawables sets that resource directly. Any other url goes to Glide with a cross-fade, optionally
 * reporting to the ImageConfig callback. The two loadImageUrl overloads and setImageBg feed into
 * this path, while the other helpers set text, hints, listeners and scale type.
 */
@file:JvmName("BindingAdaptersKt")

package com.lorrania.foundation.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorrania.foundation.extensions.getDrawableResIdByName
import com.lorrania.mva10.framework.addons.dxl.getMoneySymbolFromUnit
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.models.ImageConfig
import com.lorrania.foundation.models.Placeholder
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.foundation.ui.currencytextview.CurrencyValueSplitter
import java.util.regex.Pattern
import androidx.core.graphics.drawable.DrawableCompat

fun bindCurrencyTextCustomViewData(
  currencyTextCustomView: CurrencyTextCustomView,
  currencySymbolPosition: CurrencySymbolPosition?,
  currencyValueSplitter: CurrencyValueSplitter?,
  currencyAmountValue: Float?,
  currencyAmountUnit: String?
) {
  // A null position or splitter keeps the view's current setting. A null amount shows 0.0, and a
  // null unit passes an empty string to getMoneySymbolFromUnit.
  currencySymbolPosition?.let { currencyTextCustomView.setCurrencySymbolPosition(it) }
  currencyValueSplitter?.let { currencyTextCustomView.setCurrencyValueSplitter(it) }

  currencyTextCustomView.setAmountText(
    currencyAmountValue ?: 0.0f,
    getMoneySymbolFromUnit(currencyAmountUnit.orEmpty())
  )
}




private fun getDrawableResourceIdFromUrl(context: Context, url: String): Int? {
  val drawableName = getDrawableNameFromUrl(context, url)
  return drawableName?.let { getDrawableResIdByName(context, it) }
}

private fun getDrawableNameFromUrl(context: Context, url: String): String? {
  val regex = Pattern.compile("android.resource://" + context.packageName + "/drawable/(.+)")

  val matcher = regex.matcher(url)

  return if (matcher.matches()) matcher.group(1)?.takeIf { it.isNotBlank() } else null
}

internal fun loadImage(url: String?, view: ImageView, placeHolder: Drawable?, imageConfig: ImageConfig? = null) {
  when {
    // If the url fits the pattern but no drawable has that name, loading falls through to Glide.
    !url.isNullOrBlank() -> getDrawableResourceIdFromUrl(view.context, url)?.let { resId -> view.setImageResource(resId) }
      ?: loadImageWithGlide(view, url, imageConfig, placeHolder)

    else -> view.setImageDrawable(placeHolder)
  }

}

private fun loadImageWithGlide(view: ImageView, url: String?, imageConfig: ImageConfig?, drawable: Drawable?) {
  // With a callback, the loaded drawable goes only to onSuccess and this target does not set it on
  // the view. ImageViewTarget still shows the placeholder and, on failure, the error drawable.
  val target = imageConfig?.callback?.let {
    object : ImageViewTarget<Drawable>(view) {
      override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)

        it.onFailure(errorDrawable)
      }

      override fun setResource(resource: Drawable?) {
        it.onSuccess(resource)
      }
    }
  }

  Glide.with(view)
    .load(url)
    .transition(
      DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())
    )
    .placeholder(drawable)
    .run {
      if (target != null) into(target)
      else into(view)
    }
}

fun loadImageUrl(
  imageView: ImageView,
  url: String? = null,
  placeHolderResId: Int? = null,
  placeHolderResKey: String? = null,
  @ColorInt tintColor: Int? = null
) {
  // An id of 0 or less is ignored, so id 0 with key ic_star uses the key. With neither, the
  // placeholder is null and a blank url clears the image.
  val placeholder = placeHolderResId?.takeIf { it > 0 }?.let {
    Placeholder.ResId(it, tintColor)
  } ?: placeHolderResKey?.let {
    Placeholder.ResKey(it, tintColor)
  }
  BindingAdapters.setImage(
    imageView = imageView, url = url,
    imageConfig = ImageConfig(placeholder = placeholder)
  )
}

fun loadImageUrl(
  imageView: ImageView,
  url: String? = null,
  placeHolder: Drawable? = null,
  @ColorInt tintColor: Int? = null
) {
  // The tint is set on the given drawable instance itself. This overload passes no ImageConfig, so
  // no callback runs.
  placeHolder?.let { drawable -> tintColor?.let { DrawableCompat.setTint(drawable, it) } }
  loadImage(url, imageView, placeHolder)
}

@BindingAdapter(value = ["spanText"])
fun setTextSpan(view: TextView, spannable: Spannable?) {
  spannable?.let { view.text = it }
}

@BindingAdapter(value = ["onFocusChangeListener"])
fun setFocusChangeListener(view: View, listener: View.OnFocusChangeListener?) {
  // Null removes any focus listener set before.
  view.onFocusChangeListener = listener
}

@BindingAdapter(value = ["imagePosition"])
fun setImagePosition(imageView: ImageView, imagePosition: ImagePosition?) {
  imagePosition?.let {
    imageView.scaleType = it.scaleType
  }
}

@BindingAdapter(value = ["app:setTextInputEditTextTextWatcher"])
fun setTextInputEditTextTextWatcher(view: TextInputEditText, textWatcher: TextWatcher?) {
  // Each call adds a watcher, and earlier ones keep firing.
  view.addTextChangedListener(textWatcher)
}

@BindingAdapter(value = ["bind:hintKey", "bind:hintArgs"], requireAll = false)
fun setTextInputLayoutHint(
  view: TextInputLayout,
  @StringRes hintKey: Int?,
  hintArgs: Array<String>? = null
) {
  view.hint = VFGContentManager.getValue(hintKey, hintArgs)
}

@BindingAdapter(value = ["bind:hintKeyStr", "bind:hintArgs"], requireAll = false)
fun setTextInputLayoutHintFromString(
  view: TextInputLayout,
  hintKey: String?,
  hintArgs: Array<String>? = null
) {
  view.hint = VFGContentManager.getValue(hintKey, hintArgs)
}

@BindingAdapter(value = ["imageBg", "imageUrlBg"])
fun setImageBg(imageView: ImageView, imageBg: Drawable?, url: String?) {
  // Both attributes are required. An empty url shows imageBg. A whitespace url passes this check,
  // but loadImage treats it as blank and clears the image, since no placeholder is passed.
  if (url.isNullOrEmpty()) {
    imageBg?.let { imageView.setImageDrawable(imageBg) }
  } else {
    loadImageUrl(imageView, url)
  }
}
