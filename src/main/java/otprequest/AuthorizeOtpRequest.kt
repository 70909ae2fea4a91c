package otprequest

import com.google.gson.annotations.SerializedName

/** Exchanges the code the user received by SMS for a token (an OAuth authorization-code grant). */
data class AuthorizeOtpRequest(
    @SerializedName("code") val code: String,
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("client_id") val client: String
)
