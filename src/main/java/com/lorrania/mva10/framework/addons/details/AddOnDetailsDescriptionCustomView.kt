/*
 * Compound view that inflates the description layout into itself and binds it to its own
 * AddOnDetailsDescriptionViewModel. Text comes in through setDescription and is stored in that
 * view model, whose observable fields drive the bound layout. The expanded flag is saved and
 * restored with the view's instance state.
 */
package com.lorrania.mva10.framework.addons.details

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsDescriptionBinding

class AddOnDetailsDescriptionCustomView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Each view instance owns one view model, created on first access by the binding in init.
     */
    private val detailsDescriptionViewModel: AddOnDetailsDescriptionViewModel by lazy {
        AddOnDetailsDescriptionViewModel()
    }

    init {
        LayoutAddOnDetailsDescriptionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            viewModel = detailsDescriptionViewModel
        }
        orientation = VERTICAL
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is passed to super unchanged, and expanded falls back to
        // false.
        var newState: Parcelable? = state
        var isExpandedState = false
        if (state is Bundle) {
            val bundle = state as Bundle
            newState = bundle.getParcelable("superState")
            isExpandedState = bundle.getBoolean("expandedState", false)
        }
        super.onRestoreInstanceState(newState)

        // Only isExpanded is restored. A later pre-draw callback then leaves an expanded
        // description unlimited instead of collapsing it.
        detailsDescriptionViewModel.onViewRecreated(isExpandedState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // These keys must match the ones read in onRestoreInstanceState.
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putBoolean("expandedState", detailsDescriptionViewModel.getExpandedState())
        }
    }

    fun setDescription(desc: String) {
        detailsDescriptionViewModel.setDescription(desc)
    }
}
