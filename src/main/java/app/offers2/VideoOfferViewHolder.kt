/*
 * Binds a DigitalOffer into a video offer card. The card shares the text, bubble, call-to-action,
 * click and overlay handling of OfferCardViewHolder and adds a gradient border and a background.
 * The background is either a looping video or a fallback image. All of this runs only when the
 * item's description is non-null. The DeviceCheck's isEmulator result decides whether the video
 * plays; otherwise, or on a playback error, addBackgroundImage puts a Glide-loaded image into
 * frameContainer, and failures while building the border are logged through Logger2.
 */
package app.offers2

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lorrania.esim.R
import app.analytics2.DigitalOffer
import app.device.DeviceCheck
import app.extensions.dpToPx
import app.factory.models.UiModelCustomizeUseCase
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.logging.Logger2
import app.offers14.Alignment
import app.offers14.GifSize
import app.ui.binding2.RaldeTiaVideoBinding
import viewstyle.bindAttribute
import viewstyle.toModel

/**
 * Binder for videos only
 */
class VideoOfferViewHolder(
    private val binding: RaldeTiaVideoBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2?
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * The cast throws for items that are not DigitalOffer. All three collaborators are nullable
     * and are used through safe calls. When they are null, gradient colors fall back to white,
     * exceptions go unlogged and the video branch is skipped.
     */
    override fun bind(item: ListItem, position: Int) {
        item as DigitalOffer

        item.description?.let { description ->
            binding.offerDescription.bindAttribute(description, uiModelCustomizeUseCase)

            item.title?.let { title ->
                binding.offerTitle.bindAttribute(title, uiModelCustomizeUseCase)
            }

            item.bubble?.let { bubble ->
                binding.offerBubble.visibility = View.VISIBLE
                binding.offerBubbleText.bindAttribute(bubble, uiModelCustomizeUseCase)
                val params =
                    binding.offerTitle.layoutParams as ConstraintLayout.LayoutParams
                // This uses the same SPACING_DP as the image card, so both card kinds place the
                // title identically. Both branches reset the margin for recycled holders.
                params.topMargin = OfferCardViewHolder.SPACING_DP.dpToPx()
                binding.offerTitle.layoutParams = params
            } ?: run {
                binding.offerBubble.visibility = View.GONE
                val params =
                    binding.offerTitle.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                binding.offerTitle.layoutParams = params
            }

            item.cta?.let { cta ->
                binding.learnMoreLogo.visibility = View.VISIBLE
                binding.learnMoreText.bindAttribute(cta, uiModelCustomizeUseCase)
            } ?: run { binding.learnMoreLogo.visibility = View.GONE }

            // The listener is cleared in the else branch, so a recycled card does not keep the
            // previous item's action.
            if (item.offer != null || item.url != null) {
                binding.videoCard.setOnClickListener {
                    onOfferClick(item, it)
                }
            } else {
                binding.videoCard.setOnClickListener(null)
            }

            // BORDER HANDLING

            val border = item.border
            val borderThickness = border?.thickness
            val colorGradientStart = border?.colorGradientStart
            val colorGradientEnd = border?.colorGradientEnd

            // A border is drawn only when thickness is set; each gradient color can be missing on
            // its own.
            borderThickness?.let {
                try {
                    // Create Linear Gradient
                    val linearGradient = GradientDrawable(
                        GradientDrawable.Orientation.RIGHT_LEFT,
                        intArrayOf(
                            uiModelCustomizeUseCase?.parseColor(colorGradientStart, null)
                                ?: ContextCompat.getColor(binding.root.context, R.color.white),
                            uiModelCustomizeUseCase?.parseColor( colorGradientEnd, null)
                                ?: ContextCompat.getColor(binding.root.context, R.color.white)
                        )
                    )

                    // Thickness is a string parsed as whole dp. "4" gives 4.dpToPx(), while "4.5"
                    // or "thin" throws NumberFormatException. That exception is logged, all four
                    // margins stay 0, and the gradient is still set below.
                    var dpToPx = 0
                    try {
                        dpToPx = Integer.parseInt(it).dpToPx()
                    } catch (e: Exception) {
                        loggerMechanism?.logException(e)
                    }

                    // All four sides of videoBanner get the same margin, while the gradient goes
                    // on frameContainer. Any other exception in this block, such as a failed cast,
                    // is logged and leaves both views unchanged.
                    val params =
                        binding.videoBanner.layoutParams as ConstraintLayout.LayoutParams
                    params.leftMargin = dpToPx
                    params.topMargin = dpToPx
                    params.rightMargin = dpToPx
                    params.bottomMargin = dpToPx

                    binding.videoBanner.layoutParams = params
                    binding.frameContainer.background = linearGradient
                } catch (e: Exception) {
                    loggerMechanism?.logException(e)
                }
            }

            // This is the same overlay logic as in OfferCardViewHolder, except that the
            // constraints live in offerContainer and Center and Right anchor to frameContainer
            // instead of the banner.
            item.gif?.let { gif ->
                gif.url?.let {
                    Glide
                        .with(binding.root)
                        .load(it)
                        .into(binding.bannerGif)

                    gif.gifPosition?.let { position ->
                        val constraintLayout = binding.offerContainer
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(constraintLayout)

                        when (position) {
                            Alignment.Left -> {
                                if (binding.offerBubble.visibility == View.VISIBLE) {
                                    constraintSet.connect(
                                        binding.bannerGif.id,
                                        ConstraintSet.TOP,
                                        binding.offerBubble.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                    )

                                    // This mutates the item's gif, so the Small check below
                                    // resizes the overlay to 80 by 80 dp.
                                    gif.gifSize = GifSize.Small
                                }
                            }

                            Alignment.Center -> {
                                constraintSet.connect(
                                    binding.bannerGif.id,
                                    ConstraintSet.END,
                                    binding.frameContainer.id,
                                    ConstraintSet.END,
                                    0
                                )
                            }

                            Alignment.Right -> {
                                constraintSet.connect(
                                    binding.bannerGif.id,
                                    ConstraintSet.END,
                                    binding.frameContainer.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.clear(binding.bannerGif.id, ConstraintSet.START)
                            }
                        }

                        constraintSet.applyTo(constraintLayout)
                    }

                    if (gif.gifSize == GifSize.Small) {
                        val layoutParams = binding.bannerGif.layoutParams
                        layoutParams.height = 80.dpToPx()
                        layoutParams.width = 80.dpToPx()
                        binding.bannerGif.layoutParams = layoutParams
                    }
                }
            }


            //BACKGROUND HANDLING
            if (networkUtilsUseCase?.isEmulator() == true) {

                // This branch runs only when isEmulator() returns true. It streams assetUrl, and a
                // null assetUrl leaves videoBanner as it was, with no fallback image.
                item.assetUrl?.let { assetUrl ->
                    val animationFade =
                        AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_in)
                    // The fade-in is loaded fresh and reset so that it starts from its first frame
                    // when it plays after preparation.
                    animationFade.reset()
                    binding.videoBanner.clearFocus()

                    val videoUri = Uri.parse(assetUrl)
                    binding.videoBanner.setVideoURI(videoUri)

                    // Allows video to play as loop
                    binding.videoBanner.setOnPreparedListener {
                        // Playback starts only once the media is prepared. The fade is restarted
                        // at that point, and the MediaPlayer is set to loop so the banner repeats
                        // on its own.
                        binding.videoBanner.start()
                        binding.videoBanner.clearAnimation()
                        binding.videoBanner.startAnimation(animationFade)
                        it.isLooping = true
                    }

                    // Returning true marks the error as handled, so VideoView does not go on to
                    // call its completion listener. The video is hidden and the default image
                    // takes its place.
                    binding.videoBanner.setOnErrorListener { _, _, _ ->
                        binding.videoBanner.visibility = View.GONE
                        addBackgroundImage(item.assetUrlDefault)
                        true
                    }
                }
            } else {
                // Any other result, including a null DeviceCheck, hides the video and shows
                // assetUrlDefault instead.
                binding.videoBanner.visibility = View.GONE
                addBackgroundImage(item.assetUrlDefault)
            }
        }

    }

    /**
     * A null url adds nothing. Otherwise a new full-size, center-cropped image view is created on
     * every call, added to frameContainer and filled by Glide.
     */
    private fun addBackgroundImage(assetUrl: String?) {
        assetUrl?.let {
            val imageView = AppCompatImageView(binding.root.context).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            binding.frameContainer.addView(imageView)

            Glide.with(binding.root).load(assetUrl).into(imageView)
        }
    }

    /**
     * This has the same contract as the image card: toModel's result goes to the item's own
     * ctaAction.
     */
    private fun onOfferClick(item: DigitalOffer, v: View)  {
        item.ctaAction.invoke(item.toModel())
    }
}
