/*
 * Lets the user drag a floating view inside its parent and then springs it horizontally to the
 * nearer edge, where a ConstraintSet bias pins it. onTouch records the press, moves the view with
 * zero-duration animations while TobiModel allows dragging, and on release either performs a click
 * or starts the spring. TobiModel's drag and expand state gates gestures, chooses the background
 * and badge, and decides whether expand requests succeed. Controller observers are registered when
 * the view is attached, and boundary observers on the first draw for each lifecycle owner.
 */
package com.lorrania.mva10.framework.mva12.tobi

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.lorrania.foundation.ui.tobi.TobiView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ViewTobiDraggableBinding
import com.lorrania.mva10.framework.mva12.tobi.controllers.TobiControllers
import com.lorrania.mva10.framework.stories.utils.OnSwipeListener
import com.lorrania.mva10.framework.stories.utils.OnSwipeListener.Direction
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A view that can be dragged on the screen within the boundaries set by [TobiControllers] and snaps to the left or
 * right edge of its parent after dragging is finished. A touch that is not a drag is handled as a click.
 *
 * While expanded, a horizontal swipe towards the side the view is snapped to collapses it.
 */
class TobiDraggableCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnTouchListener {

    /**
     * Offset from the view's position to the raw press point, added to later raw coordinates so
     * the view keeps its grip; x=100 and downRawX=150 give dX=-50, so rawX=200 places the view at
     * 150.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Press position, used by both ACTION_MOVE and ACTION_UP to test movement against
     * DRAG_TOLERANCE.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Added once to all four margins in onMeasure.
     */
    private var baseMargin = context.resources.getDimensionPixelOffset(R.dimen.tobi_margin)
    /**
     * Set by the spring end listener and read by isCorrectDirection, so only a swipe towards the
     * pinned side collapses the view.
     */
    private var side = Side.RIGHT
    private val springAnimation = DynamicAnimation.X.let { property ->
        SpringAnimation(this, property, x).apply {
            spring.stiffness = 200f
            // value is the final X; translationX is cleared so the constraint bias, not a leftover
            // offset, positions the view. The parent must be a ConstraintLayout or the cast
            // throws.
            addEndListener { _, _, value, _ ->
                // Reset the translation and pin the view to the closest side through the constraint bias.
                translationX = 0f

                parent.let { parent ->
                    parent as ConstraintLayout
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(parent)

                    // Compares centres, as calculateSnapX does, so the bias matches the spring's
                    // target; value=50, width=100 gives centre 100, and parent width 400 gives
                    // 200, so 100<200 pins LEFT.
                    if (value + this@TobiDraggableCustomView.width.div(2) < parent.width.div(2)) {
                        constraintSet.setHorizontalBias(this@TobiDraggableCustomView.id, 0f)
                        side = Side.LEFT
                    } else {
                        constraintSet.setHorizontalBias(this@TobiDraggableCustomView.id, 1f)
                        side = Side.RIGHT
                    }

                    constraintSet.applyTo(parent)
                }
            }
        }
    }
    /**
     * onMeasure runs many times, so this flag keeps the base margin from growing on each pass.
     */
    private val baseMarginAdded = AtomicBoolean(false)
    /**
     * Prevents onDraw from registering the boundary observers again for the same owner.
     */
    private var boundaryObserversOwner: LifecycleOwner? = null

    enum class Side { LEFT, RIGHT }

    private val swipeListener = object : OnSwipeListener() {
        // Returns true only when the swipe collapsed the view, which tells onTouch to consume the
        // event.
        override fun onSwipe(direction: Direction?) = direction?.checkAndCollapseBySwipe() ?: false
    }

    private val binding: ViewTobiDraggableBinding
    private var model: TobiModel = TobiModel()

    /**
     * Handed out by the container; it starts as the model's own controllers.
     */
    internal var tobiControllers: TobiControllers = model.tobiControllers

    private var mDetector: GestureDetectorCompat

    init {
        binding = ViewTobiDraggableBinding.inflate(LayoutInflater.from(context), this, true)
        binding.close.setOnClickListener {
            collapse()
        }

        minHeight = context.resources.getDimensionPixelOffset(R.dimen.tobi_drag_layout_height)
        minWidth = context.resources.getDimensionPixelOffset(R.dimen.tobi_drag_layout_width)

        elevation = context.resources.getDimensionPixelOffset(R.dimen.tobi_elevation).toFloat()


        // Receives events from onTouch only while the view is expanded.
        mDetector = GestureDetectorCompat(context, swipeListener)
        setOnTouchListener(this)
    }

