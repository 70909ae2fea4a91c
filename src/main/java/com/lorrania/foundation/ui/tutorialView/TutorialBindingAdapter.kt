package com.lorrania.foundation.ui.tutorialView

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.lorrania.foundation.ui.bubblepagerindicator.BubblePageIndicator

/** The tutorial layouts' bindings of their pages, indicators and animation. */
object TutorialBindingAdapter {

    /**
     * A page's image shows for an image page and its video area for a video page; neither shows
     * in an animated tutorial, whose shared animation stands in for them.
     */
    @JvmStatic
    fun shouldShowView(view: View, isVideo: Boolean?, isAnimatedTutorial: Boolean?) {
        val video = isVideo == true
        view.isVisible = isAnimatedTutorial != true && (if (view is ImageView) !video else video)
    }

    /**
     * Plays a raw video resource in the page's player when the player has one attached; otherwise
     * the page keeps its preview image.
     */
    @JvmStatic
    fun playVideo(playerView: PlayerView, resourceId: Int?, preview: ImageView) {
        val player = playerView.player
        val isRawVideo = resourceId != null && playerView.resources.getResourceTypeName(resourceId) == "raw"
        if (player == null || !isRawVideo) {
            preview.isVisible = true
            return
        }
        player.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://${playerView.context.packageName}/$resourceId")))
        player.prepare()
        player.play()
        preview.isVisible = false
    }

    /** The page dots show when there is more than one page. */
    @JvmStatic
    fun setTutorialsIndicatorsStyle(indicator: BubblePageIndicator, useIndicatorsWithSameRadius: Boolean, pageCount: Int) {
        indicator.isVisible = pageCount > 1
    }

    /** An animated tutorial plays its animation again on each page it moves to. */
    @JvmStatic
    fun playLottieAnimationFrame(animationView: LottieAnimationView, selectedStep: TutorialItem?) {
        if (selectedStep != null && animationView.isVisible) animationView.playAnimation()
    }
}
