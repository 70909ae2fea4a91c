/*
 * Builds and shows a white-background quick action under a fixed tag, inflating its content
 * through a QuickActionViewInterface callback. Each inflation gets a new
 * PrivacySettingsQuickActionViewModel whose positive and back actions both dismiss the dialog
 * passed to onCreateView.
 */
package com.lorrania.mva10.framework.privacysettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.mva10.framework.databinding.PrivacySettingsQuickActionBinding
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsQuickActionButtonsActions

/** Tells the user their privacy preferences were saved; either button closes it. */
class PrivacySettingsQuickAction {

    companion object {
        const val PRIVACY_SETTINGS_QUICK_ACTION_TAG = "PrivacySettingsQuickAction_TAG"
    }

    fun showPrivacySettingsQuickAction(manager: FragmentManager) {
        QuickAction.Builder(manager).apply {
            setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    val binding = PrivacySettingsQuickActionBinding.inflate(inflater, container, false)
                    // Ties the bound LiveData to the dialog's view lifecycle rather than to the
                    // caller's.
                    binding.lifecycleOwner = dialog.viewLifecycleOwner
                    // Both button callbacks close this same dialog, and neither one reports which
                    // button was pressed.
                    binding.viewModel = PrivacySettingsQuickActionViewModel(
                        PrivacySettingsQuickActionButtonsActions(
                            positiveButtonClickListener = { dialog.dismiss() },
                            backClickListener = { dialog.dismiss() }
                        )
                    )
                    return binding.root
                }
            })
        }.show(PRIVACY_SETTINGS_QUICK_ACTION_TAG)
    }
}
