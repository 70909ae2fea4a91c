package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.MediatorLiveData

private class OneOffPackagesCallback(
    private val liveData : MediatorLiveData<List<PackageListItem>>,
    private val viewModel : PaymentQuickActionViewModel
) : (List<PaymentPackage>) -> Unit {
    override fun invoke(oneOffPackages: List<PaymentPackage>) {
        // Only load the one off packages if the list has no value yet and one off is the selected occurrence type
        liveData.value ?: run {
            if (viewModel.selectedOccurrenceType.value  == PaymentOccurrenceType.ONE_OFF) {
                liveData.value = viewModel.getPackagesListFromOneOffItems(oneOffPackages)
            }
        }
        liveData.removeSource(viewModel.oneOffPackages)
    }
}
