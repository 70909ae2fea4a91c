/*
 * Converts JSON to and from OfferResponseForTealium, handing the nested object to the adapter that
 * Moshi supplies for QueryProductRecommendation. Reading walks the object's keys, skips any
 * unknown key together with its value, and fails if the one required key never appears. Writing
 * emits only that key and rejects a null top-level value.
 */
package com.renvodor.android.front.family.useCases.awareness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferResponseForTealiumJsonAdapter(moshi: Moshi) : JsonAdapter<OfferResponseForTealium>() {

    /**
     * selectName against this list returns 0 for the known key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("queryProductRecommendation")
    private val queryProductRecommendationAdapter: JsonAdapter<QueryProductRecommendation> = moshi.adapter(QueryProductRecommendation::class.java, emptySet(), "queryProductRecommendation")

    override fun fromJson(reader: JsonReader): OfferResponseForTealium {
        var queryProductRecommendationValue: QueryProductRecommendation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit JSON null throws
                // here instead of at the missing-property check.
                0 -> queryProductRecommendationValue = queryProductRecommendationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryProductRecommendation", "queryProductRecommendation", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value can be null here only when the key was absent.
        return OfferResponseForTealium(
            queryProductRecommendation = queryProductRecommendationValue ?: throw Util.missingProperty("queryProductRecommendation", "queryProductRecommendation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OfferResponseForTealium?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("queryProductRecommendation")
        queryProductRecommendationAdapter.toJson(writer, value.queryProductRecommendation)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OfferResponseForTealium").append(')')
    }
}
