package com.lorrania.foundation.splash

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.ImageView

/** The quartic easings of the splash's endings. */
internal val easeInQuartInterpolator = PathInterpolator(0.5f, 0f, 0.75f, 0f)
internal val easeOutQuartInterpolator = PathInterpolator(0.25f, 1f, 0.5f, 1f)

/** The animators of the splash's two endings: the logo fading out, or flying onto the host's icon. */
internal object SplashAnimationHelper {
    private const val DURATION_MS = 500L

    /** The logo grows a little as it fades. */
    fun createFadeoutLogoScaleAnimator(logo: View): ObjectAnimator = scale(logo, 1f, 1.25f).apply {
        interpolator = easeInQuartInterpolator
        duration = DURATION_MS
    }

    fun createLogoAlphaAnimator(logo: View): ObjectAnimator =
        ObjectAnimator.ofFloat(logo, View.ALPHA, 1f, 0f).apply { duration = DURATION_MS }

    /** The logo shrinks to the size of the icon it lands on. */
    fun createLogoScaleAnimator(logo: View, icon: ImageView): ObjectAnimator =
        scale(logo, 1f, if (logo.width > 0) icon.width.toFloat() / logo.width else 1f).apply {
            interpolator = easeOutQuartInterpolator
            duration = DURATION_MS
        }

    /** The logo's centre moves onto the icon's, whose top left corner is at ([x], [y]) on the screen. */
    fun createLogoPosAnimator(logo: View, x: Int, y: Int, listener: ValueAnimator.AnimatorUpdateListener): ObjectAnimator {
        val from = IntArray(2).also { logo.getLocationOnScreen(it) }
        logo.pivotX = 0f
        logo.pivotY = 0f
        return ObjectAnimator.ofPropertyValuesHolder(
            logo,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, (x - from[0]).toFloat()),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, (y - from[1]).toFloat())
        ).apply {
            interpolator = easeOutQuartInterpolator
            duration = DURATION_MS
            addUpdateListener(listener)
        }
    }

    fun createIconAlphaAnimator(icon: ImageView): ObjectAnimator =
        ObjectAnimator.ofFloat(icon, View.ALPHA, 1f, 0f).apply { duration = DURATION_MS }

    fun createBackgroundAlphaAnimator(background: ImageView): ObjectAnimator =
        ObjectAnimator.ofFloat(background, View.ALPHA, 1f, 0f).apply { duration = DURATION_MS }

    private fun scale(view: View, from: Float, to: Float): ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)
    )
}
