/*
 * Runs a multi-step quick action that changes a product's subtitle and/or default flag. An initial
 * status picks the first screen, and each screen lambda sets the visibility flags, titles and
 * keypad LiveData the view binds to. customizeProductState acts as the single switch: its observer
 * maps each status to a screen. Setting a default goes confirmation, then PIN screen (which
 * requests a code), then PIN check, then LOADING, whose screen sends the update. The outcome lands
 * in confirmationSuccessful, which becomes SUCCESS or FAILURE and so the result screen.
 */
package com.lorrania.mva10.framework.customizeproduct

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.views.getString
import com.lorrania.mva10.framework.tray.subtray.ProductModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CustomizeProductQuickActionViewModel(
    private val newProductItem: ProductModel,
    private val closeOverlayAction: () -> Unit,
    lifecycleOwner: LifecycleOwner
) : ViewModel() {

    /**
     * Read once at construction and may be null; the confirmation text then uses an empty subtitle
     * for it.
     */
    private val oldProductItem = CustomizeProductOverlay.item

    val isShowingDefaultConfirmationView = MutableLiveData(false)
    val isShowingConfirmView = MutableLiveData(false)
    val isShowingLoadingView = MutableLiveData(false)
    val isShowingResultView = MutableLiveData(false)

    val quickActionTitle = MutableLiveData<String>()
    val customizeProductQuickActionTitle = MutableLiveData<String>()
    val backArrowVisibility = MutableLiveData(false)
    val closeButtonVisibility = MutableLiveData(false)

    val shouldHideKeypad = MutableLiveData(false)

    val closeCustomizeQuickAction = MutableLiveData(false)

    /**
     * The tray index is read when the lambda runs, not when the view model is built.
     */
    private var reopenTrayItem: () -> Unit = { CustomizeProductOverlay.reopenTrayItemAction(CustomizeProductOverlay.trayItemIndex) }

    private val customizeProductState = MutableLiveData<CustomizeStatus>()
    val confirmationSuccessful = MutableLiveData<Boolean>()

    private val repository = CustomizeProductOverlay.customizeProductRepository

    /**
     * The screen lambdas are declared after this block. This still works because neither LiveData
     * has a value when observed, so the observers first fire after construction, once
     * loadInitialView or a click sets a status.
     */
    init {
        customizeProductState.observe(lifecycleOwner) { status ->
            when (status) {
                // A name-only change skips confirmation and PIN and goes straight to loading,
                // which submits the update at once.
                CustomizeStatus.DEFAULT_AND_NAME_CHANGED -> showDefaultConfirmationScreen()
                CustomizeStatus.PRODUCT_NAME_CHANGED -> showLoadingScreen()
                CustomizeStatus.SET_PRODUCT_DEFAULT -> showDefaultConfirmationScreen()
                CustomizeStatus.PIN_CONFIRMATION -> showConfirmationCodeScreen()
                CustomizeStatus.LOADING -> showLoadingScreen()
                CustomizeStatus.SUCCESS -> showResultScreen()
                CustomizeStatus.FAILURE -> showResultScreen()
                else -> {}
            }
        }
        // Both outcomes end on the result screen: from updateDevice, or from a failed or errored
        // PIN check.
        confirmationSuccessful.observe(lifecycleOwner) {
            customizeProductState.value = if (it) CustomizeStatus.SUCCESS else CustomizeStatus.FAILURE
        }
    }

    /**
     * Feeds both the six-character enable check and the value sent by verifyConfirmationPinCode.
     */
    fun doPinCodeVerifying(pinCode: String) {
        pinCodeLiveData.value = pinCode
    }

    fun loadInitialView(status: CustomizeStatus) {
        customizeProductState.value = status
    }

    private val showDefaultConfirmationScreen: () -> Unit = {
        backArrowVisibility.value = false
        closeButtonVisibility.value = true
        shouldHideKeypad.value = true
        quickActionTitle.value = getString(R.string.sub_tray_verification_overlay_title)
        customizeProductQuickActionTitle.value = ""
        isShowingDefaultConfirmationView.value = true
        isShowingLoadingView.value = false
        isShowingConfirmView.value = false
        isShowingResultView.value = false
    }

    /**
     * The code request uses an empty exception handler, so a failed request is dropped and the PIN
     * screen still shows.
     */
    private val showConfirmationCodeScreen: () -> Unit = {
        backArrowVisibility.value = true
        closeButtonVisibility.value = true
        shouldHideKeypad.value = false
        quickActionTitle.value = ""
        customizeProductQuickActionTitle.value = getString(R.string.sub_tray_verification_confirmation_title)
        isShowingDefaultConfirmationView.value = false
        isShowingLoadingView.value = false
        isShowingConfirmView.value = true
        isShowingResultView.value = false
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repository.requestConfirmationPinCode()
        }
    }

    /**
     * Entering loading also sends the update, so each LOADING or PRODUCT_NAME_CHANGED status makes
     * one repository call with the new item's id, subtitle and default flag.
     */
    private val showLoadingScreen: () -> Unit = {
        backArrowVisibility.value = false
        closeButtonVisibility.value = false
        shouldHideKeypad.value = true
        quickActionTitle.value = ""
        customizeProductQuickActionTitle.value = getString(R.string.sub_tray_verification_confirmation_title)
        isShowingDefaultConfirmationView.value = false
        isShowingLoadingView.value = true
        isShowingConfirmView.value = false
        isShowingResultView.value = false
        updateDevice(
            UpdatedDevice(
                newProductItem.id,
                newProductItem.subTitle,
                newProductItem.isDefaultProduct
            )
        )
    }

    private val showResultScreen: () -> Unit = {
        backArrowVisibility.value = false
        closeButtonVisibility.value = false
        shouldHideKeypad.value = true
        quickActionTitle.value = ""
        customizeProductQuickActionTitle.value = getString(R.string.sub_tray_verification_confirmation_title)
        isShowingDefaultConfirmationView.value = false
        isShowingLoadingView.value = false
        isShowingConfirmView.value = false
        isShowingResultView.value = true
    }

    // Set Default Confirmation View

    val setDefaultProductConfirmationBodyText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Fills the two placeholders with the old and new subtitles; a null subtitle on either
        // side is passed as an empty string.
        value = VFGContentManager.getValue(
            R.string.sub_tray_verification_default_number_confirmation,
            VFGContentManager.getValue(oldProductItem?.subTitle ?: ""),
            VFGContentManager.getValue(newProductItem.subTitle ?: "")
        )
    }

    /**
     * Going to PIN_CONFIRMATION both shows the code screen and asks the repository for a code.
     */
    val onSetDefaultProductSaveClicked: () -> Unit = {
        customizeProductState.value = CustomizeStatus.PIN_CONFIRMATION
    }

    val onSetDefaultProductCancelClicked: () -> Unit = {
        closeCustomizeQuickAction.value = true
    }

    // Pin Confirmation View

    val pinCodeConfirmationCodeBodyText = VFGContentManager.getValue(
        R.string.sub_tray_verification_sms_confirmation_description,
        VFGContentManager.getValue(newProductItem.subTitle ?: "")
    )

    val onPinCodeConfirmClicked: () -> Unit = {
        verifyConfirmationPinCode()
    }

    /**
     * This cancel also closes the overlay and reopens the tray item at the stored index. The
     * cancel on the default screen only raises the close flag.
     */
    val onPinCodeConfirmationCancelClicked: () -> Unit = {
        closeCustomizeQuickAction.value = true
        closeOverlayAction()
        reopenTrayItem()
    }

    val pinCodeLiveData = MutableLiveData<String>()
    val isPinCodeConfirmationEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Exactly six characters enables confirm: "12345" gives false, "123456" true. Until a PIN
        // is first entered, this holds no value.
        addSource(pinCodeLiveData) { value = it.length == 6 }
    }

    // Result View

    val resultPrimaryMsg = VFGContentManager.getValue(R.string.sub_tray_verification_transaction_successful)
    val resultSecondaryMsg = VFGContentManager.getValue(R.string.sub_tray_verification_change_default)
    val resultLottieAnimationRawRes: Int = R.raw.payment_quick_action_success_tick
    /**
     * True whenever a raw resource is assigned, since generated resource ids are non-zero.
     */
    val isLottieViewVisible: Boolean
        get() = resultLottieAnimationRawRes != 0
    val onResultActionClicked: () -> Unit = {
        closeOverlayAction()
        closeCustomizeQuickAction.value = true
    }

    /**
     * Any exception thrown by the repository is turned into false, which the observer maps to
     * FAILURE.
     */
    fun updateDevice(device: UpdatedDevice) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            confirmationSuccessful.value = false
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            confirmationSuccessful.value = repository.updateDevice(device)
        }
    }

    /**
     * A true result moves to LOADING, whose screen sends the update. A false or null result, or an
     * exception, reports failure directly, and no update is sent.
     */
    fun verifyConfirmationPinCode() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            confirmationSuccessful.value = false
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            // With no PIN entered, nothing is posted, so the state does not change.
            pinCodeLiveData.value?.let {
                if (repository.verifyConfirmationPinCode(it) == true) {
                    customizeProductState.value = CustomizeStatus.LOADING
                } else {
                    confirmationSuccessful.value = false
                }
            }
        }
    }
}
