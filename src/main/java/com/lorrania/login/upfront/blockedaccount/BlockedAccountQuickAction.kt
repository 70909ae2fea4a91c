/*
 * Shows a quick action sheet whose view is built in onCreateView. A
 * BlockedAccountQuickActionViewModel is scoped to the dialog's own view model store and bound into
 * the layout, and its close event dismisses the dialog. The view model reads the blocked user name
 * from LoginManager when it is created, so blockedAccount has to be set before
 * showBlockedAccountView is called.
 */
package com.lorrania.login.upfront.blockedaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.login.R
import com.lorrania.login.databinding.LayoutBlockedAccountQuickActionBinding
import com.lorrania.login.integration.LoginManager

/** The sheet that tells the user the account is blocked, over [activity]. */
class BlockedAccountQuickAction(
    private val activity: FragmentActivity,
    private val loginManager: LoginManager
) {

    fun showBlockedAccountView() {
        QuickAction.Builder(activity.supportFragmentManager)
            .setTitle(VFGContentManager.getValue(R.string.login_blocked_account_title))
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    // Scoping to dialog.viewModelStore ties the view model to the sheet rather
                    // than the activity. The factory passes the LoginManager this class was given.
                    val viewModel = ViewModelProvider(dialog.viewModelStore, object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            BlockedAccountQuickActionViewModel(loginManager) as T
                    })[BlockedAccountQuickActionViewModel::class.java]
                    // Dismisses only when getContentIfNotHandled hands out a content of true. A
                    // null or false content leaves the sheet open.
                    viewModel.closeEvent.observe(dialog.viewLifecycleOwner) { event ->
                        if (event.getContentIfNotHandled() == true) dialog.dismiss()
                    }
                    return LayoutBlockedAccountQuickActionBinding.inflate(inflater, container, false).apply {
                        this.viewModel = viewModel
                        lifecycleOwner = dialog.viewLifecycleOwner
                    }.root
                }
            })
            .show(BLOCKED_ACCOUNT_TAG)
    }

    private companion object {
        const val BLOCKED_ACCOUNT_TAG = "BLOCKED_ACCOUNT_QUICK_ACTION"
    }
}
