/*
 * Builds LayoutConfirmationBindingImpl directly on an inflated confirmation layout, then binds a
 * ConfirmationViewModel whose config has no cancel button and no hint. It checks the bound texts
 * and visibilities and the confirm click path. A click must pass the clicked view to
 * confirmationAction and set the view model's listener state to ON_CONFIRMATION_BUTTON_CLICKED.
 */
package com.lorrania.foundation.databinding

import android.view.LayoutInflater
import android.view.View
import com.lorrania.foundation.R
import com.lorrania.foundation.ui.confirmation.ConfirmationActionConfig
import com.lorrania.foundation.ui.confirmation.ConfirmationQuickActionDismissState
import com.lorrania.foundation.ui.confirmation.ConfirmationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutConfirmationBindingTest {

    @Test
    fun theConfigFillsTheViewsAndTheConfirmButtonRunsTheAction() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.layout_confirmation, null)
        // Constructed directly with no binding component, around the root that was just inflated.
        val binding = LayoutConfirmationBindingImpl(null, root)
        // Collects each view that confirmationAction receives, so the test can check it got the
        // confirm button itself.
        val clicked = mutableListOf<View>()
        val viewModel = ConfirmationViewModel(
            ConfirmationActionConfig(
                confirmationAction = { clicked.add(it) }, title = "Delete card?", subTitle = "It can't be undone",
                hasCancelButton = false, cancelAction = null, confirmationButtonText = "Delete",
                cancelButtonText = null, confirmationIcon = null
            )
        )
        binding.viewModel = viewModel
        // Applies the bindings at once so the view checks below see the bound values.
        binding.executePendingBindings()

        assertEquals("Delete card?", binding.confirmationMainTitle.text.toString())
        assertEquals("Delete", binding.confirmationButton.text.toString())
        // With hasCancelButton false, the cancel button is GONE rather than just invisible.
        assertEquals(View.GONE, binding.cancelButton.visibility)
        // No hint text: the hint stays hidden.
        assertEquals(View.GONE, binding.confirmationHint.visibility)

        binding.confirmationButton.performClick()
        // Exactly one action call, and the view passed to it is the confirm button.
        assertEquals(listOf<View>(binding.confirmationButton), clicked)
        assertEquals(ConfirmationQuickActionDismissState.ON_CONFIRMATION_BUTTON_CLICKED,
            viewModel.confirmationQuickActionListenerState)
    }
}
