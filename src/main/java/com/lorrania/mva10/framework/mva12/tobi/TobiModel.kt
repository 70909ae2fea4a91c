/*
 * Holds the draggable Tobi's resting, dragging or expanded state as LiveData for the view to
 * observe. It owns the TobiControllers, and on collapse or a failed expansion it passes the change
 * to their expand controller.
 */
package com.lorrania.mva10.framework.mva12.tobi

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.tobi.controllers.TobiControllers

/** The draggable Tobi's state: resting, being dragged, or expanded with its message. */
internal class TobiModel {

    enum class State { IDLE, DRAGGING, EXPANDED }

    /**
     * Starts IDLE. Every setter below uses setValue, so it must run on the main thread.
     */
    private val _state = MutableLiveData(State.IDLE)
    val state: LiveData<State> = _state

    val tobiControllers = TobiControllers()

    fun isDragging(): Boolean = _state.value == State.DRAGGING

    fun isExpanded(): Boolean = _state.value == State.EXPANDED

    /** An expanded Tobi is collapsed by a swipe, not dragged. */
    fun canDrag(): Boolean = !isExpanded()

    fun notifyDrag() {
        _state.value = State.DRAGGING
    }

    fun clearState() {
        _state.value = State.IDLE
    }

    fun notifyExpand() {
        _state.value = State.EXPANDED
    }

    /**
     * The state returns to IDLE before the expand controller is told to collapse. notifyExpand, by
     * contrast, changes only the state and leaves the controller alone.
     */
    fun notifyCollapse() {
        _state.value = State.IDLE
        tobiControllers.expandController().collapse()
    }

    fun notifyExpansionFailure() {
        tobiControllers.expandController().notifyExpansionFailure()
    }

    /**
     * Only DRAGGING gets its own drawable. IDLE and EXPANDED share the default background.
     */
    @DrawableRes
    fun getStatedBackground(): Int =
        if (isDragging()) R.drawable.tobi_draggable_background_dragging else R.drawable.tobi_draggable_background
}
