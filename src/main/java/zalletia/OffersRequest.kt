package zalletia

import base.BaseRequest

/**
 * The offers request the recommendation service is asked with: who the offers are for, which
 * group, issue and proposition, the page of results (channel), the offer's name, language,
 * campaign type and filter. Answers are kept for 15 minutes per request (cacheKey).
 */
data class OffersRequest(
    val msisdn: String? = null,
    val taxNumber: String? = null,
    val cli: String? = null,
    val groupName: String? = null,
    val issueName: String? = null,
    val propositionId: String? = null,
    val channel: OfferRequestChannel? = null,
    val offerName: String? = null,
    val language: String? = null,
    val campaignType: String? = null,
    val filter: String? = null,
) : BaseRequest() {

    /** The page of offers asked for: from the offset, up to the limit. */
    data class OfferRequestChannel(
        val from: Int,
        val to: Int,
    )

    fun cacheKey(): String =
        listOf(msisdn, taxNumber, cli, groupName, issueName, propositionId, channel?.from, channel?.to, offerName, language, campaignType, filter)
            .joinToString("/")

    // A cached answer stays valid for 15 minutes; at the expiry instant it is already invalid.
    fun isCacheValid(cachedTimeStamp: Long): Boolean =
        System.currentTimeMillis() < cachedTimeStamp + 15 * 60 * 1000
}
