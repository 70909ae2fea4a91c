/*
 * Holds the step models and moves the single SELECTED status along them. start, moveToNextStep and
 * stepBackward change statuses and then report the new selected index to onStepSelectedListener;
 * onStepClick rewinds to an earlier step without reporting it.
 */
package com.lorrania.foundation.ui.progressstepview.vertical

import androidx.databinding.ObservableField

class VerticalProgressStepViewModel {
    var onStepSelectedListener: ((Int) -> Unit)? = null
    val uiStepsList: ObservableField<ArrayList<VerticalProgressStepUIModel>> = ObservableField()

    /**
     * Enable step state after clicking a step indicator
     */
    var isStepClickEnabled: Boolean = true

    private fun getSelectedStepPosition(): Int {
        // Returns -1 when the list is unset, empty or has no selected step.
        return uiStepsList.get()?.indexOfFirst { it.status == VerticalStepStatus.SELECTED } ?: -1
    }

    fun setStepsList(list: List<VerticalProgressStep>) {
        // Every step but the last gets a connection line: with three steps this gives true, true,
        // false.
        uiStepsList.set(list.mapIndexed { index, step ->
            VerticalProgressStepUIModel(
                title = step.title,
                contentFragment = step.contentFragment,
                status = step.status,
                shouldShowConnectionLine = index < list.lastIndex
            )
        } as ArrayList<VerticalProgressStepUIModel>)
    }

    /**
     * Builds a fresh snapshot of the current statuses; the fragment factories are the same lambdas
     * that were passed in.
     */
    val stepsList: List<VerticalProgressStep>
        get() {
            return uiStepsList.get()?.map {
                VerticalProgressStep(
                    it.title,
                    it.contentFragment,
                    it.status,
                )
            } ?: emptyList()
        }

    fun start() {
        reset()
        uiStepsList.get()?.firstOrNull()?.apply {
            status = VerticalStepStatus.SELECTED
        }
        // With no steps, the listener receives -1.
        onStepSelectedListener?.invoke(getSelectedStepPosition())
    }

    val onStepClick: (position: Int) -> Unit = { selectedPosition ->
        if (isStepClickEnabled)
            uiStepsList.get()?.run {
                val selectedStep: VerticalProgressStepUIModel = this[selectedPosition]
                // Only finished or skipped steps can be revisited; clicking a pending step or the
                // selected step changes nothing. For F,F,S,P, a click on 0 gives S,P,P,P. A
                // position outside the list throws.
                if (selectedStep.status == VerticalStepStatus.FINISHED || selectedStep.status == VerticalStepStatus.SKIPPED) {
                    forEachIndexed { index, step ->
                        if (index > selectedPosition) {
                            step.status = VerticalStepStatus.PENDING
                        }
                    }
                    selectedStep.status = VerticalStepStatus.SELECTED
                }
            }
    }

    fun moveToNextStep(goNext: Boolean = false) {
        uiStepsList.get()?.run {
            this.firstOrNull { it.status == VerticalStepStatus.SELECTED }?.apply {
                // goNext marks the step SKIPPED instead of FINISHED. On the last step no step is
                // selected afterwards, so the listener receives -1.
                status = if (goNext) VerticalStepStatus.SKIPPED else VerticalStepStatus.FINISHED
                if (this != this@run.last())
                    this@run[this@run.indexOf(this) + 1].status = VerticalStepStatus.SELECTED
                onStepSelectedListener?.invoke(getSelectedStepPosition())
            }
        }
    }

    fun stepBackward() {
        uiStepsList.get()?.let { steps ->
            steps.firstOrNull { it.status == VerticalStepStatus.SELECTED }?.run {
                // On the first step the index becomes -1, so nothing changes and the listener is
                // not called.
                steps.indexOf(this).minus(1).takeIf { it >= 0 }?.let { previousIndex ->
                    this.status = VerticalStepStatus.PENDING
                    steps[previousIndex].status = VerticalStepStatus.SELECTED
                    onStepSelectedListener?.invoke(getSelectedStepPosition())
                }
            }
        }
    }

    fun reset() {
        // Does not call the listener.
        uiStepsList.get()?.forEach {
            it.status = VerticalStepStatus.PENDING
        }
    }
}
