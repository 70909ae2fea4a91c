/*
 * Drives a confirmation dialog that removes the add-on when it is active and buys it when it is
 * not, with every title and subtitle resolved from the optional custom text config and falling
 * back to localized strings. A confirm or retry click goes to buyAddOn or removeAddOn, which
 * launch a repository call on viewModelScope. When the repository supplies a success callback for
 * that action, the outcome is reported through viewsState (LOADING, ADDON_ACTION_SUCCESS,
 * ADDON_ACTION_FAILURE). Otherwise it is reported through successLiveData as true or false.
 * Failures also write customErrorLiveData, which errorDescription turns into the message shown.
 */
package com.lorrania.mva10.framework.addons.details.quickaction

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.localization.VFGContentManager.getValue
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.AddOnsConfig
import com.lorrania.mva10.framework.addons.config.AddOnsError
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnQuickActionViewState.ADDON_ACTION
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnQuickActionViewState.ADDON_ACTION_FAILURE
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnQuickActionViewState.ADDON_ACTION_SUCCESS
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnQuickActionViewState.LOADING
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddOnDetailsQuickActionViewModel(
    private val addOnId: String,
    val addOnName: String,
    val addOnActiveState: Boolean,
    private val expirationDate: String?,
    private val isAutoRenewable: Boolean?,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Lazy, so the repository is read from AddOnsConfig on first use rather than at construction.
     */
    internal val addOnsRepo by lazy { AddOnsConfig.addOnsRepository }
    /**
     * Starts in ADDON_ACTION. The close-button check further down returns true only while it stays
     * in this state.
     */
    val viewsState = MutableLiveData<AddOnQuickActionViewState>(ADDON_ACTION)
    /**
     * Set once from the constructor and never changed here. It only lets errorDescription pick the
     * remove or buy fallback text.
     */
    private val addOnActiveStateLiveData = MutableLiveData(addOnActiveState)

    internal val customErrorLiveData = MutableLiveData<String?>(null)
    /**
     * Emits only while it has an active observer. A null error, which is both the initial value
     * and the result of a non-AddOnsError failure, becomes the remove-failure subtitle for an
     * active add-on and the buy-failure subtitle otherwise.
     */
    val errorDescription = MediatorLiveData<String>().apply {
        addSource(customErrorLiveData) { customError ->
            value = customError ?: if (addOnActiveStateLiveData.value == true)
                VFGContentManager.getValue(R.string.addons_remove_modal_failure_subtitle)
            else
                VFGContentManager.getValue(R.string.addons_buy_modal_failure_subtitle)
        }
    }

    val successLiveData = MediatorLiveData<Boolean>()
    val closeLiveData = MediatorLiveData<Boolean>()

    val addOnNameArgs: Array<String>
        get() = arrayOf(addOnName)

    /**
     * Gives an empty array when there is no expiration date, so the subtitle strings are then
     * resolved with no format arguments.
     */
    val addOnDateArgs: Array<String>
        get() = expirationDate?.let { arrayOf(expirationDate) } ?: arrayOf()

    // region custom texts
    val errorTitleText: String?
        get() = if (addOnActiveState) {
            // Each text getter picks the remove or buy branch from addOnActiveState. A custom
            // value is used only when both its config object and the field are non-null, and every
            // other case falls back to a localized string.
            AddOnsConfig.addonCustomTextConfig?.addonRemoveFailureTextConfig?.run {
                addonsRemoveFailureTitle ?: getValue(R.string.addons_buy_modal_failure_title)
            } ?: getValue(R.string.addons_buy_modal_failure_title)
        } else {
            AddOnsConfig.addonCustomTextConfig?.addonBuyFailureTextConfig?.run {
                addonsBuyFailureTitle ?: getValue(R.string.addons_buy_modal_failure_title)
            } ?: getValue(R.string.addons_buy_modal_failure_title)
        }

    /**
     * Both the fallback confirmation titles are formatted with the add-on name, for example
     * addOnNameArgs = ["Roaming"].
     */
    val addonConfirmationTitle: String?
        get() = if (addOnActiveState) {
            AddOnsConfig.addonCustomTextConfig?.addonRemoveConfirmationTextConfig?.run {
                addonRemoveConfirmationTitle ?: getValue(R.string.manage_addon_remove_confirm_message, addOnNameArgs)
            } ?: getValue(R.string.manage_addon_remove_confirm_message, addOnNameArgs)
        } else {
            AddOnsConfig.addonCustomTextConfig?.addonBuyConfirmationTextConfig?.run {
                addonBuyConfirmationTitle ?: getValue(R.string.manage_addon_buy_confirm_message, addOnNameArgs)
            } ?: getValue(R.string.manage_addon_buy_confirm_message, addOnNameArgs)
        }

    val addonConfirmationSubTitle: String?
        get() = if (addOnActiveState) {
            AddOnsConfig.addonCustomTextConfig?.addonRemoveConfirmationTextConfig?.run {
                addonRemoveConfirmationSubTitle ?: getValue(R.string.manage_addon_remove_more_details, addOnDateArgs)
            } ?: getValue(R.string.manage_addon_remove_more_details, addOnDateArgs)
        } else {
            AddOnsConfig.addonCustomTextConfig?.addonBuyConfirmationTextConfig?.run {
                addonBuyConfirmationSubTitle ?: getValue(R.string.manage_addon_buy_more_details, addOnDateArgs)
            } ?: getValue(R.string.manage_addon_buy_more_details, addOnDateArgs)
        }

    val addonSuccessTitle: String?
        get() = if (addOnActiveState) {
            AddOnsConfig.addonCustomTextConfig?.addonRemoveSuccessTextConfig?.run {
                addonsRemoveSuccessTitle ?: getValue(R.string.addons_remove_modal_success_title)
            } ?: getValue(R.string.addons_remove_modal_success_title)
        } else {
            AddOnsConfig.addonCustomTextConfig?.addonBuySuccessTextConfig?.run {
                addonsBuySuccessTitle ?: getValue(R.string.addons_buy_modal_success_title)
            } ?: getValue(R.string.addons_buy_modal_success_title)
        }

    val addonSuccessSubTitle: String
        get() = if (addOnActiveState) {
            AddOnsConfig.addonCustomTextConfig?.addonRemoveSuccessTextConfig?.run {
                addonsRemoveSuccessSubtitle ?: getValue(R.string.addons_remove_modal_success_subtitle)
            } ?: getValue(R.string.addons_remove_modal_success_subtitle)
        } else {
            AddOnsConfig.addonCustomTextConfig?.addonBuySuccessTextConfig?.run {
                addonsBuySuccessSubtitle ?: getValue(R.string.addons_buy_modal_success_subtitle)
            } ?: getValue(R.string.addons_buy_modal_success_subtitle)
        }
    // endregion

    fun invokeAddOnsActionSuccess(view: View) {
        // Set to true before the repository callback, so observers get the success signal even
        // when no callback is registered.
        successLiveData.value = true
        if (addOnActiveState) {
            addOnsRepo.onRemoveAddOnsActionSuccess()?.invoke(view)
        } else {
            addOnsRepo.onAddAddOnsActionSuccess()?.invoke(view)
        }
    }

    /**
     * Shows LOADING right away on retry. When a custom callback exists, buyAddOn and removeAddOn
     * set LOADING again, which does no harm.
     */
    fun onAddonActionTryAgainButtonClicked() {
        viewsState.value = LOADING
        onConfirmAddonActionClicked()
    }

    fun onConfirmAddonActionClicked() {
        // An active add-on can only be removed and an inactive one can only be bought.
        when (addOnActiveState) {
            true -> removeAddOn()
            else -> buyAddOn()
        }
    }

    private fun buyAddOn() {
        // Runs when the launched coroutine throws. It uses the same callback null-check as the
        // success path, so failure is reported on the same channel that success would have used.
        val customCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            val customActionSuccess = addOnsRepo.onAddAddOnsActionSuccess()
            if (customActionSuccess != null) {
                viewsState.value = ADDON_ACTION_FAILURE
            } else {
                successLiveData.value = false
            }
            customErrorLiveData.value = (exception as? AddOnsError)?.message
        }

        // The default dispatcher is Main, which LiveData value assignment requires. A different
        // dispatcher can be injected, for example in tests.
        viewModelScope.launch(coroutineDispatcher + customCoroutineExceptionHandler) {
            addOnsRepo.onAddAddOnsActionSuccess()?.run {
                viewsState.value = LOADING
            }

            // A null auto-renew flag is sent as false.
            addOnsRepo.buyAddOn(addOnId, isAutoRenewable ?: false)

            // The callback is queried again after the call and decides between a view-state result
            // and a successLiveData result.
            addOnsRepo.onAddAddOnsActionSuccess()?.run {
                viewsState.value = ADDON_ACTION_SUCCESS
            } ?: run {
                successLiveData.value = true
            }
        }
    }


    /**
     * Mirrors buyAddOn, but uses the remove callback and removeAddOn, and sends no auto-renew
     * flag.
     */
    private fun removeAddOn() {
        val customCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            val customActionSuccess = addOnsRepo.onRemoveAddOnsActionSuccess()
            if (customActionSuccess != null) {
                viewsState.value = ADDON_ACTION_FAILURE
            } else {
                successLiveData.value = false
            }
            customErrorLiveData.value = (exception as? AddOnsError)?.message
        }

        viewModelScope.launch(coroutineDispatcher + customCoroutineExceptionHandler) {
            addOnsRepo.onRemoveAddOnsActionSuccess()?.run {
                viewsState.value = LOADING
            }

            addOnsRepo.removeAddOn(addOnId)

            addOnsRepo.onRemoveAddOnsActionSuccess()?.run {
                viewsState.value = ADDON_ACTION_SUCCESS
            } ?: run {
                successLiveData.value = true
            }
        }
    }

    /**
     * The close button is shown only in the initial action state and is hidden during loading,
     * success and failure.
     */
    fun checkCloseButtonDialogVisibilityDependOnViewStatus(): Boolean {
        return viewsState.value == ADDON_ACTION
    }

    fun onCancelClicked() {
        // Only ever emits true. Nothing here resets it.
        closeLiveData.value = true
    }
}
