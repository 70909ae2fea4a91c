/*
 * Submits a fixed-line retention offer as a product order and opens retention trouble tickets.
 * Both methods read auth headers and the account number from AccountDetails, build a request, get
 * a use case from UseCaseComponent created with those headers, and suspend on the first result it
 * produces. Product-order outcomes are turned into RetentionResult with help from
 * RenewErrorFactory, while ticket outcomes come back as a nullable TicketId.
 */
package app.retention.usecases

import account.AccountDetails
import app.bundles.domain.BundlesActivationDomainRequest
import app.bundles.domain.ProductOrderDomainItem
import app.di4.UseCaseComponent
import app.ticket4.TicketId
import app.ticket4.TroubleTicketRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class FixedRenewUseCaseImpl @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val accountUseCase: AccountDetails?,
    private val renewErrorFactory: RenewErrorFactory
) : RetentionRenewUseCase {

    /**
     * channelType is sent as the ticket destination, and the other constants fill fixed fields of
     * the product order request.
     */
    private val channelType = "Fixed"
    private val action = "modify"
    private val offerName = "Acme Home Retention"
    private val customerOfferIdKey = "CustomerOfferId"
    private val relatedPartyWithContactInfoType = "RelatedPartyWithContactInfo"
    private val relatedPartyType = "RelatedParty"
    private val individualType = "Individual"


    /**
     * Always returns a non-null result even though the interface allows null: either Empty for
     * success or a Failure carrying a mapped code.
     */
    override suspend fun postProductOrder(
        inputEmail: String,
        inputPhone: String,
        offerId: String,
        coroutineScope: CoroutineScope
    ): RetentionResult? {

        val authHeaders = accountUseCase?.getAuthenticationInfo()
        val subscriber = accountUseCase?.getAccountNumber()

        // A missing account is reported as a Failure with GENERIC, because mapErrorCode(null)
        // takes the else branch.
        if (authHeaders == null || subscriber == null) return RetentionResult.Failure(
            renewErrorFactory.mapErrorCode(
                null
            )
        )

        // The order has a single item that modifies the subscriber's own asset with the chosen
        // offerId. The customerOfferIdKey constant is used as the productOfferingName.
        val content = ProductOrderDomainItem(
            action = action,
            code = offerId,
            productOfferingName = customerOfferIdKey,
            asset = subscriber
        )

        // The subscriber is both the related party and the asset. The phone and email entered by
        // the user become the contact details.
        val request = BundlesActivationDomainRequest(
            relatedPartyId = subscriber,
            isComboBundle = false,
            isForDeactivation = false,
            contactPhone = inputPhone,
            email = inputEmail,
            category = offerName,
            type = relatedPartyWithContactInfoType,
            baseType = relatedPartyType,
            referredType = individualType,
            productOrderList = listOf(content)
        )

        val response = useCaseComponent.productOrderUseCase().create(authHeaders).produce(request, coroutineScope)

        // The error code is turned into a string before mapping, so an Int 403 becomes "403" and
        // maps to PENDING_ORDER. Any result that is neither Success nor Error is mapped as
        // GENERIC.
        return when (val result = response.receive()) {
            is Result2.Success -> RetentionResult.Empty
            is Result2.Error -> RetentionResult.Failure(renewErrorFactory.mapErrorCode(result.error.code.toString()))
            else -> RetentionResult.Failure(renewErrorFactory.mapErrorCode(null))
        }
    }

    /**
     * Unlike postProductOrder, a missing account and a failed request both return null here, and
     * no error code is kept.
     */
    override suspend fun postTroubleTicket(
        note: String,
        ticketArea: String,
        ticketSubArea: String,
        coroutineScope: CoroutineScope
    ): TicketId? {
        val authHeaders = accountUseCase?.getAuthenticationInfo()
        val subscriber = accountUseCase?.getAccountNumber()

        if (subscriber == null || authHeaders == null) return null

        // Only note, ticketArea, ticketSubArea and the account number vary. Every other field is
        // fixed, and destination comes from channelType.
        val request = TroubleTicketRequest(
            description = "Click2SR",
            entityReferredType = "CLI",
            assetNumber = subscriber,
            entityRole = "requester",
            ticketArea = ticketArea,
            ticketSubArea = ticketSubArea,
            ticketType = "ServiceRequest",
            priority = "Normal",
            severity = "Normal",
            type = "Retention",
            relatedPartyId = "Owner Group",
            channelName = "MobileApp",
            noteText = note,
            destination = channelType
    )

        // The trouble ticket use case comes from a factory method, so a new instance is built with
        // the current headers on each call.
        val response = useCaseComponent.troubleTicketUseCaseFactory().create(authHeaders).produce(request, coroutineScope)

        val result = response.receive()
        if(result is Result2.Success) {
            return result.data
        }

        return null
    }

}
