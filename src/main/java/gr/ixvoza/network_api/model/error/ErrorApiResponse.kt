/*
 * Defines the two error body shapes the JSON layer can decode as subclasses of one sealed type.
 * Each property's JSON key is fixed by its Json annotation, so renaming a Kotlin property does not
 * change the wire format.
 */
package gr.ixvoza.network_api.model.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sealed, so its subclasses are fixed at compile time and a when over them can be exhaustive.
 */
sealed class ErrorApiResponse {
    /**
     * Every property here has a default, so httpCode becomes 0 when its key is missing but null
     * when it is sent as null.
     */
    @JsonClass(generateAdapter = true)
    data class ErrorDXLResponse(
            @Json(name = "message")
            val message: String? = null,
            @Json(name = "description")
            val description: String? = null,
            @Json(name = "error")
            val error: String? = null,
            @Json(name = "transactionId")
            val transactionId: String? = null,
            @Json(name = "ecode")
            val ecode: Int? = null,
            @Json(name = "eCode")
            val eCode: Int? = null,
            @Json(name = "httpCode")
            var httpCode: Int? = 0
    ): ErrorApiResponse()

    /**
     * Only httpCode has a default; the other nullable properties become null when their keys are
     * missing.
     */
    @JsonClass(generateAdapter = true)
    data class ErrorTMFResponse(
            @Json(name = "code")
            val code: String?,
            @Json(name = "message")
            val message: String?,
            @Json(name = "reason")
            val reason: String?,
            @Json(name = "referenceError")
            val referenceError: String?,
            @Json(name = "httpCode")
            var httpCode: Int? = 0
    ): ErrorApiResponse()
}
