/*
 * Animates a check row between its success and failure looks when RecyclerView reports a change to
 * that row. The caller sets updatedSuccessStatus, and animateChange compares it with
 * originalSuccessStatus. If they differ, it builds seven color animators for the row title, the
 * icons, the divider lines and each sub-item's text and icon. It plays them together and reports
 * the change finished when they end. Because the holder is reused, colors change in place on the
 * bound views, and colors and duration come from resources read lazily through the given context.
 */
package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.VelleRexChecksScreenAdapter.ViewHolder

internal class VelleRexChecksItemAnimator(
    private val context: Context,
    private var originalSuccessStatus: Boolean,
) : DefaultItemAnimator() {

    /**
     * Read once from an integer resource and widened to Long, the type Animator.duration takes,
     * then shared by every animator built here.
     */
    private val animationDuration by lazy {
        context.resources.getInteger(R.integer.eio_checks_status_update_animation_duration)
            .toLong()
    }

    /**
     * Each color is resolved from its resource on first use, which is the first time an animator
     * set is built, and is then cached for this animator's lifetime.
     */
    private val colorSuccessIconTint by lazy { getColor(R.color.eio_success_icon_tint_color) }

    private val colorFailureIconTint by lazy { getColor(R.color.eio_failure_icon_tint_color) }

    private val colorSuccessArrowIconTint by lazy { getColor(R.color.eio_success_arrow_item_icon_tint_color) }

    private val colorFailureArrowIconTint by lazy { getColor(R.color.eio_failure_arrow_item_icon_tint_color) }

    private val colorSuccessText by lazy { getColor(R.color.eio_success_text_color) }

    private val colorFailureText by lazy { getColor(R.color.eio_failure_text_color) }

    private val colorSuccessDivider by lazy { getColor(R.color.eio_success_divider_color) }

    private val colorFailureDivider by lazy { getColor(R.color.eio_failure_divider_color) }

    private val colorSuccessSubItemIcon by lazy { getColor(R.color.eio_success_icon_color) }

    private val colorFailureSubItemIcon by lazy { getColor(R.color.eio_failure_text_color) }

    /**
     * Inside apply, updatedSuccessStatus still reads the old stored value, so each assignment
     * first copies the previous update into originalSuccessStatus and then stores the new one.
     * Example: with original false, setting true leaves original false and updated true. Setting
     * false next gives original true and updated false, so animateChange animates from success to
     * failure. Setting null moves the last update into original and stops further animation.
     */
    var updatedSuccessStatus: Boolean? = null
        set(value) {
            field = value.apply {
                updatedSuccessStatus?.let { originalSuccessStatus = it }
            }
        }

    /**
     * Gets if the view can be reused or it should be replaced.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        // Returning true makes RecyclerView pass the same holder as both old and new, so the color
        // animators run on the views already on screen.
        return true
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int,
    ): Boolean {
        // Holders that are not the checks adapter's ViewHolder get DefaultItemAnimator's own
        // change animation.
        return if (oldHolder !is VelleRexChecksScreenAdapter.ViewHolder ||
            newHolder !is VelleRexChecksScreenAdapter.ViewHolder
        ) {
            return super.animateChange(
                oldHolder,
                newHolder,
                fromLeft,
                fromTop,
                toLeft,
                toTop,
            )
        } else {
            // Nothing animates until updatedSuccessStatus is set, nor when it equals the original
            // status; then the change is finished at once, otherwise when the colors end.
            updatedSuccessStatus?.let { updatedSuccessStatus ->
                if (originalSuccessStatus != updatedSuccessStatus) {
                    // The animators start at once here, and the change is reported finished only
                    // from the set's end callback in createAnimatorSet.
                    createAnimatorSet(updatedSuccessStatus, newHolder)
                    return true
                }
            }
            // Every path must dispatch finished for the holder, or RecyclerView keeps treating it
            // as animating.
            dispatchChangeFinished(newHolder, true)
            true
        }
    }

    /**
     * The end listener is attached before start, so dispatchChangeFinished is sent once all
     * animators in the set end. A cancel also reaches doOnEnd, because Animator calls
     * onAnimationEnd after onAnimationCancel.
     */
    private fun createAnimatorSet(isSuccess: Boolean, holder: ViewHolder) {
        if (isSuccess) {
            createSuccessAnimatorSet(holder).apply { doOnEnd { dispatchChangeFinished(holder, true) } }.start()
        } else {
            createErrorAnimatorSet(holder).apply { doOnEnd { dispatchChangeFinished(holder, true) } }.start()
        }
    }

    /**
     * Moves every part of the row from its failure color to its success color. The start values
     * are the failure resources, not the views' current colors.
     */
    private fun createSuccessAnimatorSet(viewHolder: ViewHolder): AnimatorSet {
        val animatorSet = AnimatorSet()
        val textColorAnimator = createColorAnimator(
            viewHolder.binding.checkItemTitle,
            "textColor",
            colorFailureText,
            colorSuccessText,
        )
        val imageTintAnimator = createColorAnimator(
            viewHolder.binding.checkItemIcon,
            "colorFilter",
            colorFailureIconTint,
            colorSuccessIconTint,
        )
        val arrowImageTintAnimator = createColorAnimator(
            viewHolder.binding.EIOdetailsArrow,
            "colorFilter",
            colorFailureArrowIconTint,
            colorSuccessArrowIconTint,
        )
        val topDividerLineAnimator = createColorAnimator(
            viewHolder.binding.topDividedLine,
            "backgroundColor",
            colorFailureDivider,
            colorSuccessDivider,
        )
        val bottomDividerLineAnimator = createColorAnimator(
            viewHolder.binding.bottomDividedLine,
            "backgroundColor",
            colorFailureDivider,
            colorSuccessDivider,
        )
        val subItemsTextColorAnimator = createSubItemTextColorAnimator(
            viewHolder.binding.subItemLayout,
            colorFailureText,
            colorSuccessText,
        )
        val subItemIconColorAnimator = createSubItemIconColorAnimator(
            viewHolder.binding.subItemLayout,
            colorFailureSubItemIcon,
            colorSuccessSubItemIcon,
        )
        animatorSet.playTogether(
            textColorAnimator,
            imageTintAnimator,
            arrowImageTintAnimator,
            topDividerLineAnimator,
            bottomDividerLineAnimator,
            subItemsTextColorAnimator,
            subItemIconColorAnimator,
        )
        return animatorSet
    }

    /**
     * Mirror of createSuccessAnimatorSet with start and end colors swapped, taking the row from
     * success to failure colors.
     */
    private fun createErrorAnimatorSet(viewHolder: ViewHolder): AnimatorSet {
        val animatorSet = AnimatorSet()
        val textColorAnimator = createColorAnimator(
            viewHolder.binding.checkItemTitle,
            "textColor",
            colorSuccessText,
            colorFailureText,
        )
        val imageTintAnimator = createColorAnimator(
            viewHolder.binding.checkItemIcon,
            "colorFilter",
            colorSuccessIconTint,
            colorFailureIconTint,
        )
        val arrowImageTintAnimator = createColorAnimator(
            viewHolder.binding.EIOdetailsArrow,
            "colorFilter",
            colorSuccessArrowIconTint,
            colorFailureArrowIconTint,
        )
        val topDividerLineAnimator = createColorAnimator(
            viewHolder.binding.topDividedLine,
            "backgroundColor",
            colorSuccessDivider,
            colorFailureDivider,
        )
        val bottomDividerLineAnimator = createColorAnimator(
            viewHolder.binding.bottomDividedLine,
            "backgroundColor",
            colorSuccessDivider,
            colorFailureDivider,
        )
        val subItemsTextColorAnimator = createSubItemTextColorAnimator(
            viewHolder.binding.subItemLayout,
            colorSuccessText,
            colorFailureText,
        )
        val subItemIconColorAnimator = createSubItemIconColorAnimator(
            viewHolder.binding.subItemLayout,
            colorSuccessSubItemIcon,
            colorFailureSubItemIcon,
        )
        animatorSet.playTogether(
            textColorAnimator,
            imageTintAnimator,
            arrowImageTintAnimator,
            topDividerLineAnimator,
            bottomDividerLineAnimator,
            subItemsTextColorAnimator,
            subItemIconColorAnimator,
        )
        return animatorSet
    }

    /**
     * ObjectAnimator sets the named property by calling its setter, such as setTextColor(int),
     * setColorFilter(int) or setBackgroundColor(int), so the name must match an int setter on the
     * view's class.
     */
    private fun createColorAnimator(
        viewToAnimate: View,
        animationProperty: String,
        originalColorValue: Int,
        updatedColorValue: Int,
    ) =
        ObjectAnimator.ofInt(
            viewToAnimate,
            animationProperty,
            originalColorValue,
            updatedColorValue,
        ).apply {
            // ArgbEvaluator blends each color channel separately. Without it, the packed ints
            // would be interpolated as plain numbers and pass through unrelated colors.
            setEvaluator(ArgbEvaluator())
            duration = this@VelleRexChecksItemAnimator.animationDuration
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        // The tag marks the view as mid-animation. It is reset on both end and
                        // cancel, so a cancelled run also clears it.
                        viewToAnimate.setTag(R.id.tag_view_is_color_animate.toInt(), true)
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        viewToAnimate.setTag(R.id.tag_view_is_color_animate.toInt(), false)
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        viewToAnimate.setTag(R.id.tag_view_is_color_animate.toInt(), false)
                    }

                    override fun onAnimationRepeat(animator: Animator) {}
                },
            )
        }

    private fun createSubItemTextColorAnimator(
        subItemLayout: ViewGroup,
        currentOriginalColor: Int,
        updatedColor: Int,
    ) =
        ValueAnimator.ofInt(currentOriginalColor, updatedColor).also { valueAnimator ->
            valueAnimator.setEvaluator(ArgbEvaluator())
            // Runs on each frame and applies the value to every child's warningTitle. The child
            // count is read on each frame, so children added during the run are colored too.
            valueAnimator.addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Int
                repeat(subItemLayout.childCount) { index ->
                    (
                            subItemLayout[index].findViewById<TextView>(R.id.warningTitle)
                            ).setTextColor(animatedValue)
                }
                // The layout's tags record whether sub-item text is still changing and, while it
                // is, the current color. The flag is cleared only on a frame whose value equals
                // the end color.
                if (animatedValue == updatedColor) {
                    subItemLayout.setTag(R.id.tag_view_is_color_animate.toInt(), false)
                } else {
                    subItemLayout.setTag(R.id.tag_view_is_color_animate.toInt(), true)
                    subItemLayout.setTag(R.id.tag_view_color_animate_value.toInt(), animatedValue)
                }
            }
            valueAnimator.duration = animationDuration
        }

    private fun createSubItemIconColorAnimator(
        subItemLayout: ViewGroup,
        originalColorValue: Int,
        updatedColorValue: Int,
    ) =
        ValueAnimator.ofInt(originalColorValue, updatedColorValue).also {
            // Same per-frame pattern as the text animator, but it tints each child's
            // EIOwarningIcon and sets no tags.
            it.setEvaluator(ArgbEvaluator())
            it.addUpdateListener {
                val animatedValue = it.animatedValue as Int
                repeat(subItemLayout.childCount) { index ->
                    val imageView =
                        subItemLayout[index].findViewById<AppCompatImageView>(R.id.EIOwarningIcon)
                    imageView.setColorFilter(animatedValue)
                }
            }

            it.duration = animationDuration
        }

    /**
     * ContextCompat.getColor returns the resolved ARGB int for the resource on any API level.
     */
    private fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }
}
