/*
 * Response model for payment options: the methods offered, saved cards, top-up amounts, vault
 * status and email, whether a billing address is required, and installment ranges.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null, not an error.
 */
@JsonClass(generateAdapter = true)
data class PaymentOptionsDXLResponse(
        @Json(name = "availablePaymentOptions")
        val availablePaymentOptions: List<String>? = null,
        @Json(name = "cards")
        val cards: List<Card>? = null,
        @Json(name = "topUpOptions")
        val topUpOptions: List<Double>? = null,
        @Json(name = "vaulted")
        val vaulted: Boolean? = null,
        @Json(name = "vaultEmail")
        val vaultEmail: String? = null,
        @Json(name = "creditCardBillAddressRequired")
        val creditCardBillAddressRequired: Boolean? = null,
        @Json(name = "availableInstallmentsRanges")
        val availableInstallmentsRanges: List<AvailableInstallmentsRange>? = null
) : ApiResponseBase()
