package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.JsonClass

/**
 * All five densities are nullable with null defaults; missing keys stay null.
 */
@JsonClass(generateAdapter = true)
data class Help(
    val hdpi: String? = null,
    val mdpi: String? = null,
    val xhdpi: String? = null,
    val xxhdpi: String? = null,
    val xxxhdpi: String? = null
)
