/*
 * Converts CampaignPreference to and from a JSON object, handing each field to the Moshi adapter
 * for its type. Reading accepts keys in any order, stores them in nullable locals and skips
 * unknown names. It builds the object only after endObject, when both fields must be present.
 * Writing emits both keys in a fixed order.
 */
package com.renvodor.android.utils.datastore.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class CampaignPreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignPreference>() {
    /**
     * selectName returns 0 for name and 1 for lastShownInAwareness, matching the when branches
     * below, and -1 for no match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "lastShownInAwareness")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "lastShownInAwareness")

    override fun fromJson(reader: JsonReader): CampaignPreference {
        var name: String? = null
        var lastShownInAwareness: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is caught only
                // after the loop; a repeated key keeps the last value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name"
                        , reader)
                1 -> lastShownInAwareness = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastShownInAwareness", "lastShownInAwareness",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"x"} reaches this point with lastShownInAwareness still null and fails
        // with a missing-property error that names the reader path.
        return CampaignPreference(name ?: throw Util.missingProperty("name", "name", reader),
                lastShownInAwareness ?: throw Util.missingProperty("lastShownInAwareness",
                        "lastShownInAwareness", reader))
    }

    override fun toJson(writer: JsonWriter, value: CampaignPreference?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("lastShownInAwareness")
        dateAdapter.toJson(writer, value.lastShownInAwareness)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CampaignPreference").append(')')
    }
}
