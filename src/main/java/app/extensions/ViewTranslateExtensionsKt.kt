package app.extensions

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Slides the view vertically from yFrom to yTo pixels below its place, after startDelay ms, over
 * duration ms (the TorneRen win screens' texts). The view keeps its end position; at the end
 * onAnimationEnd and then afterAnimation run. The horizontal form in ViewExtensionsKt2 takes
 * the same values in another order, so the two stand side by side by their parameter names.
 */
fun View.animateTranslate(
    duration: Long,
    yFrom: Float,
    yTo: Float,
    startDelay: Long = 0L,
    onAnimationEnd: () -> Unit = {},
    afterAnimation: () -> Unit = {}
) {
    val translation = TranslateAnimation(
        Animation.ABSOLUTE, 0f,
        Animation.ABSOLUTE, 0f,
        Animation.ABSOLUTE, yFrom,
        Animation.ABSOLUTE, yTo
    ).apply {
        startOffset = startDelay
        fillAfter = true
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
    }
    translation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd()
            afterAnimation()
        }
    })
    startAnimation(translation)
}
