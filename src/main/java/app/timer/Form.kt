/*
 * A form parsed by Gson from JSON that has formData and url keys.
 */
package app.timer

import com.google.gson.annotations.SerializedName

data class Form(
        @SerializedName("formData") var formData: List<FormField>,
        @SerializedName("url") var url: String
)
