/*
 * Builds and shows a top-up quick-action dialog, wiring a TopUpViewModel to an inflated layout
 * binding and to the dialog's title, header button, back arrow and close button. A Builder
 * collects the callbacks and configuration, and build() refuses to continue until the actions and
 * currency configuration are set. showTopUpQuickAction passes the activity's
 * supportFragmentManager to QuickAction.Builder. Inside the dialog's onCreateView, the binding and
 * the view model are created first, because every observer registered afterwards by updateTitle
 * and subscribeUI reads both lateinit fields. Contact-permission results, contact loading, keypad
 * hiding and closing are all driven by LiveData on the view model.
 */
package com.lorrania.mva10.framework.topup

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.extensions.hideKeyPad
import com.lorrania.foundation.interfaces.RequestPermissionResult
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.foundation.ui.quickaction.CustomTitleLayoutViewInterface
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.setCustomTitleLayoutView
import com.lorrania.foundation.ui.quickaction.setBackArrowOnClickListener
import com.lorrania.foundation.ui.quickaction.setHeaderButton
import com.lorrania.foundation.ui.quickaction.setHeaderButtonVisibility
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionBinding
import com.lorrania.mva10.framework.settings.ui.permissions.checkers.PermissionChecker
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.AutoTopUpData
import com.lorrania.mva10.framework.topup.models.AutoTopUpResult
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig
import com.lorrania.mva10.framework.topup.models.TopUpSomeoneElseData
import java.util.ArrayList

/**
 * The constructor is private, so instances come only from Builder.build, which guarantees that
 * mTopUpActions and mCurrencyConfig are initialized.
 */
class TopUpQuickAction private constructor(builder: Builder) {

    /**
     * These values are copied from the builder once, at construction, so calling builder setters
     * after build() does not change this instance.
     */
    private val mTopUpActions = builder.mTopUpActions
    private val mCurrencyConfig = builder.mCurrencyConfig
    private val mTopUpForSomeoneElse = builder.mTopUpForSomeoneElse
    private val mAutoTopUp = builder.mAutoTopUp
    private val mCustomAmountTopUpConfig = builder.mCustomAmountTopUpConfig
    private val mDoneAction = builder.mDoneAction
    private val mCustomTitleLayout = builder.mCustomTitleLayout
    private val mAddNewPaymentMethodThenReturnToTopUp = builder.mAddNewPaymentMethodThenReturnToTopUp
    private val selectedAmountConfig = builder.topUpSelectedAmountConfig

