/*
 * Shows a quick action whose content is a data-bound layout driven by
 * AddOnDetailsQuickActionViewModel, which is built from the add-on's id, name, active flag, one
 * date and the auto-renew choice. Two LiveData streams from that view model steer the dialog.
 * Success dismisses the dialog and then runs the caller's callback, while close only dismisses it.
 */
package com.lorrania.mva10.framework.addons.details.quickaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.vo.ViewModelFactory
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsQuickActionBinding

/**
 * The buy (or, for an active add-on, remove) confirmation of the add-on details screen. It closes
 * on cancel and after a successful action, and then runs [onActionSuccess].
 */
class AddOnDetailsQuickAction(
    private val title: String,
    private val addOnDetails: AddOnDetails,
    private val addOnActiveState: Boolean,
    private val isAutoRenewable: Boolean?,
    private val onActionSuccess: () -> Unit
) {

    /**
     * Each call builds and shows a new quick action under the same fragment tag, using the
     * activity's support fragment manager.
     */
    fun showQuickAction(activity: AppCompatActivity) {
        QuickAction.Builder(activity.supportFragmentManager)
            .setTitle(title)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View? {
                    // The view model is scoped to the dialog, so the factory runs only when the
                    // dialog has no instance yet, and a recreated view gets the same one.
                    val viewModel = ViewModelProvider(dialog, ViewModelFactory {
                        // An active add-on passes its expiration date, and an inactive one passes
                        // its starting date.
                        AddOnDetailsQuickActionViewModel(
                            addOnDetails.id,
                            addOnDetails.addOnName,
                            addOnActiveState,
                            if (addOnActiveState) addOnDetails.expirationDate else addOnDetails.startingDate,
                            isAutoRenewable
                        )
                    })[AddOnDetailsQuickActionViewModel::class.java]
                    val binding = LayoutAddOnDetailsQuickActionBinding.inflate(inflater, container, false)
                    binding.viewModel = viewModel
                    // Tying the binding to the dialog's view lifecycle stops bound LiveData
                    // updates once that view is destroyed.
                    binding.lifecycleOwner = dialog.viewLifecycleOwner
                    viewModel.successLiveData.observe(dialog.viewLifecycleOwner) { success ->
                        if (success == true) {
                            // The dialog is dismissed before the callback, so onActionSuccess runs
                            // with the dialog already closing.
                            dialog.dismiss()
                            onActionSuccess()
                        }
                    }
                    // A close never calls onActionSuccess, and false or null leaves the dialog
                    // open.
                    viewModel.closeLiveData.observe(dialog.viewLifecycleOwner) { close ->
                        if (close == true) dialog.dismiss()
                    }
                    return binding.root
                }
            })
            .show(ADD_ON_DETAILS_QUICK_ACTION)
    }

    companion object {
        /**
         * The fragment tag the quick action is shown under.
         */
        const val ADD_ON_DETAILS_QUICK_ACTION = "AddOnDetailsQuickAction_TAG"
    }
}