    /**
     * Clamps rawX+dX between marginStart plus the start boundary and the parent width minus width,
     * marginEnd and the end boundary, with a null boundary counting as 0; parent 1000, width 200,
     * margins 16 gives [16, 784], so 900 becomes 784. Because min is applied last, the upper bound
     * wins if the bounds cross.
     */
    private fun calculateNewX(
        viewParent: View, motionEvent: MotionEvent, marginParams: MarginLayoutParams
    ): Float {
        val rawX = motionEvent.rawX + dX
        return min(
            (viewParent.width - width).toFloat() - marginParams.marginEnd - (tobiControllers.boundaryController().end.value ?: 0),
            max(marginParams.marginStart + (tobiControllers.boundaryController().start.value ?: 0).toFloat(), rawX)
        )
    }

    /**
     * Same clamp vertically, using top and bottom margins and boundaries.
     */
    private fun calculateNewY(
        viewParent: View, motionEvent: MotionEvent, marginParams: MarginLayoutParams
    ): Float {
        val rawY = motionEvent.rawY + dY
        return min(
            (viewParent.height - height).toFloat() - marginParams.bottomMargin - (tobiControllers.boundaryController().bottom.value ?: 0),
            max(marginParams.topMargin + (tobiControllers.boundaryController().top.value ?: 0).toFloat(), rawY)
        )
    }

    /**
     * The snap target uses only the margins, not the boundary controller's start and end values.
     */
    private fun calculateSnapX(
        viewParent: View, marginParams: MarginLayoutParams
    ): Float {
        return if (x + width.div(2) < viewParent.width.div(2)) {
            marginParams.marginStart.toFloat()
        } else {
            (viewParent.width - width).toFloat() - marginParams.marginEnd
        }
    }

    private fun Direction.checkAndCollapseBySwipe(): Boolean {
        return if (isCorrectDirection()) {
            collapse()
            true
        } else {
            false
        }
    }

    /**
     * The model hears notifyCollapse only when the transition ends, through
     * TobiTransitionListener, so it reports expanded until the animation finishes.
     */
    private fun collapse() {
        TransitionManager.beginDelayedTransition(
            this,
            AutoTransition().apply { addListener(TobiTransitionListener(model)) }
        )
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.expand.visibility = GONE
    }

    /**
     * Running transitions are ended before widening, and notifyExpand is called last, so the
     * model's final notification is an expand.
     */
    private fun expand() {
        TransitionManager.endTransitions(this)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.expand.visibility = VISIBLE
        model.notifyExpand()
    }

    /**
     * If the model is not dragging, movement within tolerance performs a click; movement beyond
     * it, for example when canDrag refused the drag, returns false with no click. After a real
     * drag, the state is cleared and the spring moves the view to the nearer edge.
     */
    private fun handleActionUpAndCheckClick(viewParent: View, motionEvent: MotionEvent, marginParams: MarginLayoutParams): Boolean {
        return if (!model.isDragging()) {
            val dx = motionEvent.rawX - downRawX
            val dy = motionEvent.rawY - downRawY
            if (!checkIsDragging(dx, dy)) {
                performClick() // The touch was not a drag, so it is handled as a click.
            } else {
                false
            }
        } else {
            model.clearState()
            springAnimation.animateToFinalPosition(calculateSnapX(viewParent, marginParams))
            true // Click should not be performed after drag finishes.
        }
    }

