/*
 * Loads the upgrade plans, maps them to UI models for the current plan and the other plans, and
 * publishes the user's choice as a one-shot event. The chosen plan is found again by id, and only
 * its UI model is marked expanded. Expanding a card collapses the one opened before it.
 * resetDataForCurrentStep, driven by a flag shared with the upgrade view model, either reloads the
 * plans or enters edit mode.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.plan

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.foundation.ui.widget.GenericExpandableLayout
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceRepository
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlan
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlans
import kotlinx.coroutines.launch

class ChoosePlanViewModel(
    private val upgradeDeviceRepository: UpgradeDeviceRepository,
    currencyConfig: CurrencyConfiguration,
    private val upgradeDeviceViewModelInterface: UpgradeDeviceViewModelInterface
) :
    ViewModel() {

    /**
     * Holds the one expanded layout. onPlanExpanded replaces it, and clearOnDetach nulls it once
     * it leaves the window.
     */
    val lastSelectedView = MutableLiveData<GenericExpandableLayout>()

    private val clearOnDetach = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        // Unregisters itself, and forgets the view only if it is still the tracked one, so a newer
        // selection is kept.
        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            if (lastSelectedView.value == v) lastSelectedView.value = null
        }
    }

    private val _plansLiveData = MutableLiveData<UpgradeDevicePlans>()

    /**
     * Both mappings rerun from the latest plans each time _plansLiveData is set. Like any
     * switchMap result, they only hold values while observed.
     */
    val otherPlansLiveData: LiveData<List<UpgradeDevicePlanUIModel>?> = _plansLiveData.switchMap { plans ->
        liveData {
            emit(UpgradeDevicePlanUIModel.getOtherPlansUIModel(plans.otherPlans))
        }
    }

    val currentPlanLiveData: LiveData<UpgradeDevicePlanUIModel?> = _plansLiveData.switchMap { plans ->
        liveData {
            emit(UpgradeDevicePlanUIModel.getCurrentPlanUIModel(plans.currentPlan))
        }
    }

    private var isInEditMode = false

    private val _selectedPlan = MutableLiveData<SingleLiveDataEvent<UpgradeDevicePlan?>>()
    val selectedPlan: LiveData<SingleLiveDataEvent<UpgradeDevicePlan?>>
        get() = _selectedPlan

    init {
        // Currency is set on the UI model's companion before the first fetch, so it applies to
        // every instance of it.
        UpgradeDevicePlanUIModel.currency = currencyConfig
        fetchUpgradeDevicePlans()
    }

    /**
     * The current plan is matched first, then the first other plan with the same id. An unmatched
     * id, or a plan that is not an UpgradeDevicePlan, publishes a null event.
     */
    val onPlanSelected: (UpgradeDevicePlanUIModel) -> Unit = { selectedPlan ->

        if (selectedPlan.id == _plansLiveData.value?.currentPlan?.id) {
            _selectedPlan.value = SingleLiveDataEvent(_plansLiveData.value?.currentPlan as? UpgradeDevicePlan)
        } else {
            val selectedOtherPlan = _plansLiveData.value?.otherPlans?.firstOrNull { otherPlan ->
                otherPlan.id == selectedPlan.id
            }
            _selectedPlan.value = SingleLiveDataEvent(selectedOtherPlan as? UpgradeDevicePlan)
        }
        updateExpandedState(selectedPlan.id)
    }


    /**
     * For example, with current plan "a" and other plans "b" and "c", selecting "b" leaves only
     * b's isExpanded true.
     */
    private fun updateExpandedState(selectedPlanExpandedId: String) {
        currentPlanLiveData.value?.let { it -> it.isExpanded = currentPlanLiveData.value?.id == selectedPlanExpandedId }
        otherPlansLiveData.value?.let { otherPlans ->
            for (i in otherPlans.indices) {
                otherPlans[i].isExpanded = otherPlans[i].id == selectedPlanExpandedId
            }
        }
    }

    val onPlanExpandedListener = object : GenericExpandableLayout.ExpandingListener {
        override fun onCollapsed(view: GenericExpandableLayout?) {
            onPlanExpanded(view ?: return, false)
        }

        override fun onExpanded(view: GenericExpandableLayout?) {
            onPlanExpanded(view ?: return, true)
            // In edit mode, the choose button is briefly made focusable in touch mode so
            // requestFocus can land on it; the flag is then restored.
            if (isInEditMode) {
                val btnChoosePlan = view.findViewById<View>(R.id.btnChoosePlan)
                btnChoosePlan.isFocusableInTouchMode = true
                btnChoosePlan.requestFocus()
                btnChoosePlan.isFocusableInTouchMode = false
            }
        }
    }

    private fun onPlanExpanded(
        itemView: GenericExpandableLayout, isExpanded: Boolean
    ) {

        // Collapsing never changes tracking. Expanding the view that is already tracked is
        // ignored, so each tracked view holds at most one listener.
        if (isExpanded && itemView != lastSelectedView.value) {
            lastSelectedView.value?.collapse()
            lastSelectedView.value?.removeOnAttachStateChangeListener(clearOnDetach)
            lastSelectedView.value = itemView
            itemView.addOnAttachStateChangeListener(clearOnDetach)
        }
    }

    fun resetDataForCurrentStep() {
        // A null flag changes nothing, true reloads the plans outside edit mode, and false means
        // the step is being revisited, so edit mode turns on.
        upgradeDeviceViewModelInterface.isPlanStepNeedToReset?.let {
            if (it) {
                isInEditMode = false
                fetchUpgradeDevicePlans()
            } else {
                isInEditMode = true
            }
        }
        // The flag is cleared on every call, so a later view rebuild with no new request turns on
        // edit mode instead of reloading.
        upgradeDeviceViewModelInterface.isPlanStepNeedToReset = false
    }

    private fun fetchUpgradeDevicePlans() {
        viewModelScope.launch {
            val plans = upgradeDeviceRepository.getUpgradeDevicePlanData()
            // viewModelScope runs this on the main thread, so setting the value directly is
            // allowed, and it triggers both mappings.
            _plansLiveData.value = plans
        }
    }
}
