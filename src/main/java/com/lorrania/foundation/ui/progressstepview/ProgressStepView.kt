package com.lorrania.foundation.ui.progressstepview

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lorrania.foundation.R
import kotlin.math.max

/**
 * A view that supports step indicators by steps.
 * Steps are aligned horizontally and evenly with each other, supporting various number of steps.
 *
 * @see R.styleable.ProgressStepView
 * @see R.styleable.ProgressStepView_stepsTitlesList
 * @see R.styleable.ProgressStepView_currentPosition
 * @see R.styleable.ProgressStepView_progressStepIconActiveColor
 * @see R.styleable.ProgressStepView_progressStepIconInActiveColor
 * @see R.styleable.ProgressStepView_progressStepViewLineActiveColor
 * @see R.styleable.ProgressStepView_progressStepViewLineInActiveColor
 */
class ProgressStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HorizontalScrollView(context, attrs, defStyle) {
    companion object {
        private const val STEPS_MIN_LIMIT = 2

        @JvmStatic
        fun setSideMargins(view: ProgressStepView, sideMarginsDimension: Float, clearExtra: Float) {
            // The cast throws unless the view's layout params are FrameLayout.LayoutParams. Float
            // dimensions are truncated, and clearExtra becomes the right margin.
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(sideMarginsDimension.toInt(), 0, clearExtra.toInt(), 0)
        }

        @JvmStatic
        fun setOnStepChanged(view: ProgressStepView, listener: ((step: Int) -> Unit)?) {
            view.setonStepChangedListener(listener)
        }

        @JvmStatic
        fun setEnableScrolling(view: ProgressStepView, isScrollingEnabled: Boolean) {
            view.enableHorizontalScrolling(isScrollingEnabled)
        }
    }

    private val stepLabelTopPaddingSize by lazy {
        resources.getDimension(R.dimen.progress_step_view_label_top_padding).toInt()
    }
    private val stepLabelSidesPaddingSize by lazy {
        resources.getDimension(R.dimen.progress_step_view_label_sides_padding).toInt()
    }
    private val stepTitleTextSize by lazy {
        resources.getDimension(R.dimen.progress_step_view_label_font_size)
    }

    internal val progressStepViewLine by lazy { ProgressStepViewLine(context) }
    private val progressStepViewIndicator by lazy {
        ProgressStepViewIndicator(context, stepHolders, progressStepViewLine)
    }
    private val stepHolderHelper by lazy {
        StepHolderHelper(progressStepViewLine, progressStepViewIndicator, stepLabelTopPaddingSize)
    }
    internal val stepHolders = ArrayList<StepHolder>()
    private var currentPosition = 0
        set(value) {
            field = value

            progressStepViewIndicator.updateIndicators(currentPosition)

            // With no children yet, as while attributes are read in init, scrolling is skipped. A
            // position of 0 is skipped as well, since child currentPosition - 1 must exist.
            if (stepsRootLinearLayout.childCount > 0 && currentPosition > 0) {
                // Root children alternate step, line, step, line. Any two neighbours are one step
                // plus one connector line, so this is the width of a step together with its line.
                val stepWidth = stepsRootLinearLayout.getChildAt(currentPosition).right -
                        stepsRootLinearLayout.getChildAt(currentPosition - 1).left

                // This is an estimate of the full row width. For example, 5 titles × 200 px = 1000
                // px is more than a width of 900, so the row overflows and scrolling may apply.
                val hasOverflowingContent = (stepsTitlesList.size * stepWidth) > width

                if (hasOverflowingContent) {
                    when {
                        // This direction test reads previousPosition before it is updated at the
                        // end of the setter. The last step never scrolls forward.
                        currentPosition > previousPosition && currentPosition < stepsTitlesList.size -> {
                            // Stepping forward
                            val nextStep = currentPosition + 1
                            scrollToNextStepIfNeeded(nextStep, stepWidth)
                        }

                        // Requiring position 2 or more keeps backStep at 1 or more, so the child
                        // index is never negative.
                        STEPS_MIN_LIMIT <= currentPosition && currentPosition < previousPosition -> {
                            // Stepping back
                            val backStep = currentPosition - 1
                            scrollToBackStepIfNeeded(backStep)
                        }
                    }
                }
            }
            // This must stay last, or the direction tests above would compare the new value with
            // itself.
            previousPosition = value
        }

    private var previousPosition = 0

    private var stepsTitlesList = arrayOf<CharSequence>()
        set(value) {
            field = value

            // Position 1 is set before the rebuild, so relevantPosition in buildView is 0 and the
            // first step is the active one.
            currentPosition = 1

            buildView()

            // This runs again because the setter call above ran against the old holders. buildView
            // clears and refills stepHolders.
            progressStepViewIndicator.updateIndicators(currentPosition)
        }

    // Keeps the widest label width measured so far
    private var maxLabelWidth = 0
        set(value) {
            // The width never shrinks, even when a new titles list has shorter labels.
            field = max(field, value)
        }

