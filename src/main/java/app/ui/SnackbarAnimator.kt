/*
 * Loads the in or out animation that matches the type from the context and starts it on the view.
 * Any listener is attached before the start, so it also receives the start callback.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.resources6.AnimationIds

/**
 * Moves a custom snackbar's content in and out with the snack_content_in/out animations.
 */
class SnackbarAnimator {

    enum class AnimationType {
        ANIMATION_TYPE_SNACK_IN,
        ANIMATION_TYPE_SNACK_OUT
    }

    fun startAnimation(context: Context, view: View, type: AnimationType, listener: Animation.AnimationListener?) {
        val animation = AnimationUtils.loadAnimation(
            context,
            if (type == AnimationType.ANIMATION_TYPE_SNACK_IN) AnimationIds.snack_content_in else AnimationIds.snack_content_out
        )
        listener?.let { animation.setAnimationListener(it) }
        view.startAnimation(animation)
    }
}
