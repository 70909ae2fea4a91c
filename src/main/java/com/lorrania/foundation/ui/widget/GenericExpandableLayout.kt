/*
 * Turns a FrameLayout with two inflated children into a collapsible section: child 0 becomes the
 * header and child 1 the content. After inflation, buildView moves the header into a
 * RelativeLayout row that is collapsedHeight tall and holds a rotatable indicator icon. It also
 * pins the content below that row with a top margin, and gives it height 0 while collapsed.
 * onMeasure records the content's natural height in expandableHeight, and expand and collapse
 * change the content height to or from that value, either at once or through a ValueAnimator.
 * isExpanded flips only when that change finishes, and each flip notifies expandingListener.
 */
package com.lorrania.foundation.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lorrania.foundation.R
import com.lorrania.foundation.utils.dp2Px
import android.graphics.drawable.Drawable
import kotlin.properties.Delegates

class GenericExpandableLayout : FrameLayout {

    /**
     * Every assignment calls the listener, even one with the same value. expand and collapse
     * assign only after their early-return guards, so it fires on real transitions, after the
     * animation ends when animating.
     */
    var isExpanded by Delegates.observable(false) { _, _, next ->
        if (next) {
            expandingListener?.onExpanded(this)
        } else {
            expandingListener?.onCollapsed(this)
        }
    }
        private set

    /**
     * The height the content grows to on expand and shrinks from on collapse. Only onMeasure fills
     * it, so it is 0 until the first measure pass.
     */
    private var expandableHeight: Int = 0

    /**
     * True while a ValueAnimator runs. expand and collapse ignore calls until onAnimationEnd
     * clears it.
     */
    private var isAnimating = false

    /**
     * Taken once from index 0 and then kept, because after buildView the header sits inside the
     * header row instead of directly in this layout.
     */
    internal var headerView: View? = null
        private set

    internal var expandableView: View? = null
        private set

    /**
     * One icon instance is moved into each new header row. Its rotation is 0 when collapsed and
     * ICON_ROTATION when expanded.
     */
    internal val expandIcon: AppCompatImageView

    var expandingListener: ExpandingListener? = null

    /**
     * Each setter below reruns buildView, so the header row and the content margin pick up the new
     * value.
     */
    var collapsedHeight: Int = dp2Px(this, COLLAPSED_HEIGHT_DP)
        set(value) {
            field = value
            buildView()
        }

    var iconSize: Int = dp2Px(this, ICON_SIZE_DP)
        set(value) {
            field = value
            buildView()
        }

    var animateExpand: Boolean = false
        set(value) {
            field = value
            buildView()
        }

    var expandIndicatorAlignParentEnd: Boolean = false
        set(value) {
            field = value
            buildView()
        }

    var expandIndicatorPaddingLeft: Int = 0
        set(value) {
            field = value
            buildView()
        }

    var expandIndicatorPaddingRight: Int = 0
        set(value) {
            field = value
            buildView()
        }

    var expandIndicator: Drawable? = null
        set(value) {
            field = value
            buildView()
        }

    var expandIndicatorColor: Int? = null
        set(value) {
            field = value
            buildView()
        }

    companion object {
        private const val COLLAPSED_HEIGHT_DP = 48f
        private const val ICON_SIZE_DP = 24f

        internal const val ANIMATION_DURATION = 200L

        internal const val ICON_ROTATION = 180f
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Attributes are applied through the property setters. The children are inflated later, so
     * each setter's buildView call sees childCount 0 and returns, and onFinishInflate does the
     * real build.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        expandIcon = AppCompatImageView(context)

        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.GenericExpandableLayout, defStyle, 0)

            // Falls back to the current value, 48dp in pixels, when the attribute is missing.
            collapsedHeight = ta.getDimensionPixelOffset(
                R.styleable.GenericExpandableLayout_collapsedHeight,
                collapsedHeight
            )
            iconSize = ta.getDimensionPixelSize(
                R.styleable.GenericExpandableLayout_expandIndicatorIconSize,
                dp2Px(this, ICON_SIZE_DP)
            )
            animateExpand = ta.getBoolean(R.styleable.GenericExpandableLayout_expandAnimation, false)
            expandIndicator = ta.getDrawable(R.styleable.GenericExpandableLayout_expandIndicator)
            // Left null when the attribute is absent, so createHeader keeps the drawable's own
            // color.
            if (ta.hasValue(R.styleable.GenericExpandableLayout_expandIndicatorColor)) {
                expandIndicatorColor = ta.getColor(R.styleable.GenericExpandableLayout_expandIndicatorColor, 0)
            }

