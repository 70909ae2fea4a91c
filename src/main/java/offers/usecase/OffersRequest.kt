package offers.usecase

/**
 * One request for offers of a type. A retention request with a msisdn goes to the fixed-line API,
 * one without to the mobile API; offset and limit page the results.
 */
data class OffersRequest(
    val type: OfferType,
    var msisdn: String? = null,
    var cli: String? = null,
    var offset: Int = 0,
    var limit: Int = 10,
    var offerId: String? = null,
    var offerName: String? = null,
    var issueName: String? = null,
    var groupName: String? = null,
    var propositionId: String? = null,
    var taxNumber: String? = null,
    var accountNumber: String? = null,
    var offerCode: String? = null,
    var promotionCode: String? = null,
    var channelId: String? = null
)
