package com.lorrania.foundation.ui.progressstepview.vertical

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import com.lorrania.foundation.databinding.LayoutVerticalStepperBinding

class VerticalProgressStepView constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Created on first use; the init block binds it during construction.
     */
    private val viewModel: VerticalProgressStepViewModel by lazy { VerticalProgressStepViewModel() }
    private var binding: LayoutVerticalStepperBinding

    init {
        binding = LayoutVerticalStepperBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding.viewModel = viewModel
    }

    /**
     * The listener receives the selected index, or -1 when no step is selected.
     */
    fun setOnStepSelectedListener(onStepSelectedListener: (Int) -> Unit) {
        viewModel.onStepSelectedListener = onStepSelectedListener
    }

    fun setSteps(list: List<VerticalProgressStep>) {
        viewModel.setStepsList(list)
    }

    /**
     * Returns new step objects carrying the current statuses, not the list passed to setSteps.
     */
    fun getStepsList(): List<VerticalProgressStep> {
        return viewModel.stepsList
    }

    /**
     * Sets all steps status to pending
     */
    fun reset() {
        viewModel.reset()
    }

    /**
     * Sets the clickable (navigation) ability of steps indicators
     */
    fun setClickableSteps(isClickable: Boolean) {
        viewModel.isStepClickEnabled = isClickable
    }

    /**
     * Sets fragment manager of the hosting fragment or activity. VerticalProgressStepView renders the content fragments in a container using this fragment manager.
     * @see [VerticalProgressStep.contentFragment]
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        binding.fragmentManager = fragmentManager
    }

    /**
     * Sets the first step as `VerticalStepStatus.SELECTED` and rest as `VerticalStepStatus.PENDING`
     */
    fun start() {
        // Call setSteps first; with no steps the listener still fires, with -1.
        viewModel.start()
    }

    /**
     * Sets the `VerticalStepStatus.SELECTED` step as `VerticalStepStatus.PENDING` and previous step as `VerticalStepStatus.SELECTED`.
     */
    fun stepBackward() {
        // Does nothing when the first step, or no step, is selected.
        viewModel.stepBackward()
    }

    /**
     * Sets the `VerticalStepStatus.SELECTED` step as `VerticalStepStatus.FINISHED` (or `VerticalStepStatus.SKIPPED` when [shouldGoNext] is true) and next to `VerticalStepStatus.SELECTED`
     * */
    fun stepForward(shouldGoNext: Boolean = false) {
        // On the last step, that step is completed and no step remains selected.
        viewModel.moveToNextStep(shouldGoNext)
    }
}
