/*
 * Shows a quick-action dialog for editing the saved accounts. The Builder gathers the account
 * list, a removal callback and a SavedAccounts implementation, and build hands it to the private
 * constructor, which copies them into fields. show builds a white, margin-free QuickAction and,
 * when the dialog creates its view, inflates the binding and obtains an EditSavedAccountsViewModel
 * scoped to the dialog. It then binds that view model and observes its LiveData to drive the
 * dialog's title, dismissal and close-button visibility.
 */
package com.lorrania.login.savedaccounts.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.login.databinding.EditSavedAccountsQuickActionBinding
import com.lorrania.login.integration.SavedAccounts
import com.lorrania.login.savedaccounts.dto.LocalUserAccount

class EditSavedAccountsQuickAction private constructor(builder: Builder) {

    /**
     * Assigned only inside onCreateView, so it must not be read before the dialog builds its view.
     */
    private lateinit var binding: EditSavedAccountsQuickActionBinding
    /**
     * Set in onCreateView before subscribeUI runs, which reads it.
     */
    private lateinit var viewModel: EditSavedAccountsViewModel
    /**
     * toMutableList makes a new list, so later changes to the caller's list do not reach the view
     * model.
     */
    private var savedAccountsList: List<LocalUserAccount> = builder.mAccountsList.toMutableList()
    val onItemRemoved: ((LocalUserAccount) -> Unit) = builder.mOnItemRemoved
    private val savedAccountsImpl: SavedAccounts = builder.mSavedAccountsImpl

    private fun close(dialog: QuickActionDialog) {
        // Dismisses only a visible dialog, so a repeated close event does nothing.
        if (dialog.isVisible) dialog.dismiss()
    }

    private fun subscribeUI(dialog: QuickActionDialog) {
        // Observing with the view's lifecycle stops the observers when the dialog's view is
        // destroyed.
        val lifecycleOwner = dialog.viewLifecycleOwner
        viewModel.quickActionTitle.observe(lifecycleOwner, Observer { title ->
            dialog.setTitle(title)
        })
        viewModel.closeEvent.observe(lifecycleOwner, Observer { shouldCloseDialog ->
            if (shouldCloseDialog) close(dialog)
        })
        viewModel.viewsState.observe(lifecycleOwner, Observer {
            // The emitted state is ignored; the view model computes the close button's visibility
            // from its current view state.
            dialog.setCloseButtonVisibility(viewModel.checkCloseButtonDialogVisibilityDependOnViewStatus())
        })
    }

    companion object {
        /**
         * Passed to show as the dialog's tag.
         */
        const val EDIT_SAVED_ACCOUNTS_QUICK_ACTION_TAG = "EditSavedQuickAction_TAG"
    }

    fun show(activity: AppCompatActivity) {
        QuickAction.Builder(activity.supportFragmentManager)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    val mBinding =
                        EditSavedAccountsQuickActionBinding.inflate(inflater, container, false)
                    // The factory gets the copied list, the SavedAccounts implementation and a
                    // lambda that forwards each removed account to onItemRemoved.
                    val factory =
                        EditSavedAccountsViewModelFactory(
                            savedAccountsList,
                            savedAccountsImpl
                        ) { _item ->
                            onItemRemoved(_item)
                        }

                    // Scoped to the dialog, so an existing view model for that dialog is reused
                    // and the factory is only called when none exists yet.
                    viewModel =
                        ViewModelProvider(dialog, factory).get(EditSavedAccountsViewModel::class.java)

                    mBinding.viewModel = viewModel

                    // Lets LiveData bound in the layout update while the dialog's view is alive.
                    mBinding.lifecycleOwner = dialog.viewLifecycleOwner
                    binding = mBinding
                    // Must run after viewModel is assigned, since subscribeUI observes its
                    // LiveData.
                    subscribeUI(dialog)

                    return binding.root
                }

            })
            .show(EDIT_SAVED_ACCOUNTS_QUICK_ACTION_TAG)
    }


    class Builder {

        /**
         * All three lateinit fields are read in the constructor's initializers, so each must be
         * set before build or construction throws.
         */
        internal lateinit var mAccountsList: List<LocalUserAccount>
        internal lateinit var mOnItemRemoved: ((LocalUserAccount) -> Unit)
        internal lateinit var mSavedAccountsImpl: SavedAccounts

        fun accountsList(accountsList: List<LocalUserAccount>) = apply {
            mAccountsList = accountsList
        }

        fun onItemRemoved(onItemRemoved: ((LocalUserAccount) -> Unit)) = apply {
            mOnItemRemoved = onItemRemoved
        }

        fun savedAccountListImpl(savedAccountsImpl: SavedAccounts) = apply {
            mSavedAccountsImpl = savedAccountsImpl
        }

        /** Creates a [EditSavedAccountsQuickAction] with the arguments supplied to this builder */
        fun build(): EditSavedAccountsQuickAction {
            // The builder itself is passed, and the constructor copies its values into its own
            // fields.
            return EditSavedAccountsQuickAction(this)
        }
    }
}
