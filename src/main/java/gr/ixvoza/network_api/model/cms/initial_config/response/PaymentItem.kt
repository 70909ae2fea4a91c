/*
 * Holds one payment entry's flags, prompt timeouts and instalment rules; every field is nullable
 * with no default, so any key absent from the JSON becomes null.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentItem(
    @Json(name = "directDebitButtonVisible")
    val directDebitButtonVisible: Boolean?,
    @Json(name = "installmentsRulesCollection")
    val installmentsRulesCollection: InstallmentsRulesCollection?,
    @Json(name = "oneClickCreditCardPromptTimeout")
    val oneClickCreditCardPromptTimeout: Int?,
    @Json(name = "oneClickPromptTimeout")
    val oneClickPromptTimeout: Int?,
    @Json(name = "paymentButtonVisible")
    val paymentButtonVisible: Boolean?
)
