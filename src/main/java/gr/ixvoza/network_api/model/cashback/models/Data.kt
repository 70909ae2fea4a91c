/*
 * Immutable cashback record of ten nullable strings, each defaulting to null; createdAt is read
 * from and written to the JSON key "created_at".
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val id: String? = null,
    val userId: String? = null,

    val storeId: String? = null,

    val retailerId: String? = null,

    val templateId: String? = null,

    val ocrCachier: String? = null,

    val ocrNumberOne: String? = null,

    val ocrNumberTwo: String? = null,

    val ocrReceiptDate: String? = null,

    @Json(name = "created_at") val createdAt: String? = null,
)
