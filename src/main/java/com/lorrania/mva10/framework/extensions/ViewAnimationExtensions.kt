package com.lorrania.mva10.framework.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/** Fades the view in and out until its animation is cleared. */
fun View.startBlinkingAnimation() {
    startAnimation(AlphaAnimation(1f, 0.2f).apply {
        duration = BLINK_DURATION_MS
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    })
}

/** Shows the view sliding up into place from [offsetDp] below it. */
fun View.startSlideUpAnimation(offsetDp: Long) {
    visibility = View.VISIBLE
    startAnimation(TranslateAnimation(0f, 0f, offsetDp * resources.displayMetrics.density, 0f).apply {
        duration = SLIDE_UP_DURATION_MS
        interpolator = DecelerateInterpolator()
    })
}

private const val BLINK_DURATION_MS = 600L
private const val SLIDE_UP_DURATION_MS = 400L
