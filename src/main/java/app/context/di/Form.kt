/*
 * Gson-mapped form data: a formData key-value list and a private url.
 */
package app.context.di

import com.google.gson.annotations.SerializedName
import keyvalue.KeyValue

data class Form(
    @SerializedName("formData")
    val formData: List<KeyValue>,
    @SerializedName("url")
    private val url: String
)
