package app.timer

import com.google.gson.annotations.SerializedName

/**
 * One field of a web form: its parameter name and the value sent (which may hold a {msisdn}
 * placeholder the caller fills in).
 */
data class FormField(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
)
