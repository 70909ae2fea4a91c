/*
 * Hosts Tobi's layout and hands each public call on to a TobiViewModel that the layout binds. The
 * Lottie view's start, end and cancel events go back through that view model together with
 * whatever listener is set at that moment. Repeats are ignored.
 */
package com.lorrania.foundation.ui.tobi

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.lorrania.foundation.databinding.TobiViewLayoutBinding

/**
 * Tobi, the app's assistant: an animated Lottie character that idles and plays a face on request, or a still
 * image in TOBILESS mode.
 */
class TobiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view model is made from the context and belongs to this view, not to a lifecycle owner.
     */
    private val viewModel = TobiViewModel(context)
    private val binding = TobiViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var animationListener: TobiAnimationListener? = null

    init {
        binding.viewModel = viewModel
        // animationListener is read at each event rather than captured here, so
        // setAnimationListener takes effect even after animations have begun.
        binding.OBtobiIcon.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = viewModel.onAnimationStart(animationListener)
            override fun onAnimationEnd(animation: Animator) = viewModel.onAnimationFinished(animationListener)
            override fun onAnimationCancel(animation: Animator) = viewModel.onAnimationCancel(animationListener)
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
    }

    fun setAnimationListener(listener: TobiAnimationListener?) {
        animationListener = listener
    }

    fun play(animationType: TobiAnimationType) {
        viewModel.playAnimationType(animationType)
    }

    fun setCategoryType(category: TobiCategoryType) {
        viewModel.setCategoryType(category)
    }

    /** Shows the still image [resId] instead of Tobi; null keeps Tobi. */
    fun setTobiLessIconResId(@DrawableRes resId: Int?) {
        // Null makes no call, so an image set earlier stays.
        resId?.let { viewModel.updateTobiLessResource(TobiResourceType.DrawableIntResource(it)) }
    }
}
