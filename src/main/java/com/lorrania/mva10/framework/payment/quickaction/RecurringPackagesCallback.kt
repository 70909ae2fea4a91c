package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.MediatorLiveData

private class RecurringPackagesCallback(
    private val liveData: MediatorLiveData<List<PackageListItem>>,
    private val viewModel: PaymentQuickActionViewModel
) : (RecurringPackages) -> Unit {
    override fun invoke(recurringPackages: RecurringPackages) {
        // Only load the recurring packages if the list has no value yet and recurring is the selected occurrence type
        liveData.value ?: run {
            if (viewModel.selectedOccurrenceType.value == PaymentOccurrenceType.RECURRING) {
                liveData.value = viewModel.getPackagesListFromRecurringItems(recurringPackages)
            }
        }
        liveData.removeSource(viewModel.recurringPackages)
    }
}