    /**
     * Assigned in onCreateView, so the observers and requestPermissionResult must not run before
     * the dialog view exists, or reading this throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TopUpViewModel

    private lateinit var binding: LayoutTopUpQuickActionBinding

    /**
     * Handles only request code 1, the code that requestContactPermission uses. An empty
     * grantResults array, as delivered for a cancelled request, leaves the stored permission state
     * unchanged.
     */
    private val requestPermissionResult = object : RequestPermissionResult {
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode == 1 && grantResults.isNotEmpty()) {
                // Granted only if no entry is DENIED. For example, [GRANTED, DENIED] gives false.
                val isGranted = grantResults.toList().contains(PackageManager.PERMISSION_DENIED).not()
                viewModel.topUpSomeoneStateViewModel.isContactPermissionGranted.value = isGranted
            }
        }
    }

    /**
     * Expects the number picker at child index 0 and the currency symbol at index 1, then re-adds
     * them swapped. Only those two children are added back after removeAllViews.
     */
    private fun addCurrencySymbolBeforeNumberPicker(numberPickerLayout: LinearLayout) {
        val viewsList: MutableList<View> = ArrayList()
        // The children are copied to a list first because removeAllViews would detach them and
        // lose their indexes.
        for (i in 0 until numberPickerLayout.childCount) {
            viewsList.add(numberPickerLayout.getChildAt(i))
        }
        // getDimension returns pixels as a float, and toInt truncates, so 12.75 becomes 12.
        val margin = numberPickerLayout.context.resources.getDimension(R.dimen.quick_action_top_up_currency_margin_end).toInt()
        // -2 is WRAP_CONTENT for width and height. Only the right margin is set, spacing the symbol
        // from the number picker that follows it.
        val layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
            setMargins(0, 0, margin, 0)
        }
        // Move the currency symbol in front of the number picker
        viewsList[1].layoutParams = layoutParams
        numberPickerLayout.removeAllViews()
        numberPickerLayout.addView(viewsList[1])
        numberPickerLayout.addView(viewsList[0])
    }

    /**
     * The first source is a plain Boolean LiveData, so every true value, including one redelivered
     * to a new observer, hides the keypad. The other two are one-shot events read through
     * getContentIfNotHandled, so each event hides the keypad once. If either custom-amount view
     * model is null at this moment, its observer is never attached.
     */
    private fun handleKeypadHiding(lifecycleOwner: LifecycleOwner, dialog: QuickActionDialog) {
        viewModel.shouldHideKeypad.observe(lifecycleOwner) {
            if (it == true) {
                dialog.hideKeyPad()
            }
        }
        viewModel.topUpSomeoneStateViewModel.selectAmountViewModel.customTopUpAmountViewModel?.shouldHideKeyPad?.observe(lifecycleOwner) { event ->
            if (true == event.getContentIfNotHandled()) {
                dialog.hideKeyPad()
            }
        }
        viewModel.topUpMySelfViewModel.selectAmountViewModel.customTopUpAmountViewModel?.shouldHideKeyPad?.observe(lifecycleOwner) { event ->
            if (true == event.getContentIfNotHandled()) {
                dialog.hideKeyPad()
            }
        }
    }

    /**
     * Everything here runs only when someone-else data was given to the builder. Otherwise the
     * header button, contact permission and contact list are never wired.
     */
    private fun handleTopUpSomeOneElseLogic(dialog: QuickActionDialog) {
        if (mTopUpForSomeoneElse != null) {
            viewModel.topUpSomeoneStateViewModel.headerButton.observe(dialog.viewLifecycleOwner) {
                dialog.setHeaderButton(it)
            }

            viewModel.topUpSomeoneStateViewModel.headerButtonVisibility.observe(dialog.viewLifecycleOwner) {
                dialog.setHeaderButtonVisibility(it)
            }

            // Seeds the permission state from the current READ_CONTACTS grant before any request,
            // so showContactList can proceed without prompting when permission is already held.
            viewModel.topUpSomeoneStateViewModel.isContactPermissionGranted.value = binding.root.context?.let {
                PermissionChecker(
                    it,
                    "android.permission.READ_CONTACTS"
                ).invoke()
            }
            // Routes the dialog's permission callback to requestPermissionResult, which updates
            // the same LiveData seeded above.
            dialog.requestPermissionResult = requestPermissionResult
            // topUpSelectContactViewModel.value is read once here. If it is null at this point,
            // permission requests from it are not observed.
            viewModel.topUpSomeoneStateViewModel.topUpSelectContactViewModel.value?.requestPermission?.observe(dialog.viewLifecycleOwner) {
                if (it.getContentIfNotHandled() == true) {
                    requestContactPermission(dialog)
                }
            }

            viewModel.shouldShowContactList.observe(dialog.viewLifecycleOwner) {
                if (it.getContentIfNotHandled() == true) {
                    showContactList(dialog)
                }
            }

            viewModel.topUpSomeoneStateViewModel.selectRecipientState.hideKeyPad.observe(dialog.viewLifecycleOwner) {
                if (it.getContentIfNotHandled() == true) {
                    // Hides the keypad using the new-recipient input field, not the dialog root as
                    // hideKeyPad below does.
                    dialog.activity?.hideKeyPad(binding.topUpSomeoneElse.topUpSomeoneElse.newRecipientTxt)
                }
            }
        }
    }

    /**
     * Does nothing when the dialog is detached from its activity or has no view.
     */
    private fun QuickActionDialog.hideKeyPad() {
        activity?.let { fragmentActivity ->
            view?.let { rootView ->
                fragmentActivity.hideKeyPad(rootView)
            }
        }
    }

    /**
     * Dismissing only while visible means a repeated close signal does not call dismiss on a
     * hidden dialog.
     */
    private fun hideTopUpView(dialog: QuickActionDialog) {
        if (dialog.isVisible) {
            dialog.dismiss()
        }
    }

    /**
     * Request code 1 must match the check in requestPermissionResult, or the result is ignored.
     */
    private fun requestContactPermission(dialog: QuickActionDialog) {
        dialog.requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 1)
    }

    /**
     * Proceeds only on the SELECT_CONTACT screen and only when the permission state is exactly
     * true, so both null and false skip it.
     */
    private fun showContactList(dialog: QuickActionDialog) {
        if (viewModel.topUpSomeoneStateViewModel.screenState.value == TopUpBaseViewModel.TopUpScreenState.SELECT_CONTACT) {
            if (viewModel.topUpSomeoneStateViewModel.isContactPermissionGranted.value == true) {
                viewModel.topUpSomeoneStateViewModel.topUpSelectContactViewModel.value?.shouldShowContactListScreen?.value = true
                val contactList = viewModel.topUpSomeoneStateViewModel.topUpSelectContactViewModel.value?.contactListLiveData?.value
                // Contacts load only when the list is null or empty and the list view has no
                // adapter yet, so a repeated show does not reload them.
                if (contactList.isNullOrEmpty() && binding.topUpSomeoneElse.selectContact.contactListLayout.contactList.adapter == null) {
                    TopUpContactsContentProvider(
                        viewModel.topUpSomeoneStateViewModel.topUpSelectContactViewModel.value,
                        dialog.requireContext()
                    ).loadContacts()
                }
                // A search watcher is attached on every call that passes both gates.
                viewModel.topUpSomeoneStateViewModel.topUpSelectContactViewModel.value?.searchContactWatcher(binding.topUpSomeoneElse.selectContact.contactListLayout)
            }
        }
    }

    /**
     * Each call builds a new dialog. The view model and binding are created lazily in
     * onCreateView, not here.
     */
    private fun showTopUpView(manager: FragmentManager) {
        QuickAction.Builder(manager)
            .setCustomTitleLayoutView(mCustomTitleLayout)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    binding = LayoutTopUpQuickActionBinding.inflate(inflater, container, false)
                    // The provider is scoped to the dialog, so if the dialog's view is recreated,
                    // the existing view model is returned and the factory's config applies only on
                    // first creation.
                    viewModel = ViewModelProvider(
                        dialog, TopUpViewModelFactory(
                            TopUpConfig(
                                mTopUpActions,
                                mCurrencyConfig,
                                mTopUpForSomeoneElse,
                                mAutoTopUp,
                                mCustomAmountTopUpConfig,
                                mDoneAction,
                                mAddNewPaymentMethodThenReturnToTopUp,
                                selectedAmountConfig
                            )
                        )
                    )[TopUpViewModel::class.java]

                    // Runs on every view creation, before the binding receives the view model.
                    viewModel.onShowTopUpQuickAction()

                    // The lifecycle owner lets LiveData in the layout's binding expressions update
                    // while the dialog view is alive.
                    binding.apply {
                        viewModel = this@TopUpQuickAction.viewModel
                        lifecycleOwner = dialog.viewLifecycleOwner
                        viewLifeCycleOwner = dialog.viewLifecycleOwner
                    }

                    // Needs the binding already populated, so it must follow the apply block.
                    viewModel.topUpSomeoneStateViewModel.selectRecipientState.recipientCheck.checkMobileNumberValidity(binding)

                    updateTitle(dialog)
                    subscribeUI(dialog)
                    dialog.setBackArrowOnClickListener {
                        viewModel.onBackClicked.invoke()
                    }
                    return binding.root
                }
            })
            .show(TOP_UP_QUICK_ACTION_TAG)
    }

    /**
     * Every observer uses the dialog's view lifecycle, so they stop when the view is destroyed and
     * are registered again on the next onCreateView.
     */
    private fun subscribeUI(dialog: QuickActionDialog) {
        // Only true closes the dialog, and a false value is ignored.
        viewModel.onCloseLD.observe(dialog.viewLifecycleOwner) {
            if (it) {
                hideTopUpView(dialog)
            }
        }
        viewModel.backArrowVisibility.observe(dialog.viewLifecycleOwner) {
            dialog.setBackArrowVisibility(it)
        }

        viewModel.shouldShowXButton.observe(dialog.viewLifecycleOwner) {
            dialog.setCloseButtonVisibility(it)
        }

        handleKeypadHiding(dialog.viewLifecycleOwner, dialog)

        handleTopUpSomeOneElseLogic(dialog)

        // The reorder runs for any positioning other than SUFFIX, and only when the inflated layout
        // contains numberPickerContainer.
        if (viewModel.config.currencyConfiguration.currencySymbolPosition != CurrencySymbolPosition.SUFFIX) {
            // findViewById returns null when the layout lacks numberPickerContainer, and the
            // reorder is then skipped.
            binding.root.findViewById<LinearLayout>(R.id.numberPickerContainer)?.let {
                addCurrencySymbolBeforeNumberPicker(it)
            }
        }
    }

    private fun updateTitle(dialog: QuickActionDialog) {
        viewModel.quickActionTitle.observe(dialog.viewLifecycleOwner) {
            dialog.setTitle(it)
        }
    }

    /**
     * Public entry point. Builder.build must already have produced this instance.
     */
    fun showTopUpQuickAction(activity: AppCompatActivity) = showTopUpView(activity.supportFragmentManager)

    /**
     * Every setter returns the same builder for chaining. Fields are internal with private
     * setters, so only these methods assign them, except topUpSelectedAmountConfig.
     */
    class Builder {
        internal lateinit var mTopUpActions: TopUpActions
            private set
        internal lateinit var mCurrencyConfig: CurrencyConfiguration
            private set
        internal var mTopUpForSomeoneElse: TopUpSomeoneElseData? = null
            private set
        internal var mAutoTopUp: AutoTopUpData? = null
            private set
        internal var mCustomAmountTopUpConfig: CustomAmountTopUpConfig? = null
            private set
        internal var mDoneAction: ((Result<AutoTopUpResult>) -> Unit)? = null
            private set
        internal var mCustomTitleLayout: CustomTitleLayoutViewInterface? = null
            private set
        // Stays null unless setAddNewPaymentMethodThenReturnToTopUp is called, and that null is
        // passed to TopUpConfig.
        internal var mAddNewPaymentMethodThenReturnToTopUp: Boolean? = null
            private set
        // Unlike the other fields, this one has no private setter, so code in the same module can
        // also assign it directly.
        internal var topUpSelectedAmountConfig: SelectedAmountConfig? = null

        fun topUpActions(topUpActions: TopUpActions): Builder {
            mTopUpActions = topUpActions
            return this
        }

        fun autoTopUpDoneAction(doneAction: (Result<AutoTopUpResult>) -> Unit): Builder {
            mDoneAction = doneAction
            return this
        }

        fun setTopUpForSomeoneElse(topUpForSomeoneElse: TopUpSomeoneElseData): Builder {
            mTopUpForSomeoneElse = topUpForSomeoneElse
            return this
        }

        // Accepts null, so a caller can clear a previously set value.
        fun setAutoTopUp(autoTopUp: AutoTopUpData?): Builder {
            mAutoTopUp = autoTopUp
            return this
        }

        fun setCustomTopUpConfig(customAmountTopUpConfig: CustomAmountTopUpConfig?): Builder {
            mCustomAmountTopUpConfig = customAmountTopUpConfig
            return this
        }

        fun setCustomTitleLayoutView(customTitleLayout: CustomTitleLayoutViewInterface?): Builder {
            mCustomTitleLayout = customTitleLayout
            return this
        }

        fun setAddNewPaymentMethodThenReturnToTopUp(saveNewPaymentMethod: Boolean): Builder {
            mAddNewPaymentMethodThenReturnToTopUp = saveNewPaymentMethod
            return this
        }

        fun setCurrencyConfiguration(currencyConfiguration: CurrencyConfiguration): Builder {
            mCurrencyConfig = currencyConfiguration
            return this
        }

        fun setSelectAmountConfiguration(selectedAmountConfig: SelectedAmountConfig): Builder {
            topUpSelectedAmountConfig = selectedAmountConfig
            return this
        }

        // Checks only the two lateinit fields. Every nullable option may stay unset.
        private fun shouldThrowIllegalArgumentException() {
            if (this::mTopUpActions.isInitialized.not())
                throw IllegalArgumentException("Build method cannot be called without calling Builder's functions")
            if (this::mCurrencyConfig.isInitialized.not())
                throw IllegalArgumentException("Build method cannot be called without setting CurrencyConfiguration")
        }

        // Throws IllegalArgumentException before construction if actions or currency configuration
        // were never set.
        fun build(): TopUpQuickAction {
            shouldThrowIllegalArgumentException()
            return TopUpQuickAction(this)
        }
    }

    companion object {
        /**
         * Passed to show() as the tag under which the dialog is added to the fragment manager.
         */
        const val TOP_UP_QUICK_ACTION_TAG = "TopUpQuickAction_TAG"
    }
}
