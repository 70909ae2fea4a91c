/*
 * Moshi-mapped holder for a nullable, mutable list of campaign preferences under the JSON key
 * campaignPreferences.
 */
package com.renvodor.android.utils.datastore

import com.renvodor.android.utils.datastore.offers.CampaignPreference
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Asset(
    @Json(name = "campaignPreferences")
    var campaignPreferences: MutableList<CampaignPreference>?
)
