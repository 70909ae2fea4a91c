/*
 * Copies the expiration date of each BillingDetails into the given MediatorLiveData. It serves as
 * the function that a FunctionObserver forwards billingDetails changes to.
 */
package addon.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ExpirationTextSetter(private val expirationText: MediatorLiveData<String?>) :
    (CommonAddonViewModel.BillingDetails) -> Unit {

    private fun setExpirationText(billingDetails: CommonAddonViewModel.BillingDetails) {
        expirationText.value = billingDetails.expirationDate
    }

    override fun invoke(p1: CommonAddonViewModel.BillingDetails) {
        setExpirationText(p1)
    }
}
