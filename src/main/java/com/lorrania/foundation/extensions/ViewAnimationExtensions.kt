package com.lorrania.foundation.extensions

import android.view.View
import com.lorrania.foundation.models.AnimationType

/** Plays the given animation on this view: a snack slides in from below (fading in), or out the same way. */
fun View.animate(animationType: AnimationType) {
    val offset = height.takeIf { it > 0 }?.toFloat() ?: resources.displayMetrics.density * 48
    when (animationType) {
        AnimationType.ANIMATION_TYPE_SNACK_IN -> {
            translationY = offset
            alpha = 0f
            animate().translationY(0f).alpha(1f).setDuration(SNACK_DURATION_MS).start()
        }
        AnimationType.ANIMATION_TYPE_SNACK_OUT ->
            animate().translationY(offset).alpha(0f).setDuration(SNACK_DURATION_MS).start()
    }
}

private const val SNACK_DURATION_MS = 300L
