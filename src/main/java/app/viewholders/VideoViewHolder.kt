/*
 * Binds a video header: the model's URL is parsed and set on the video view, and the expiration
 * text is shown right away. The title is filled only when the player reports that it is prepared.
 * Playback, a fade-in and the title all happen in onVideoPrepared, while an error hides the video
 * view instead. Both listeners are replaced on each bind, so their callbacks use the latest model.
 */
package app.viewholders

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.text.HtmlCompat
import app.family.model.FamilyHeaderWithVideoUiModel
import app.ui.binding2.FamilyVideoHeaderBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class VideoViewHolder(
    private val binding: FamilyVideoHeaderBinding,
    private val context: Context
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = item as FamilyHeaderWithVideoUiModel
        // The platform fade_in animation is loaded fresh for each bind and reset, so it runs from
        // the beginning when it is started in onVideoPrepared.
        val animationBlink = (AnimationUtils.loadAnimation(context, android.R.anim.fade_in)).apply {
            reset()
        }
        binding.tvxsellVideo.visibility = View.VISIBLE
        binding.tvxsellVideo.requestFocus()
        val vidUri: Uri = Uri.parse(data.videoUrl)
        binding.tvxsellVideo.setVideoURI(vidUri)
        binding.tvExpirationDate.text = data.offerExpDateText
        binding.tvExpirationDate.textSize = data.offerExpDateTextSize
        // The listener captures this bind's binding, animation and model for the prepared
        // callback.
        val onPreparedListener = MediaPlayer.OnPreparedListener { it ->
            onVideoPrepared(binding, animationBlink, data, it)
        }

        onPreparedListener.also { binding.tvxsellVideo.setOnPreparedListener(it) }
        binding.tvxsellVideo.setOnErrorListener { it, what, extra ->
            onVideoError(binding, it, what, extra)
        }
    }

    private fun onVideoPrepared(
        binding: FamilyVideoHeaderBinding,
        animationBlink: Animation,
        data: FamilyHeaderWithVideoUiModel,
        mediaPlayer: MediaPlayer
    ) {
        // Clearing before starting replaces any fade still running with a new one from the start.
        binding.tvxsellVideo.start()
        binding.tvxsellVideo.clearAnimation()
        binding.tvxsellVideo.startAnimation(animationBlink)
        // The title text and color are set only here, so until preparation finishes the title
        // keeps its earlier text, and after an error it is never set.
        data.offerPointTextAttr.offerPointText?.let {
            binding.tvOfferTitle.text =
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        }
        data.offerPointTextAttr.offerTextColor?.let { binding.tvOfferTitle.setTextColor(it) }
    }

    /**
     * Returning true marks the error as handled for VideoView. The view is made INVISIBLE, so it
     * still keeps its space in the layout.
     */
    private fun onVideoError(
        binding: FamilyVideoHeaderBinding,
        mediaPlayer: MediaPlayer,
        what: Int,
        extra: Int
    ): Boolean {
        binding.tvxsellVideo.visibility = View.INVISIBLE
        return true
    }


}
