/*
 * Coordinates the top-up flow by creating three child view models (someone else, myself,
 * automatic) that all receive the same callback bundle. As a result, their title, back-arrow,
 * close, keypad and X-button changes land in this view model's LiveData. onShowTopUpQuickAction
 * reads the config to pick the title and topUpState, and onBackClicked later sends back presses to
 * the child matching that state. onShowTopUpQuickAction must therefore run before any back press,
 * because topUpState is lateinit. The init block also ties the someone-else child's contact
 * permission and screen state to the contact prompt and to shouldShowContactList.
 */
package com.lorrania.mva10.framework.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.autotopup.AutoTopUpViewModel
import com.lorrania.mva10.framework.topup.someoneelse.TopUpSomeoneElseViewModel
import com.lorrania.mva10.framework.topup.topupmyself.TopUpMySelfViewModel
import com.lorrania.mva10.framework.topup.views.getString

internal class TopUpViewModel(
    internal val config: TopUpConfig
) : ViewModel() {

    /**
     * Set only by onShowTopUpQuickAction; reading it before then, as onBackClicked does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topUpState: TopUpState

    val backArrowVisibility = MutableLiveData(false)
    val shouldHideKeypad = MutableLiveData(false)
    val onCloseLD = MutableLiveData(false)
    /**
     * Passed to every child through its callbacks; this class never sets it or adds sources to it
     * itself.
     */
    val shouldShowXButton = MediatorLiveData<Boolean>()
    val topUpSomeoneStateViewModel: TopUpSomeoneElseViewModel
    val topUpMySelfViewModel: TopUpMySelfViewModel

    val autoViewModel: AutoTopUpViewModel

    private val _quickActionTitle = MutableLiveData<String>()
    val quickActionTitle: LiveData<String> get() = _quickActionTitle

    val shouldShowContactList = MutableLiveData(SingleLiveDataEvent(false))

    /**
     * The keypad is hidden before delegating; MYSELF and any other state not listed fall through
     * to the myself child.
     */
    val onBackClicked: () -> Unit = {
        shouldHideKeypad.value = true
        when (topUpState) {
            TopUpState.SETUP_AUTO, TopUpState.EDIT_AUTO -> {
                autoViewModel.onBackClicked()
            }
            TopUpState.SOMEONE_ELSE -> {
                topUpSomeoneStateViewModel.onBackClicked()
            }
            else -> {
                topUpMySelfViewModel.onBackClicked()
            }
        }
    }

    /**
     * Sets the same onCloseLD that every child's callbacks were given, so a close from here and a
     * close from a child reach the same observers.
     */
    val onAutoTopUpCancelButtonClicked: () -> Unit = {
        onCloseLD.value = true
    }

    init {
        // Each child gets its own TopUpCallbacks instance, but all three wrap the same LiveData
        // and the same two method references, so updates from whichever child is active appear in
        // one place.
        topUpSomeoneStateViewModel = TopUpSomeoneElseViewModel(
            topUpActions = config.topUpActions,
            topUpSomeoneElse = config.topUpSomeoneElse,
            currencyConfiguration = config.currencyConfiguration,
            customAmountTopUpConfig = config.customAmountTopUpConfig,
            topUpCallbacks = TopUpBaseViewModel.TopUpCallbacks(
                onCloseLD = onCloseLD,
                onTitleUpdated = this::onTitleUpdated,
                onBackArrowVisibilityUpdated = this::onBackArrowVisibilityUpdated,
                shouldShowXButton = shouldShowXButton,
                shouldHideKeypad = shouldHideKeypad
            ),
            selectedAmountConfig = config.selectedAmountConfig
        )
            .also {
                it.addNewPaymentMethodThenReturnToTopUP = config.addNewPaymentMethodThenReturntoTopUp
            }

        topUpMySelfViewModel = TopUpMySelfViewModel(
            topUpActions = config.topUpActions,
            currencyConfiguration = config.currencyConfiguration,
            customAmountTopUpConfig = config.customAmountTopUpConfig,
            topUpCallbacks = TopUpBaseViewModel.TopUpCallbacks(
                onCloseLD = onCloseLD,
                onTitleUpdated = this::onTitleUpdated,
                onBackArrowVisibilityUpdated = this::onBackArrowVisibilityUpdated,
                shouldShowXButton = shouldShowXButton,
                shouldHideKeypad = shouldHideKeypad
            ),
            selectedAmountConfig = config.selectedAmountConfig,
        ).also {
            it.addNewPaymentMethodThenReturnToTopUP = config.addNewPaymentMethodThenReturntoTopUp
        }

        autoViewModel = AutoTopUpViewModel(
            config.autoTopUp,
            config.topUpActions,
            config.currencyConfiguration,
            topUpCallbacks = TopUpBaseViewModel.TopUpCallbacks(
                onCloseLD = onCloseLD,
                onTitleUpdated = this::onTitleUpdated,
                onBackArrowVisibilityUpdated = this::onBackArrowVisibilityUpdated,
                shouldShowXButton = shouldShowXButton,
                shouldHideKeypad = shouldHideKeypad
            ),
            doneAction = config.doneAction,
            customAmountTopUpConfig = config.customAmountTopUpConfig
        ).also {
            it.addNewPaymentMethodThenReturnToTopUP = config.addNewPaymentMethodThenReturntoTopUp
            // The auto child takes selectedAmountConfig as a property set after construction,
            // while the other two receive it as a constructor argument.
            it.selectedAmountConfig = config.selectedAmountConfig
        }

        // Wired only if the contact child already exists at construction; if its value is null,
        // the ?. chain adds no source. The contact prompt value is the negation of the permission,
        // so false gives true.
        topUpSomeoneStateViewModel.topUpSelectContactViewModel.value?.shouldShowContactCvm?.addSource(
            topUpSomeoneStateViewModel.isContactPermissionGranted
        ) {
            topUpSomeoneStateViewModel.topUpSelectContactViewModel.value?.shouldShowContactCvm?.value =
                !it
        }

        topUpSomeoneStateViewModel.topUpSelectContactViewModel.value?.shouldShowContactListScreen?.apply {
            // As a MediatorLiveData source, this lambda runs only while
            // shouldShowContactListScreen has an active observer.
            addSource(topUpSomeoneStateViewModel.screenState) {
                // Other screen states leave shouldShowContactList unchanged; only entering
                // SELECT_CONTACT requests the list.
                if (it == TopUpBaseViewModel.TopUpScreenState.SELECT_CONTACT) {
                    shouldShowContactList.value = SingleLiveDataEvent(true)
                }
            }
            addSource(
                topUpSomeoneStateViewModel.isContactPermissionGranted
            ) {
                // Fires on every permission value, granted or denied, not only on a grant.
                shouldShowContactList.value = SingleLiveDataEvent(true)
            }
        }
    }

    fun onShowTopUpQuickAction() {
        // Auto top-up takes priority: when it is enabled, the someone-else flag is never checked.
        if (config.autoTopUp?.shouldEnableAutoTopUp == true) {

            // isEdit chooses edit versus first-time setup, so exactly one of these two blocks runs
            // when auto top-up is enabled.
            if (config.autoTopUp.isEdit && config.autoTopUp.shouldEnableAutoTopUp) {
                _quickActionTitle.value =
                    R.string.auto_top_up_quick_action_edit_title.getString()

                topUpState = TopUpState.EDIT_AUTO
            }

            if (config.autoTopUp.shouldEnableAutoTopUp && !config.autoTopUp.isEdit) {
                _quickActionTitle.value = R.string.auto_top_up_quick_action_title.getString()

                topUpState = TopUpState.SETUP_AUTO
            }
        } else {
            if (config.topUpSomeoneElse?.isTopUpSomeoneElse == true) {
                _quickActionTitle.value =
                    R.string.top_up_someone_else_quick_action_title.getString()

                topUpState = TopUpState.SOMEONE_ELSE
            } else {
                _quickActionTitle.value =
                    R.string.top_up_quick_action_main_title.getString()
                // The back arrow is reset only in this branch; the other branches keep its current
                // value.
                backArrowVisibility.value = false
                topUpMySelfViewModel.showSelectedAmountView()

                topUpState = TopUpState.MYSELF
            }
        }
    }

    /**
     * Invoked by the children through their callbacks; a null title is passed straight into the
     * LiveData.
     */
    fun onTitleUpdated(title: String?) {
        _quickActionTitle.value = title
    }

    fun onBackArrowVisibilityUpdated(visible: Boolean) {
        backArrowVisibility.value = visible
    }
}
