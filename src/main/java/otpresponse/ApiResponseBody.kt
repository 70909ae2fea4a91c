package otpresponse

import com.google.gson.annotations.SerializedName

/** The answer to an authorized code: the token that lets the eSIM purchase go on. */
data class ApiResponseBody(@SerializedName("data") val data: Data? = null) {
    data class Data(@SerializedName("token") val token: String? = null)
}
