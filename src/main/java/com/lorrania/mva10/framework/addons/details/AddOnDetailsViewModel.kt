/*
 * Holds the state for one add-on's details screen. It fetches the add-on from the repository in a
 * coroutine, publishes the result in addOnDetailsLiveData, and derives labels, dates and
 * visibility flags from it through mediator sources registered in init. updateAddonDetails shows
 * the loading state and starts the fetch. A second coroutine waits for that fetch and reveals the
 * auto-renew and action controls only when it succeeded. Errors from both coroutines reach
 * errorLiveData through one shared handler, and a successful quick action navigates back.
 */
package com.lorrania.mva10.framework.addons.details

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.AddOnsConfig
import com.lorrania.mva10.framework.addons.config.AddOnsError
import com.lorrania.mva10.framework.addons.config.AddOnsRepo
import com.lorrania.mva10.framework.addons.config.AddonCustomViews
import com.lorrania.mva10.framework.addons.details.models.AddonDetailsButtonStyle
import com.lorrania.mva10.framework.addons.details.models.ScreenState
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnDetailsQuickAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * addOnActiveState picks the remove wording and expiration date when true, and the buy wording and
 * starting date when false; the Main default dispatcher lets the coroutines below set LiveData
 * values directly.
 */
internal class AddOnDetailsViewModel(private val addOnId: String,
                                     val addOnActiveState: Boolean,
                                     private val isFromShop: Boolean,
                                     private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    private val addOnsRepo: AddOnsRepo by lazy { AddOnsConfig.addOnsRepository }

    val screenStateLiveData = MutableLiveData<ScreenState>()

    val autoRenewVisibility = MutableLiveData<Boolean>()

    val actionButtonVisibility = MutableLiveData<Boolean>()

    val autoRenewState = MediatorLiveData<Boolean>()

    val expireDateLabel = MediatorLiveData<String>()

    val addOnDate = MediatorLiveData<String?>()

    val isAddOnDateSectionVisible = MediatorLiveData<Boolean>()

    val autoRenewableLabel = MediatorLiveData<String>()

    val delegateView = MediatorLiveData<AddonCustomViews?>()

    val isDelegateViewVisible = MutableLiveData<Boolean>()

    val isRedButton = AddOnsConfig.addonDetailsButtonStyle == AddonDetailsButtonStyle.RED

    val buttonStyle = if (isRedButton)
        R.style.MVA10PrimaryRedButton
    else
        R.style.MVA10SecondaryButtonWithStroke

    val errorLiveData = MutableLiveData<String>()

    /**
     * Shows the message of an AddOnsError when it has one; any other exception, or a null message,
     * falls back to the localized generic error text.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        errorLiveData.value = (exception as? AddOnsError)?.message
            ?: VFGContentManager.getValue(R.string.addons_screen_error_message)
    }

    val addOnDetailsLiveData = MutableLiveData<AddOnDetails>()

    val isCostVisible = MediatorLiveData<Boolean>()

    init {
        // Seeds the flags with false so observers see hidden sections before any details arrive.
        autoRenewState.value = false
        isAddOnDateSectionVisible.value = false
        isDelegateViewVisible.value = false
        isCostVisible.value = false
        updateAddonDetails()
        // Each mediator below recomputes whenever addOnDetailsLiveData changes, so a refresh after
        // an auto-renew toggle updates every derived value.
        autoRenewState.addSource(addOnDetailsLiveData) { addOnDetails ->
            addOnDetails?.isAutoRenewable?.let {
                autoRenewState.value = it
            }
        }

        // Prefers the label from the details; without one, an active add-on shows the remove-date
        // title and an inactive one the buy-date title.
        expireDateLabel.addSource(addOnDetailsLiveData) { addonDetails ->
            addonDetails?.expirationDateLabel?.let { expirationDateLabel ->
                expireDateLabel.value = expirationDateLabel
            } ?: if (addOnActiveState) {
                expireDateLabel.value = VFGContentManager.getValue("manage_addon_remove_date_title")
            } else {
                expireDateLabel.value = VFGContentManager.getValue("manage_addon_buy_date_title")
            }
        }

        autoRenewableLabel.addSource(addOnDetailsLiveData) { addonDetails ->
            addonDetails?.autoRenewableLabel?.let {
                autoRenewableLabel.value = it
            } ?: run {
                autoRenewableLabel.value = VFGContentManager.getValue("manage_addon_renew_title")
            }
        }

        // The view and its visibility flag change together, so a missing delegate view hides the
        // section and clears the previous view.
        delegateView.addSource(addOnDetailsLiveData) { addonDetails ->
            addonDetails?.delegateView?.let {
                isDelegateViewVisible.value = true
                delegateView.value = it
            } ?: run {
                isDelegateViewVisible.value = false
                delegateView.value = null
            }
        }
        addOnDate.addSource(addOnDetailsLiveData) {
            addOnDate.value = if (addOnActiveState) it.expirationDate else it.startingDate
        }

        // Chained on addOnDate rather than the details, so a null or blank date such as "" hides
        // the date section.
        isAddOnDateSectionVisible.addSource(addOnDate) {
            isAddOnDateSectionVisible.value = !it.isNullOrBlank()
        }

        isCostVisible.addSource(addOnDetailsLiveData) {
            isCostVisible.value = it.costAmount != null
        }
    }

    private fun backToAddOnsOnActionSuccess(view: View) {
        val navController = Navigation.findNavController(view)
        // From the shop, the first pop removes this screen, so the flag below lands on the entry
        // two steps back, which the second pop then reveals.
        if (isFromShop) {
            navController.popBackStack()
        }
        // Tells the previous screen that the active add-ons have changed
        navController.previousBackStackEntry?.savedStateHandle?.set("active_addons_state_changed", true)
        navController.popBackStack()
    }

    fun onActionClicked(view: View) {
        // A repository callback, when present, takes the add-on id and replaces the built-in quick
        // action; otherwise nothing happens unless details are loaded and the view's context is an
        // AppCompatActivity.
        addOnsRepo.onAddOnsActionClicked()?.let {
            it.invoke(addOnId)
        } ?: addOnDetailsLiveData.value?.let { addOnDetails ->
            (view.context as? AppCompatActivity)?.let { context ->
                val title = VFGContentManager.getValue(if (addOnActiveState)
                    R.string.manage_addon_remove_quick_action_title
                else
                    R.string.manage_addon_buy_quick_action_title
                )
                AddOnDetailsQuickAction(title,
                    addOnDetails,
                    addOnActiveState,
                    autoRenewState.value) {
                    backToAddOnsOnActionSuccess(view)
                }.showQuickAction(context)
            }
        }
    }

    fun onAutoRenewClicked() {
        // A null or false state becomes true and true becomes false. The new state is shown at
        // once, and updateAddonDetails is passed to the repository as a callback to reload the
        // screen.
        val value = autoRenewState.value != true
        addOnsRepo.onAutoRenewStateChanged(addOnId, value, ::updateAddonDetails)
        autoRenewState.value = value
    }

    fun updateAddonDetails() {
        autoRenewVisibility.value = false
        actionButtonVisibility.value = false
        screenStateLiveData.value = ScreenState.LOADING
        isAddOnDateSectionVisible.value = false

        controlViewsVisibility(getAddonDetails())
    }

    private fun controlViewsVisibility(addonDetailsJob: Job) {
        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            // If the fetch throws, SUCCESS is never set, so both flags below stay false while
            // errorHandler reports the error.
            addonDetailsJob.join()

            // The check is != false, so missing details or a null flag still count as shown; for
            // example, a null shouldShowAutoRenew on a successful load shows auto-renew.
            autoRenewVisibility.value = addOnDetailsLiveData.value?.shouldShowAutoRenew != false
                    && screenStateLiveData.value == ScreenState.SUCCESS
            actionButtonVisibility.value = addOnDetailsLiveData.value?.shouldShowActionButton != false
                    && screenStateLiveData.value == ScreenState.SUCCESS
        }
    }

    private fun getAddonDetails(): Job {
        return viewModelScope.launch(coroutineDispatcher + errorHandler) {
            // SUCCESS is set only after getAddOnDetails returns; an exception skips it and leaves
            // the screen in LOADING.
            addOnDetailsLiveData.value = addOnsRepo.getAddOnDetails(addOnId)
            screenStateLiveData.value = ScreenState.SUCCESS
        }
    }
}
