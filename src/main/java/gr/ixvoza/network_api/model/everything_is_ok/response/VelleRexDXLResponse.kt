package gr.ixvoza.network_api.model.everything_is_ok.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The customer's profile in one answer: products, billing accounts, party accounts and privacy
 * profiles.
 */
@JsonClass(generateAdapter = true)
data class VelleRexDXLResponse(
    @Json(name = "product") val products: List<Product>? = null,
    @Json(name = "billingAccount") val billingAccounts: List<BillingAccount>? = null,
    @Json(name = "partyAccount") val partyAccounts: List<PartyAccount>? = null,
    @Json(name = "partyPrivacyProfile") val partyPrivacyProfiles: List<PartyRennoVo>? = null
) : ApiResponseBase()
