/*
 * Shows and hides views: it collapses a RecyclerView item to zero size, slides a view horizontally
 * with start and end callbacks, and picks visibility from nullable text or a nullable Boolean.
 */
package app.extensions

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

fun View.setRecyclerItemVisible(isVisible: Boolean) {
    // The cast throws unless the layout params are RecyclerView.LayoutParams; reassigning them at
    // the end requests a layout with the new size.
    val param = this.layoutParams as RecyclerView.LayoutParams
    if (isVisible) {
        param.height = RecyclerView.LayoutParams.WRAP_CONTENT
        param.width = RecyclerView.LayoutParams.MATCH_PARENT
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
        param.height = 0
        param.width = 0
    }
    this.layoutParams = param
}

fun View.animateTranslate(
    startOffset: Long = 0L,
    duration: Long,
    fromX: Float,
    toX: Float,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {}
) {
    val translation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF,
        fromX,
        Animation.RELATIVE_TO_SELF,
        toX,
        Animation.RELATIVE_TO_SELF,
        0f,
        Animation.ABSOLUTE,
        0f
    ).apply {
        this.startOffset = startOffset
        // fillAfter keeps the view drawn at its end position after the animation, but its layout
        // position and touch area do not move.
        fillAfter = true
        this.duration = duration
        interpolator =
            AccelerateDecelerateInterpolator()
    }

    translation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            animation?.let { onStart() }
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {

        }

    })

    // Replaces the listener above, so this one has to report both start and end
    translation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            animation?.let { onEnd() }
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationStart(animation: Animation?) {
            animation?.let { onStart() }
        }

    })

    startAnimation(translation)
}

fun TextView.setTextVisibility(text: String?) {
    when (text) {
        // Null gives GONE and "" gives INVISIBLE, which keeps the space; in both cases the old
        // text stays.
        null -> this.visibility = View.GONE

        "" -> this.visibility = View.INVISIBLE

        else -> {
            this.visibility = View.VISIBLE
            this.text = text
        }
    }
}

fun View.setVisibilityFromBoolean(visible: Boolean?) {
    // False keeps the view's space as INVISIBLE, while null removes it as GONE.
    when (visible) {
        true -> this.visibility = View.VISIBLE

        false -> this.visibility = View.INVISIBLE

        null -> this.visibility = View.GONE
    }
}
