package com.lorrania.foundation.ui.tobi

import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView

/** Setters of Tobi's layout binding. */
object TobiViewBindingAdapter {

    @JvmStatic
    fun cancelAnimation(view: LottieAnimationView, cancel: Boolean) {
        if (cancel) view.cancelAnimation()
    }

    /** Plays the part [marker] of the Lottie file [rawRes]; nothing while either is missing. */
    @JvmStatic
    fun playAnimation(view: LottieAnimationView, rawRes: Int, marker: LottieAnimationMarker?) {
        if (rawRes == 0 || marker == null) return
        view.setAnimation(rawRes)
        view.setMinAndMaxFrame(marker.startFrame, marker.endFrame)
        view.playAnimation()
    }

    @JvmStatic
    fun setTobiImage(view: AppCompatImageView, resource: TobiResourceType?) {
        when (resource) {
            is TobiResourceType.DrawableIntResource -> view.setImageResource(resource.resId)
            null -> Unit
        }
    }
}
