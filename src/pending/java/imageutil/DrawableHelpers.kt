/*
 * Converts image-loading settings and callbacks into the forms Android framework APIs accept.
 * Nullable start and end lambdas are wrapped as framework or compat animation callbacks, and a
 * Processor's opacity result becomes a PostProcessor's return value. The API-specific parts are
 * annotated or checked at runtime.
 */
@file:JvmName("DrawableHelpers")

package imageutil

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PostProcessor
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.size.Dimension
import coil.size.Scale
import coil.transform.PixelOpacity
import transform.Processor

internal fun PixelOpacity.toOpacityFlag(): Int {
	return when (this) {
		PixelOpacity.UNCHANGED -> PixelFormat.UNKNOWN
		PixelOpacity.TRANSLUCENT -> PixelFormat.TRANSLUCENT
		PixelOpacity.OPAQUE -> PixelFormat.OPAQUE
	}
}

/**
 * A pixel dimension passes through unchanged; any other dimension becomes Int.MIN_VALUE for FILL
 * and Int.MAX_VALUE for FIT.
 */
internal fun Dimension.getDimension(scale: Scale): Int {
	return if (this is Dimension.Pixels) px else {
		when (scale) {
			Scale.FILL -> Int.MIN_VALUE
			Scale.FIT -> Int.MAX_VALUE
		}
	}
}

@RequiresApi(Build.VERSION_CODES.M)
internal fun createAnimationCallback(onStart: (() -> Unit)?, onEnd: (() -> Unit)?) =
	object : Animatable2.AnimationCallback() {
		override fun onAnimationStart(drawable: Drawable) {
			onStart?.invoke()
		}

		override fun onAnimationEnd(drawable: Drawable) {
			onEnd?.invoke()
		}
	}

internal fun createVectorCallback(onStart: (() -> Unit)?, onEnd: (() -> Unit)?) =
	object : Animatable2Compat.AnimationCallback() {
		override fun onAnimationStart(drawable: Drawable) {
			onStart?.invoke()
		}

		override fun onAnimationEnd(drawable: Drawable) {
			onEnd?.invoke()
		}
	}

/**
 * The Processor's PixelOpacity becomes the PixelFormat flag that PostProcessor must return.
 */
@RequiresApi(Build.VERSION_CODES.P)
internal fun Processor.createPostProcessor() = PostProcessor { canvas ->
	process(canvas).toOpacityFlag()
}

/**
 * The SDK check comes first, so Bitmap.Config.HARDWARE, added in API 26, is never touched on older
 * devices.
 */
internal fun Bitmap.Config.isHardware(): Boolean {
	return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE
}
