/*
 * Moshi-mapped record of a named campaign and the Date it was last shown, both required in JSON.
 */
package com.renvodor.android.utils.datastore.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CampaignPreference(
    @Json(name = "name")
    val name: String,
    @Json(name = "lastShownInAwareness")
    var lastShownInAwareness: Date
)
