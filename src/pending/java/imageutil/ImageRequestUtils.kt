@file:JvmName("ImageRequestUtils")

package imageutil

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import size.OriginalSizeResolver
import coil.size.Precision
import coil.size.ViewSizeResolver
import image.target.ViewTarget

internal val DEFAULTS = DefaultRequestOptions()

/** Returns true if the request may be loaded at a size other than the one it resolves. */
internal fun ImageRequest.isInexactSizeAllowed(): Boolean {
  return when (precision) {
    Precision.EXACT -> false
    Precision.INEXACT -> true
    Precision.AUTOMATIC -> {
      val sizeResolver = sizeResolver
      val target = target
      // Automatic precision allows an inexact size in two cases: the resolver wasn't set
      // explicitly on the request and loads the original size, or the target ImageView is the very
      // view the resolver measures.
      val precisionByOriginalSizeResolver = defined.sizeResolver == null && sizeResolver is OriginalSizeResolver
      val precisionByViewSizeResolverAndViewTarget = target is ViewTarget<*> && sizeResolver is ViewSizeResolver<*> &&
          target.view is ImageView && target.view === sizeResolver.view
      precisionByOriginalSizeResolver || precisionByViewSizeResolverAndViewTarget
    }
  }
}

/**
 * Resolves a drawable from [drawable], [resId] or [default].
 *
 * @param drawable If this value is set, return it.
 * @param resId If this value is set, resolve the drawable it represents; `0` resolves to `null`.
 * @param default Returned if [drawable] and [resId] are both `null`.
 */
internal fun ImageRequest.resolvePlaceholder(
  drawable: Drawable?,
  resId: Int?,
  default: Drawable?
): Drawable? {
  return drawable ?: when (resId) {
    null -> default
    // Zero means no image and yields null, not the default.
    0 -> null
    else -> context.getDrawableOrThrow(resId)
  }
}