            expandIndicatorPaddingLeft = ta.getDimensionPixelSize(
                R.styleable.GenericExpandableLayout_expandIndicatorPaddingLeft,
                0
            )
            expandIndicatorPaddingRight = ta.getDimensionPixelSize(
                R.styleable.GenericExpandableLayout_expandIndicatorPaddingRight,
                0
            )

            expandIndicatorAlignParentEnd = ta.getBoolean(
                R.styleable.GenericExpandableLayout_expandIndicatorAlignParentEnd, false
            )

            ta.recycle()
        }
    }

    /**
     * Builds a fresh full-width header row. The header child sits at the start, vertically
     * centred, and the icon goes either at the parent end or directly after the header.
     */
    private fun createHeader(view: View) {
        val headerContainer = RelativeLayout(context).apply {
            removeAllViews()
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight)
        }

        val headerParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            addRule(RelativeLayout.ALIGN_PARENT_START)
        }
        view.layoutParams = headerParams
        headerContainer.addView(view)

        expandIcon.apply {
            // A custom indicator takes priority; otherwise the library's down-arrow drawable is
            // used.
            val drawable = expandIndicator ?: ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_24dp)

            expandIndicatorColor?.let { color -> drawable?.let { DrawableCompat.setTint(it, color) } }

            setImageDrawable(drawable)
        }

        RelativeLayout.LayoutParams(iconSize, iconSize).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            if (expandIndicatorAlignParentEnd) {
                addRule(RelativeLayout.ALIGN_PARENT_END)
            } else {
                addRule(RelativeLayout.RIGHT_OF, view.id)
                addRule(RelativeLayout.END_OF, view.id)
            }

            // The left and right paddings become start and end margins, so in a right-to-left
            // layout they land on the opposite sides.
            marginStart = expandIndicatorPaddingLeft
            marginEnd = expandIndicatorPaddingRight

            expandIcon.layoutParams = this
        }
        headerContainer.addView(expandIcon)

        // Tapping anywhere in the row toggles the state; the call does nothing while an animation
        // runs.
        headerContainer.setOnClickListener {
            if (isExpanded) {
                collapse()
            } else {
                expand()
            }
        }

        if (indexOfChild(headerContainer) == -1) {
            addView(headerContainer)
        }
    }

    /**
     * Runs once from onFinishInflate and again from every property setter. Example: after the
     * first build the children are the content and row A; a later iconSize change removes row A
     * and adds row B, so the child count stays 2 and the check below still passes.
     */
    internal fun buildView() {
        if (childCount == 0) {
            return
        }

        if (childCount != 2) {
            throw IllegalStateException("ExpandableView need to have two child views${getChildCount()}")
        }

        if (headerView == null) {
            headerView = getChildAt(0)
        }

        if (expandableView == null) {
            expandableView = getChildAt(1)
        }

        checkNotNull(headerView) { "Add a HeaderView to your ExpandableView" }
            .apply {
                // The id is required because a non-end-aligned icon is placed with RIGHT_OF and
                // END_OF relative to it.
                if (id <= 0) {
                    throw IllegalStateException(" Add a valid to ID to header view")
                }
            }

        if (expandableView == null) {
            throw IllegalStateException("Add a ContentView to your ExpandableView")
        }

        (headerView?.parent as? ViewGroup)?.takeIf { it !== this }?.let {
            // On a rebuild the header is already inside the old row. Emptying that row frees both
            // the header and expandIcon to be added to the new one, and the row itself is then
            // dropped from this layout.
            it.removeAllViews()
            removeView(it)
        }
        // On the first build the header is still a direct child and is detached here before being
        // wrapped; on later builds this has no effect.
        removeView(headerView)

        headerView?.let { createHeader(it) }

        prepareExpandContainer()
    }

    /**
     * Without animation the height goes to 0 and isExpanded flips at once. With animation, the
     * icon rotation and the height shrink run together over ANIMATION_DURATION, and the state
     * flips only at the end.
     */
    fun collapse() {
        if (!isExpanded || isAnimating) {
            return
        }

        if (animateExpand) {
            expandIcon.animate().rotation(0f).setDuration(ANIMATION_DURATION)
            isAnimating = true
            doCollapseAnimation()
        } else {
            expandIcon.rotation = 0f
            // Assigning layoutParams back, instead of only mutating them, is what makes the view
            // request a new layout.
            expandableView?.layoutParams?.apply {
                height = 0
            }.also {
                expandableView?.layoutParams = it
            }
            isExpanded = false
        }
    }

    /**
     * Shrink the child view when user press the collapse button.
     */
    internal fun doCollapseAnimation() {
        // Each frame's value is written into the content height. Example: with expandableHeight
        // 300, after 100 of the 200 ms the default accelerate-decelerate curve gives 150.
        ValueAnimator.ofInt(expandableHeight, 0).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                val updatedHeight = it.animatedValue as Int
                expandableView?.layoutParams?.apply {
                    height = updatedHeight
                }.also {
                    expandableView?.layoutParams = it
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

                // The state flips only here, so listeners get onCollapsed once the content is
                // fully shrunk.
                override fun onAnimationEnd(animator: Animator) {
                    isAnimating = false
                    isExpanded = false
                }
            })
        }.start()
    }

    /**
     * Grows the child view when user press the expand button.
     */
    internal fun doExpandAnimation() {
        // Same as the collapse animation but from 0 up to expandableHeight. Before any measure
        // pass the target is 0, so the content stays at zero height.
        ValueAnimator.ofInt(0, expandableHeight).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                val updatedHeight = it.animatedValue as Int
                expandableView?.layoutParams?.apply {
                    height = updatedHeight
                }.also {
                    expandableView?.layoutParams = it
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    isAnimating = false
                    isExpanded = true
                }
            })
        }.start()
    }

    fun expand() {
        if (isExpanded || isAnimating) {
            return
        }

        // Made visible first, so content that was hidden still shows as its height grows.
        expandableView?.visibility = VISIBLE

        if (animateExpand) {
            expandIcon.animate().rotation(ICON_ROTATION).setDuration(ANIMATION_DURATION)
            isAnimating = true
            doExpandAnimation()
        } else {
            expandIcon.rotation = ICON_ROTATION
            expandableView?.layoutParams?.apply {
                height = expandableHeight
            }.also {
                expandableView?.layoutParams = it
            }
            isExpanded = true
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        buildView()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The content is measured again with this layout's own specs instead of its current height
        // of 0. expandableHeight is therefore the height it takes when offered the whole space;
        // for example, content that wraps to 300 px under an AT_MOST 800 spec yields 300.
        expandableView?.apply {
            measure(widthMeasureSpec, heightMeasureSpec)
            expandableHeight = this.measuredHeight
        }
    }

    fun setOnExpandListener(listener: ExpandingListener) {
        expandingListener = listener
    }

    private fun prepareExpandContainer() {
        resetExpandableHeight()
    }

    /**
     * Places the content below the header row with a top margin of collapsedHeight. Unless the
     * layout is expanded, it also sets the content height to 0, so a rebuild keeps the current
     * state.
     */
    private fun resetExpandableHeight() {
        expandableView?.apply {
            // The cast relies on the content carrying FrameLayout params, which it gets as a child
            // of this layout.
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(0, collapsedHeight, 0, 0)
            this.layoutParams =
                if (!isExpanded) {
                    layoutParams.height = 0
                    layoutParams
                } else {
                    layoutParams
                }
        }
    }

    /**
     * Both callbacks receive this layout; the isExpanded observer calls them on each state change.
     */
    interface ExpandingListener {
        fun onExpanded(layout: GenericExpandableLayout?)
        fun onCollapsed(layout: GenericExpandableLayout?)
    }
}
