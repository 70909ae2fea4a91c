/*
 * Holds user details decoded from JSON: subject, roles, legal ids, name, email and assets. Each is
 * null when its key is missing.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserInfo(

	@Json(name = "sub")
	val sub: String? = null,

	@Json(name = "role")
	val role: List<String>? = null,

	@Json(name = "legalId")
	val legalId: List<LegalIdItem>? = null,

	@Json(name = "name")
	val name: String? = null,

	@Json(name = "email")
	val email: String? = null,

	@Json(name = "userAssets")
	val userAssets: List<UserAssetsItem>? = null
)
