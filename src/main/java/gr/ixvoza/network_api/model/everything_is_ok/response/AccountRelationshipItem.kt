/*
 * Holds one account relationship from a response: its type and the related account, both optional
 * and null by default.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRelationshipItem(
  @Json(name = "relationshipType")
  val relationshipType: String? = null,
  @Json(name = "account")
  val account: RelationshipAccount? = null
)
