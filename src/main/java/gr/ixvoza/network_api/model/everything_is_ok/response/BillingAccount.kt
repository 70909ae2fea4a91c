/*
 * Groups a billing account's identity, billing and payment details, contacts and related accounts
 * as they arrive in a response. Every field is nullable and defaults to null, so any key may be
 * absent from the JSON.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingAccount(
  @Json(name = "billStructure")
  val billStructure: BillStructure? = null,
  @Json(name = "contact")
  val contact: List<Contact>? = null,
  @Json(name = "paymentPlan")
  val paymentPlan: List<PaymentPlanItem>? = null,
  @Json(name = "financialAccount")
  val financialAccount: FinancialAccount? = null,
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "accountRelationship")
  val accountRelationship: List<AccountRelationshipItem>? = null
)
