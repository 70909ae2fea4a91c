/*
 * Converts Asset to and from a JSON object with one key, and hands the list itself to a Moshi
 * adapter for a list of CampaignPreference. Reading keeps only campaignPreferences and skips every
 * other name and value. Writing always emits that one key.
 */
package com.renvodor.android.utils.datastore

import com.renvodor.android.utils.datastore.offers.CampaignPreference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AssetJsonAdapter(moshi: Moshi) : JsonAdapter<Asset>() {
    /**
     * selectName below returns 0 for this single name and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaignPreferences")

    private val listOfCampaignPreferenceAdapter: JsonAdapter<MutableList<CampaignPreference>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, CampaignPreference::class.java),
                emptySet(), "campaignPreferences")

    override fun fromJson(reader: JsonReader): Asset {
        var campaignPreferences: MutableList<CampaignPreference>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps the last value read, and a missing key leaves the list
                // null.
                0 -> campaignPreferences = listOfCampaignPreferenceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Asset(campaignPreferences)
    }

    override fun toJson(writer: JsonWriter, value: Asset?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaignPreferences")
        // The key is written even when the list is null, and the list adapter decides how that
        // null is encoded.
        listOfCampaignPreferenceAdapter.toJson(writer, value.campaignPreferences)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Asset").append(')')
    }
}
