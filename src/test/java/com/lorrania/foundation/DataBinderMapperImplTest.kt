/*
 * Verifies that DataBindingUtil finds the generated bindings under Robolectric. Inflating the
 * foundation confirmation layout yields LayoutConfirmationBindingImpl. Binding a
 * ConfirmationViewModel then fills its views once the pending bindings run, and the root view
 * hands the same binding back. The second test inflates a layout from the eSIM module through the
 * same call and expects that module's generated binding class.
 */
package com.lorrania.foundation

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrania.foundation.databinding.LayoutConfirmationBinding
import com.lorrania.foundation.databinding.LayoutConfirmationBindingImpl
import com.lorrania.foundation.ui.confirmation.ConfirmationActionConfig
import com.lorrania.foundation.ui.confirmation.ConfirmationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun dataBindingUtilInflatesTheLayoutThroughTheModuleMapperAndBindsTheViewModel() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Inflated with no parent and not attached, so the binding's root is a standalone view.
        val binding = DataBindingUtil.inflate<LayoutConfirmationBinding>(inflater, R.layout.layout_confirmation, null, false)
        assertTrue(binding is LayoutConfirmationBindingImpl)

        // hasCancelButton is true here, so the cancel button text is bound as well.
        binding.viewModel = ConfirmationViewModel(
            ConfirmationActionConfig(
                confirmationAction = {}, title = "Remove the card?", subTitle = "Payments stop using it", hasCancelButton = true,
                cancelAction = null, confirmationButtonText = "Remove", cancelButtonText = "Keep", confirmationIcon = null
            )
        )
        // Runs the bindings now, so the views hold their values before the assertions.
        binding.executePendingBindings()

        assertEquals("Remove the card?", binding.confirmationMainTitle.text.toString())
        // The cancel button shows cancelButtonText, "Keep".
        assertEquals("Keep", binding.cancelButton.text.toString())
        // The root keeps the binding: DataBindingUtil finds it again from the view.
        assertSame(binding, DataBindingUtil.getBinding<LayoutConfirmationBinding>(binding.root))
    }

    @Test
    fun theEsimModulesOwnMapperBindsItsLayoutsBehindTheRootMapper() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Requested as a plain ViewDataBinding; the concrete class is checked on the next line.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, com.lorrania.esim.R.layout.layout_unlink_start_fragment, null, false
        )
        assertTrue(binding is com.lorrania.esim.databinding.LayoutUnlinkStartFragmentBindingImpl)
    }
}
