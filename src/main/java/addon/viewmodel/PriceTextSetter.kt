/*
 * Copies the price of each BillingDetails into the given MediatorLiveData. It serves as the
 * function that a FunctionObserver forwards billingDetails changes to.
 */
package addon.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class PriceTextSetter(private val priceText: MediatorLiveData<String?>) :
    (CommonAddonViewModel.BillingDetails) -> Unit {

    private fun setPriceText(billingDetails: CommonAddonViewModel.BillingDetails) {
        priceText.value = billingDetails.price
    }

    override fun invoke(p1: CommonAddonViewModel.BillingDetails) {
        setPriceText(p1)
    }
}
