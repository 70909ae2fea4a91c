package app.bundle.activation

import app.bundles.domain.BundlesActivationDomainRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.bundles.activation.Agreement
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import gr.ixvoza.network_api.model.bundles.activation.Characteristic
import gr.ixvoza.network_api.model.bundles.activation.Contact
import gr.ixvoza.network_api.model.bundles.activation.Product
import gr.ixvoza.network_api.model.bundles.activation.ProductOffering
import gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem
import gr.ixvoza.network_api.model.bundles.activation.RelatedParty
import javax.inject.Inject

/**
 * Builds one activation request with a single subscriber party, one order item per product and one
 * or two agreements.
 */
class ZenlaRoRequestMapper @Inject constructor() :
    RequestMapper<BundlesActivationDomainRequest, ZenlaRoApiRequest> {

    companion object {
        private const val SUBSCRIBER = "subscriber"
    }

    /**
     * Checks if the provided [request] contains a complete address.
     * A complete address includes a non-null street name, state/province, city, and postal code.
     * @param request The domain request to validate.
     * @return true if the address is complete, false otherwise.
     */
    private fun hasCompleteAddress(request: BundlesActivationDomainRequest): Boolean =
        request.streetName != null
            && request.stateOrProvince != null
            && request.city != null
            && request.postCode != null

    /**
     * Checks if the provided [request] contains an alternative address format.
     * This specifically checks if the [geocodedAddress] field is present.
     * @param request The domain request to validate.
     * @return true if the geocoded address is present, false otherwise.
     */
    private fun hasAlternateAddress(request: BundlesActivationDomainRequest): Boolean =
        request.geocodedAddress != null

    /**
     * Creates a list of [Contact] objects based on the provided [request].
     * The list will always include a phone contact. It will also include address contacts
     * if the matching address information is available.
     *
     * @param request The domain request containing contact details.
     * @return A non-null list of [Contact] objects.
     */
    fun buildContacts(request: BundlesActivationDomainRequest): List<Contact> {
        val contactWithPhoneNumber = Contact(
            mediumType = "phone",
            characteristic = Characteristic(
                phoneNumber = request.contactPhone
            )
        )
        // Built even when address fields are missing, but only returned when hasCompleteAddress
        // passes. street1 joins name and number with "$" after each, e.g. "Main" and "12" give
        // "Main$12$".
        val contactWithCompleteAddress =
            Contact(
                mediumType = "postal",
                characteristic = Characteristic(
                    street1 = request.streetName + "$" + request.streetNumber + "$",
                    street2 = request.additionalInfo,
                    stateOrProvince = request.stateOrProvince,
                    city = request.city,
                    postCode = request.postCode
                )
            )
        // Shares street2, state, city and post code with the complete-address contact. Only the
        // geocoded string replaces street1.
        val contactWithAlternativeAddress =
            Contact(
                mediumType = "postal",
                characteristic = Characteristic(
                    street1 = request.geocodedAddress,
                    street2 = request.additionalInfo,
                    stateOrProvince = request.stateOrProvince,
                    city = request.city,
                    postCode = request.postCode
                )
            )
        // The phone contact is always first. Both postal contacts are included when the request
        // has both address forms. With neither, the list holds only the phone contact.
        return listOfNotNull(
            contactWithPhoneNumber,
            contactWithCompleteAddress.takeIf { hasCompleteAddress(request) },
            contactWithAlternativeAddress.takeIf { hasAlternateAddress(request) },
        )
    }

    /**
     * Maps a [BundlesActivationDomainRequest] to a [ZenlaRoApiRequest].
     * This function constructs the final API request object by gathering and formatting data
     * from the domain request. It includes product order items, related party information,
     * and agreements.
     * @param request The domain-level request object containing all necessary data for activation.
     * @return A fully populated [ZenlaRoApiRequest] ready to be sent to the API.
     */
    override fun map(request: BundlesActivationDomainRequest): ZenlaRoApiRequest {
        // The EMAIL agreement is added only when both email and phone are non-empty. Otherwise a
        // single MSISDN agreement is sent, and its id may be null or empty.
        val agreements = if (!request.email.isNullOrEmpty() && !request.contactPhone.isNullOrEmpty())
            listOf(
                Agreement(
                    id = request.contactPhone,
                    name = "MSISDN"
                ),
                Agreement(
                    id = request.email,
                    name = "EMAIL"
                )
            )
        else
            listOf(Agreement(id = request.contactPhone, name = "MSISDN"))

        return ZenlaRoApiRequest(
            productOrderItem = request.productOrderList.map {
                // One item per productOrderList entry, in the same order, each with quantity fixed
                // at 1. An empty list yields no order items.
                ProductOrderItem(
                    action = it.action,
                    productOffering = ProductOffering(
                        id = it.code,
                        name = it.productOfferingName
                    ),
                    quantity = 1,
                    product = Product(id = it.asset)
                )
            },
            relatedParty = listOf(
                RelatedParty(
                    id = request.relatedPartyId,
                    role = SUBSCRIBER,
                    type = request.type,
                    baseType = request.baseType,
                    referredType = request.referredType,
                    contact = buildContacts(request)
                )
            ),
            category = request.category,
            agreement = agreements
        )
    }
}