    /**
     * Up, down and other directions never collapse.
     */
    private fun Direction.isCorrectDirection() = when (this) {
        Direction.LEFT -> side == Side.LEFT
        Direction.RIGHT -> side == Side.RIGHT
        else -> false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Nothing is observed when no lifecycle owner is found in the view tree.
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            model.state.observe(lifecycleOwner) { state ->
                binding.notificationBadge.setNotificationBadgeVisibility(state != TobiModel.State.DRAGGING)
                // The model picks the background drawable for the current state.
                background = ContextCompat.getDrawable(context, model.getStatedBackground())
            }
            tobiControllers.visibilityController().isEnabled.observe(lifecycleOwner) { isEnabled ->
                visibility = if (isEnabled) VISIBLE else GONE
            }
            tobiControllers.notificationController().notificationCount.observe(lifecycleOwner) { notificationCount ->
                binding.notificationBadge.setNotificationCount(notificationCount)
            }
            tobiControllers.expandController().message.observe(lifecycleOwner) { text ->
                binding.tobiDragText.text = text
            }
            // While dragging, expand and collapse requests are not applied.
            tobiControllers.expandController().expand.observe(lifecycleOwner) { expand ->
                if (!model.isDragging()) {
                    if (expand) {
                        expand()
                    } else {
                        collapse()
                    }
                } else {
                    // Expand action must fail if dragging.
                    model.notifyExpansionFailure()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Runs here rather than on attach and keeps the chosen owner in boundaryObserversOwner, so
        // each new owner gets exactly one set of boundary observers.
        findViewTreeLifecycleOwner()?.takeIf { it !== boundaryObserversOwner }?.let { lifecycleOwner ->
            boundaryObserversOwner = lifecycleOwner
            // Pushes the view down when a raised top boundary plus topMargin now lies below it.
            tobiControllers.boundaryController().top.observe(lifecycleOwner) { boundaryTop ->
                val minimum = boundaryTop + (layoutParams as MarginLayoutParams).topMargin
                if (y < minimum) {
                    animate().x(x).y(minimum.toFloat()).setDuration(0).start()
                }
            }
            tobiControllers.boundaryController().bottom.observe(lifecycleOwner) { boundaryBottom ->
                val maximum = (parent as View).height - height - (layoutParams as MarginLayoutParams).bottomMargin - boundaryBottom
                if (y > maximum) {
                    animate().x(x).y(maximum.toFloat()).setDuration(0).start()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!baseMarginAdded.get()) {
            // Assigning layoutParams again makes the enlarged margins take effect.
            layoutParams = (layoutParams as MarginLayoutParams).apply {
                topMargin += baseMargin
                bottomMargin += baseMargin
                leftMargin += baseMargin
                rightMargin += baseMargin
            }
            baseMarginAdded.set(true)
        }
    }

    /**
     * Returns true for down and move, so the whole gesture reaches this listener.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        var click = true
        val marginParams = layoutParams as MarginLayoutParams
        val viewParent = parent as View

        // Every event is consumed while the spring runs, so a drag cannot fight the animation.
        if (springAnimation.isRunning || (model.isExpanded() && mDetector.onTouchEvent(motionEvent))) {
            return click // Interaction is ignored while the spring animation runs or a swipe is handled while expanded.
        }

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY

                // Offset between the view's position and the pressed position.
                dX = x - downRawX
                dY = y - downRawY
            }
            MotionEvent.ACTION_MOVE -> {
                // The view follows the finger even before the tolerance is passed; notifyDrag
                // happens only once it is exceeded.
                if (model.canDrag()) {
                    val dx = motionEvent.rawX - downRawX
                    val dy = motionEvent.rawY - downRawY
                    if (checkIsDragging(dx, dy)) model.notifyDrag()

                    animate()
                        .x(calculateNewX(viewParent, motionEvent, marginParams))
                        .y(calculateNewY(viewParent, motionEvent, marginParams))
                        .setDuration(0)
                        .start()
                }
            }
            // The result becomes the listener's return value, so a handled click or drag consumes
            // the release.
            MotionEvent.ACTION_UP -> click = handleActionUpAndCheckClick(viewParent, motionEvent, marginParams)
            else -> click = super.onTouchEvent(motionEvent)
        }
        return click
    }

    /**
     * Holds only the model, which it tells about the collapse once the transition ends.
     */
    private class TobiTransitionListener(val tobiModel: TobiModel) : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            tobiModel.notifyCollapse()
        }
    }

    /**
     * @return The [TobiView] instance that is inside [TobiDraggableCustomView].
     */
    internal fun tobi(): TobiView = binding.tobiDragInnerView

    /**
     * dx=8, dy=-12 counts as a drag because 12 exceeds the 10 px tolerance on one axis.
     */
    private fun checkIsDragging(dx: Float, dy: Float): Boolean = abs(dx) > DRAG_TOLERANCE || abs(dy) > DRAG_TOLERANCE

    companion object {
        private const val DRAG_TOLERANCE: Float = 10f
    }
}
