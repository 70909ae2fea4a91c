/*
 * Declares a snackbar built on Material's BaseTransientBottomBar around a caller-supplied content
 * view. Its ContentViewCallback hands the show and hide content animations to SnackbarAnimator,
 * one animation type per direction.
 */
package gr.ixvoza.common_android.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import app.ui.SnackbarAnimator

class CustomSnackBar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) :
    BaseTransientBottomBar<CustomSnackBar?>(parent, content, contentViewCallback) {

    class SnackBarCallback(
        private val context: Context,
        private val view: View,
        private val snackBarUtils: SnackbarAnimator
    ) : ContentViewCallback {
        /**
         * The delay and duration from the bar are not forwarded; SnackbarAnimator receives only
         * the context, the view, the animation type and null.
         */
        override fun animateContentIn(delay: Int, duration: Int) {
            snackBarUtils.startAnimation(
                context,
                view,
                SnackbarAnimator.AnimationType.ANIMATION_TYPE_SNACK_IN,
                null
            )
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            snackBarUtils.startAnimation(
                context,
                view,
                SnackbarAnimator.AnimationType.ANIMATION_TYPE_SNACK_OUT,
                null
            )
        }
    }
}
