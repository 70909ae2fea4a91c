/*
 * Sends requests for the account selected in UserAccountManager: a customer-offer order, a
 * service-request ticket, or a lookup of the installation address. Each entry point first reads
 * the selected account's authentication method and asset number, and without both it reports
 * AUTHENTICATION_ERROR or returns null. The authentication method chooses the use case from a
 * UseCaseComponent factory. That use case's produce call is awaited with receive, and its Result2
 * becomes a listener callback or a return value.
 */
package app.factory.models

import address3.ContactInfo
import app.account2.UserAccountManager
import app.bundles.domain.BundlesActivationDomainRequest
import app.bundles.domain.ProductOrderDomainItem
import app.di4.UseCaseComponent
import app.offer9.OfferStatus
import app.offer9.ResponseStatusMapper
import app.productdetails4.ProductAssetDetails
import app.ticket4.TroubleTicketRequest
import installation.address.InstallationAddress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2
import ui.validation.ErrorType
import ui.validation.ErrorTypeListener

class ClickToSrUseCaseImpl @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
) : OfferActionHandler {

    override fun handleOfferAction(scope: CoroutineScope, info: ContactInfo, offerId: String?,
                                   callback: ErrorTypeListener
    ) {
        val authMethod = userProfile.selectedAccount?.authenticationMethod
        val selectedAssetNumber = userProfile.selectedAccount?.selectedAssetNumber

        // All four values must be present, so a missing phone or offer id is reported as an
        // authentication failure, the same as a missing account.
        if (authMethod != null && selectedAssetNumber != null && info.phone != null && offerId != null) {
            // The offer id goes out as a single modify item against the selected asset, carried
            // below as the request's product order list.
            val promoOrderExtension = listOf(ProductOrderDomainItem(
                action = "modify",
                code = offerId,
                productOfferingName = "CustomerOfferId",
                asset = selectedAssetNumber,
            ))

            // Work runs in the caller's scope and this method returns at once; the same scope is
            // also passed to produce.
            scope.launch {
                val result = useCaseComponent.zenlaRoUseCaseFactory().create(authMethod).produce(
                    BundlesActivationDomainRequest(
                        relatedPartyId = selectedAssetNumber,
                        isComboBundle = false,
                        isForDeactivation = false,
                        category = "Acme Home Retention",
                        contactPhone = info.phone,
                        streetName = info.streetName,
                        streetNumber = info.streetNumber,
                        additionalInfo = info.additionalInfo,
                       stateOrProvince  = info.stateOrProvince,
                        city = info.city,
                        postCode = info.postCode,
                        geocodedAddress = info.geocodedAddress,
                        email = info.email,
                        type = "RelatedPartyWithContactInfo",
                        baseType = "RelatedParty",
                        referredType = "Individual",
                        productOrderList = promoOrderExtension,
                    ),
                    scope,
                ).receive()

                // Any result other than Success is reported as E2E_ERROR, and the listener is
                // called on whatever dispatcher this coroutine runs on.
                if (result is Result2.Success<*>) {
                    callback.onSuccess()
                } else {
                    callback.onFailure(ErrorType.E2E_ERROR)
                }
            }
        } else {
            callback.onFailure(ErrorType.AUTHENTICATION_ERROR)
        }
    }

    override fun handleSelection(note: String, ticketArea: String,
        coroutineScope: CoroutineScope, callback: ErrorTypeListener,

        ) {
        val authMethod = userProfile.selectedAccount?.authenticationMethod
        val selectedAssetNumber = userProfile.selectedAccount?.selectedAssetNumber

        if (authMethod != null && selectedAssetNumber != null) {

            // Arguments are positional; only the asset number, ticket area and note vary per call.
            val request = TroubleTicketRequest("Click2SR", "CLI", selectedAssetNumber, null, "requester", ticketArea, "Αναβάθμιση", "ServiceRequest", null, "Normal", "Normal", "CCU Backoffice", "Owner Group", "MobileApp", note, "Fixed" )

            coroutineScope.launch {
                // Here produce gets the launched coroutine's own scope rather than the caller's.
                val result = useCaseComponent.troubleTicketUseCaseFactory().create(authMethod).produce(request, this).receive()
                // Callbacks are delivered on the main dispatcher, so listeners may update UI.
                withContext(Dispatchers.Main){
                    if(result is Result2.Success<*>)
                        callback.onSuccess()
                    else if(result is Result2.Error){
                        callback.onFailure(ErrorType.SR_ERROR)
                    }
                }

            }
        }else {
            callback.onFailure(ErrorType.AUTHENTICATION_ERROR)
        }
    }

    /**
     * Suspends until the lookup completes; yields null when the account is incomplete, the call
     * fails, or the address is not available.
     */
    override suspend fun fetchData(scope: CoroutineScope): InstallationAddress? {
        val authMethod = userProfile.selectedAccount?.authenticationMethod
        val selectedAssetNumber = userProfile.selectedAccount?.selectedAssetNumber
        if (authMethod != null && selectedAssetNumber != null  ) {
            val result =  useCaseComponent.installationAddressUseCaseFactory().create(authMethod).produce(
                ProductAssetDetails(selectedAssetNumber,"Tariff", "place"),
                scope)
                .receive()
            return if (result is Result2.Success<*>) {
                // The returned address is passed through only when ResponseStatusMapper rates it
                // Available; any other status yields null, just like a failed call.
                val offerStatus = ResponseStatusMapper().mapStatus(result.data as InstallationAddress)
                when (offerStatus) {
                    is OfferStatus.Available -> result.data as InstallationAddress
                    else -> null
                }
            } else {
                null
            }
        }
        return null
    }
    companion object

}
