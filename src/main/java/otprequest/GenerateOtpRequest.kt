package otprequest

import com.google.gson.annotations.SerializedName

/** Asks for a one-time code to be sent by SMS to the number (a tel: URI). */
data class GenerateOtpRequest(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("platform") val platform: String
)
