/*
 * Adds helpers for ImageViews: arrow flips, showing or hiding by drawable id, circular Glide image
 * loading and pivot rotations. The two arrow animations are mirror images, one driving rotation
 * from -180 to 0 and the other from 0 to -180 over 300 ms, each pinning the final angle when it
 * ends. loadProfileImage builds on loadRoundedImage, and both return early when the view's
 * activity is destroyed or finishing. Profile images are read only from the app's internal files
 * directory, and a missing file shows the placeholder without starting any load.
 */
package app.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.resources6.ColorResources
import app.resources6.Dimens
import app.util2.DataUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import java.io.File

fun ImageView.animateArrowUp(onEnd: (() -> Unit)? = null) {
    ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { updateArrowRotationUp(it) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Pins the exact end angle so the arrow rests at 0 whatever the last frame was; a
                // cancelled animation leaves the rotation wherever it stopped.
                this@animateArrowUp.rotation = 0f
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
    }
}

private fun ImageView.updateArrowRotationUp(animator: ValueAnimator) {
    val animatedValue = animator.animatedValue as Float
    // At fraction 0 this gives -180 and at 1 gives 0, so the arrow turns back upright.
    this.rotation = -180 * (1 - animatedValue)
}

fun ImageView.animateArrowDown(onEnd: (() -> Unit)? = null) {
    ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { updateArrowRotationDown(it) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Pins -180 as the resting angle, matching the value updateArrowRotationDown
                // reaches at fraction 1.
                this@animateArrowDown.rotation = -180f
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
    }
}

private fun ImageView.updateArrowRotationDown(animator: ValueAnimator) {
    val animatedValue = animator.animatedValue as Float
    // Rotation grows from 0 to -180 as the fraction goes from 0 to 1, e.g. -90 halfway.
    this.rotation = -180 * animatedValue
}

fun ImageView.setImageResourceOrHide(id: Int?) {
    id?.let {
        this@setImageResourceOrHide.visibility = View.VISIBLE
        setImageDrawable(ContextCompat.getDrawable(this.context, it))
    } ?: run {
        // INVISIBLE keeps the view's layout space, so surrounding views do not shift when the id
        // is null.
        this@setImageResourceOrHide.visibility = View.INVISIBLE
    }
}

fun ImageView.toggleVisibility() {
    // Only GONE counts as hidden here; a VISIBLE or INVISIBLE view becomes GONE.
    this.visibility = if (this.visibility == View.GONE) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun <T> ImageView.loadRoundedImage(
    model: T,
    borderWidth: Float,
    borderColor: Int,
    errorResourceImage: Int
) {
    if (this.context == null) {
        return
    }

    // Skips the load when the activity is being torn down, as Glide.with refuses a destroyed
    // activity.
    if (this.context is Activity && ((this.context as Activity).isDestroyed || (this.context as Activity).isFinishing)) {
        return
    }

    // The memory cache is skipped, so each call reads from the disk cache or the source; the
    // current drawable serves as placeholder so the old image stays until the new one arrives, and
    // lock() freezes the options.
    Glide.with(this.context).asBitmap().load(model)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .error(errorResourceImage)
                .placeholder(this.drawable)
                .lock()
        )
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                resource?.let {
                    val roundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(view.resources, if (borderWidth > 0) resource.withCircleBorder(borderWidth, borderColor) else resource)
                    // Circular mode crops the drawable to a circle.
                    roundedBitmapDrawable.isCircular = true
                    view.setImageDrawable(roundedBitmapDrawable)
                } ?: run {
                    // A null bitmap clears the image.
                    view.setImageDrawable(null)
                }
            }
        })
}

fun ImageView.loadProfileImage(
    placeholderResId: Int,
    imageName: String
) {
    if (context == null) {
        return
    }

    // Bail early if the activity has already been destroyed or is finishing.
    if (context is Activity && ((context as Activity).isDestroyed || (context as Activity).isFinishing)) {
        return
    }

    // The file name comes from DataUtils.profileImageName, so callers pass the raw name, not the
    // stored file name.
    val name = DataUtils.profileImageName(imageName)
    val fileRef = File(this.context.filesDir, name)

    if (!fileRef.exists()) {
        this.setImageResource(placeholderResId)
        return
    }

    val resources = this.resources
    // With no resources the border size cannot be read, and nothing is loaded.
    if (resources != null) {
        this.loadRoundedImage(
            model = fileRef,
            borderWidth = resources.getDimension(Dimens.profile_border_width),
            borderColor = ContextCompat.getColor(this.context, ColorResources.white_smoke),
            errorResourceImage = placeholderResId
        )
    }
}

fun ImageView.animateRotation(angleFrom: Float?, angleTo: Float?) {
    if (angleFrom != null && angleTo != null) {
        // Both pivots are 0.5 relative to the view, so it turns about its centre.
        val rotate = RotateAnimation(
            angleFrom,
            angleTo,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // fillAfter keeps the final angle after the animation ends instead of snapping back; a
        // null angle skips the animation entirely.
        rotate.fillAfter = true
        this.startAnimation(rotate)
    }
}
