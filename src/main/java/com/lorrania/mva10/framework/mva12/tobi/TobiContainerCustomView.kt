package com.lorrania.mva10.framework.mva12.tobi

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrania.foundation.ui.tobi.TobiView
import com.lorrania.mva10.framework.databinding.ViewTobiDraggableContainerBinding
import com.lorrania.mva10.framework.mva12.tobi.controllers.TobiControllers

/**
 * A [ConstraintLayout] that hosts a [TobiDraggableCustomView] and always measures itself with the exact size it is given.
 */
class TobiContainerCustomView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: ViewTobiDraggableContainerBinding

    init {
        binding = ViewTobiDraggableContainerBinding.inflate(LayoutInflater.from(context), this, true)
        // Children may draw outside their own bounds, so the draggable view and its elevation
        // shadow are not cut off.
        clipChildren = false
    }

    // Every incoming spec is turned into EXACTLY with the same size, so an AT_MOST 1080 px width
    // becomes exactly 1080 px. The container fills the space it is offered instead of wrapping its
    // child, and its size does not follow the child when the child changes width. An UNSPECIFIED
    // spec passes its size through, which may be 0.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childWidthMeasureSpec = View.MeasureSpec.EXACTLY.let { mode ->
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(widthMeasureSpec), mode
            )
        }

        val childHeightMeasureSpec = View.MeasureSpec.EXACTLY.let { mode ->
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(heightMeasureSpec), mode
            )
        }

        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    /**
     * Sets a listener that will be invoked when the [TobiView] is clicked.
     *
     * @param onClick The callback that will be run.
     */
    fun onTobiClickListener(onClick: (View) -> Unit) {
        // The listener is set on the draggable view, so it only runs when that view calls
        // performClick, which happens only for a touch that stayed within the drag tolerance.
        binding.tobiDraggableView.setOnClickListener { onClick(it) }
    }

    /**
     * @return The [TobiView] instance that is inside [TobiDraggableCustomView].
     */
    fun tobi(): TobiView = binding.tobiDraggableView.tobi()

    /**
     * @return The [TobiControllers] that is needed to interact with [TobiContainerCustomView].
     */
    fun tobiControllers(): TobiControllers = binding.tobiDraggableView.tobiControllers
}