    private var stepsRootLinearLayout: LinearLayout

    private var progressStepViewActiveIconColor: Int = 0
    private var progressStepViewInActiveIconColor: Int = 0
    private var progressStepViewLineActiveColor: Int = 0
    private var progressStepViewLineInActiveColor: Int = 0

    private var onStepChangedListener: ((step: Int) -> Unit)? = null

    /**
     * Returns the current step position.
     */
    val currentStepPosition: Int
        get() = currentPosition

    private var isScrollingEnabled = true

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        isFillViewport = true

        // The row must exist before the attributes are read, because the currentPosition setter
        // reads its children.
        stepsRootLinearLayout = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.TOP
        }

        this.addView(stepsRootLinearLayout)

        attrs?.let { attributeSet ->
            with(context.obtainStyledAttributes(
                attributeSet, R.styleable.ProgressStepView,
                defStyle, 0
            )) {
                // Assigning the titles, even an empty array, sets the position to 1 and runs
                // buildView.
                stepsTitlesList = getTextArray(R.styleable.ProgressStepView_stepsTitlesList)
                    ?: arrayOf()
                setCurrentStepPosition(getInt(R.styleable.ProgressStepView_currentPosition, currentPosition))
                progressStepViewActiveIconColor = getColor(
                    R.styleable.ProgressStepView_progressStepIconActiveColor,
                    0
                )
                progressStepViewInActiveIconColor = getColor(
                    R.styleable.ProgressStepView_progressStepIconInActiveColor,
                    0
                )
                progressStepViewIndicator.setProgressStepViewIconColors(
                    progressStepViewActiveIconColor,
                    progressStepViewInActiveIconColor
                )
                val stepLineActiveColor = ContextCompat.getColor(context,
                                                                 R.color.stepLineActiveColor)
                val stepLineInactiveColor = ContextCompat.getColor(context,
                                                                   R.color.stepLineInactiveColor)
                progressStepViewLineActiveColor = getColor(
                    R.styleable.ProgressStepView_progressStepViewLineActiveColor,
                    stepLineActiveColor
                )
                progressStepViewLineInActiveColor = getColor(
                    R.styleable.ProgressStepView_progressStepViewLineInActiveColor,
                    stepLineInactiveColor
                )
                progressStepViewLine.setProgressStepViewLineColor(
                    progressStepViewLineActiveColor,
                    progressStepViewLineInActiveColor
                )
                recycle()
            }
        }
    }

    /**
     * Way to register and get notified when a step is changed.
     */
    fun setonStepChangedListener(onStepChangedListener: ((step: Int) -> Unit)?) {
        this.onStepChangedListener = onStepChangedListener
    }

    /**
     * Set whether the user can scroll, horizontally, the ProgressStepView in case the screen is too narrow to display
     * the entire view.
     *
     * Horizontal scrolling is enabled by default.
     *
     * Un-intercepts the [MotionEvent]'s in case scrolling is not enabled; default [MotionEvent.ACTION_DOWN] and [MotionEvent.ACTION_UP] handling.
     *
     * @param isScrollingEnabled Boolean indicating whether the scrolling is, or not, enabled.
     */
    fun enableHorizontalScrolling(isScrollingEnabled: Boolean) {
        this.isScrollingEnabled = isScrollingEnabled
    }

    /**
     * Stop to intercept motion event with [isScrollingEnabled] set.
     *
     * Un-intercepts the [ev] in case [isScrollingEnabled] is set to false; default [MotionEvent.ACTION_DOWN] and [MotionEvent.ACTION_UP] handling.
     *
     * @param ev The motion event being dispatched down the hierarchy.
     * @return Return true to steal motion events from the children and have
     * them dispatched to this ViewGroup through onTouchEvent().
     * The current target will receive an ACTION_CANCEL event, and no further
     * messages will be delivered here
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only when scrolling is enabled can the scroll view take over a gesture from the step
        // children.
        return if (isScrollingEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollingEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Sets the current step position.
     *
     * @param step current step position to display.
     */
    fun setCurrentStepPosition(step: Int) {
        // 0 through size are accepted, both ends included. Any other value is ignored without
        // notice.
        if (step in 0..stepsTitlesList.size) {
            this.currentPosition = step
        }
    }

    fun setTitlesList(titlesList: List<String>) {
        this.stepsTitlesList = titlesList.toTypedArray()
    }

    /**
     * Shifts forward the active step.
     */
    fun stepForward() {
        // At the last step (position == size), the position stays put.
        if (currentPosition in 0 until stepsTitlesList.size) {
            ++this.currentPosition
        }
    }

    /**
     * Shifts backward the active step.
     * If the active step isn't the first step, the function decreases the active step by 1.
     */
    fun stepBackward() {
        // The position never goes below 1. At 0 or 1 nothing changes.
        if (currentPosition in 2..stepsTitlesList.size) {
            --this.currentPosition
        }
    }

    /**
     * Scroll to step only if needed, means there is no option to fully view it, which means the
     * back steps disappears from the screen.
     */
    private fun scrollToBackStepIfNeeded(step: Int) {
        // Each step after the first is preceded by a line view in the root layout
        val indicatorViewPos = step * 2 - 2
        val backIndicatorInRoot = IntArray(2).apply {
            // The step child for 1-based step s sits at index 2s - 2. For example, step 3 is child
            // 4, because a line precedes every step after the first.
            stepsRootLinearLayout.getChildAt(indicatorViewPos).getLocationOnScreen(this)
        }
        val backIndicatorXPos = backIndicatorInRoot[0]
        // The first step scrolls the row fully to its start. Other steps scroll only when their
        // left edge is off screen to the left.
        if (indicatorViewPos == 0) {
            smoothScrollTo(0, 0)
        } else if (backIndicatorXPos < 0) {
            smoothScrollBy(backIndicatorXPos, 0)
        }
    }

    /**
     * Scroll to step only if needed, means there is no option to fully view it, which means the
     * next steps disappears from the screen.
     */
    private fun scrollToNextStepIfNeeded(step: Int, stepWidth: Int) {
        // Each step after the first is preceded by a line view in the root layout
        val indicatorViewPos = step * 2 - 2
        val nextIndicatorInRoot = IntArray(2).apply {
            stepsRootLinearLayout.getChildAt(indicatorViewPos).getLocationOnScreen(this)
        }

        // For example, with a screen x of 900, a stepWidth of 200 and a width of 1000, the result
        // is 1100. The view then scrolls by 100 so that step ends at the right edge.
        val globalViewPosition = nextIndicatorInRoot[0] + stepWidth

        if (globalViewPosition > width) {
            val scrollByAmount = globalViewPosition - width
            smoothScrollBy(scrollByAmount, 0)
        }
    }

    private fun getScreenWidth(): Int {
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A null display leaves the metrics zeroed, so 0 is returned.
            context.display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        }
        return metrics.widthPixels
    }

    /**
     * Adds [StepHolder]'s [View] according to needed params.
     * @see [StepHolder]
     *
     * @param holder The holder for step view.
     */
    private fun addStep(holder: StepHolder) {
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Add line view
        holder.leftLineExtView?.let(stepsRootLinearLayout::addView)

        // Every label gets the same width: the widest label plus the side padding.
        holder.labelView?.width = maxLabelWidth + stepLabelSidesPaddingSize
        holder.labelView?.gravity = Gravity.CENTER

        val stepLinearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            this.layoutParams = layoutParams

            val viewLineLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.TOP
                this.layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                addView(holder.leftLineView)
                addView(holder.indicatorView)
                addView(holder.rightLineView)
            }
            addView(viewLineLayout)

            holder.labelView?.let(::addView)
        }

        stepsRootLinearLayout.addView(stepLinearLayout)

        stepHolders.add(holder)
    }

    /**
     * Builds the view's children and add steps.
     */
    private fun buildView() {
        // An empty list leaves the existing children and holders untouched. A single title throws.
        if (stepsTitlesList.isNotEmpty()) {
            if (stepsTitlesList.size < STEPS_MIN_LIMIT) {
                throw IllegalStateException(
                    "ProgressStepView needs to have at least two child views, " +
                            "added step(s) now  ${stepsTitlesList.size}"
                )
            }

            stepsRootLinearLayout.removeAllViews()
            stepHolders.clear()

            (0 until stepsTitlesList.size).map { position ->
                AppCompatTextView(context).apply {
                    text = stepsTitlesList[position]
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, stepTitleTextSize)
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }.let { labelViews ->
                val lastIndex = labelViews.size - 1
                // currentPosition is 1-based and label positions are 0-based.
                val relevantPosition = currentPosition - 1

                // mapIndexed finishes measuring every label before addStep runs. So maxLabelWidth
                // already holds the widest label when widths are assigned.
                labelViews.mapIndexed { position, labelView ->
                    labelView.measure(0, 0)
                    // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the label's
                    // natural width.
                    maxLabelWidth = labelView.measuredWidth

                    val isRelevant = relevantPosition == position
                    val isFinished = relevantPosition > position

                    val stepHolder =
                        stepHolderHelper.createStepHolder(position, lastIndex, labelView, isRelevant, isFinished)
                    // The first step gets no leading connector.
                    if (position > 0) {
                        val lineExtView = progressStepViewLine.createLine()
                        stepHolder.leftLineExtView = lineExtView
                    }

                    // Click handlers look up the listener at click time, so a listener set later
                    // takes effect immediately.
                    stepHolder.indicatorView.setOnClickListener {
                        onStepChangedListener?.let { listener ->
                            val nextStep = position + 1
                            // A click only moves back to an earlier step. Clicking the current
                            // step or a later one does nothing.
                            if (nextStep < currentStepPosition) {
                                setCurrentStepPosition(nextStep)
                                listener(currentStepPosition)
                            }
                        }
                    }
                    stepHolder
                }
            }.forEach(this::addStep)
        }
    }
}
