/*
 * Immutable Moshi model for one payment plan entry, holding an optional payment method.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPlanItem(

	@Json(name = "paymentMethod")
	val paymentMethod: PaymentMethod? = null
)
