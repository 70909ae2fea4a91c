/*
 * Sends a billing address change for one billing account and maps the outcome to an
 * AddressSearchState. updateBillingAddress reads the selected account's authentication and
 * converts the AddressModel into an UpdateBillingAddressRequest. It then runs that request through
 * the use case from updateBillingAddressUseCaseFactory. Only whether the result is Success or
 * Error is used; any data it carries is ignored.
 */
package address.usecases

import app.account2.UserAccountManager
import app.changeaddress.AddressSearchState
import app.billing.address.UpdateBillingAddressRequest
import app.di4.UseCaseComponent
import auth3.BaseAuthentication
import com.lorrania.mva10.framework.address.AddressModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.result2.Result2

class UpdateBillingAddressUseCase @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager
) {

    companion object {}

    /**
     * Update Billing Address.
     */
    suspend fun updateBillingAddress(billingAddress: AddressModel, billingAccountId: String) = coroutineScope {
        // No selected account, or no authentication method on it, returns Idle without sending
        // anything.
        val currentAccount = userProfile.selectedAccount ?: return@coroutineScope AddressSearchState.Idle
        val authentication = currentAccount.authenticationMethod ?: return@coroutineScope AddressSearchState.Idle

        val request = buildRequest(billingAddress, billingAccountId)

        // A successful update is reported as Loading and an error as Idle, so Loading is what a
        // caller sees on success.
        when (executeRequest(authentication, request, this)) {
            is Result2.Success -> AddressSearchState.Loading
            is Result2.Error -> AddressSearchState.Idle
        }
    }

    private fun buildRequest(billingAddress: AddressModel, billingAccountId: String): UpdateBillingAddressRequest {
        // A null post code is sent as an empty string rather than being left out.
        val zipcode = billingAddress.postCode ?: ""
        val cityName = billingAddress.city.trim().toString()
        val countryName = billingAddress.country.trim().toString()
        // The house number and street name are joined directly, in that order, into street1.
        val streetName = billingAddress.houseNumber + billingAddress.streetName

        // The country field is always the fixed value shown, while the model's country goes into
        // stateOrProvince. street2 is always empty.
        return UpdateBillingAddressRequest(
            billingAccount = billingAccountId,
            postCode = zipcode,
            city = cityName,
            country = "Greece",
            stateOrProvince = countryName,
            street1 = streetName,
            street2 = "",
            contactType = "Non NGI",
            mediumType = "postal"
        )
    }

    private suspend fun executeRequest(
        authentication: BaseAuthentication,
        request: UpdateBillingAddressRequest,
        scope: CoroutineScope
    ) = useCaseComponent.updateBillingAddressUseCaseFactory().create(authentication).produce(request, scope).receive()
}
