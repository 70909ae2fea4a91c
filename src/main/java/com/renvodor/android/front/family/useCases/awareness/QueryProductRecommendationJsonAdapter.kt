/*
 * Converts JSON to and from QueryProductRecommendation, reading and writing the response array
 * through a list adapter that is obtained from Moshi at construction. Reading loops over the
 * object's keys, keeps the response value, skips any other key with its value, and throws if
 * response is absent or null. Writing emits only the response key and refuses a null top-level
 * value.
 */
package com.renvodor.android.front.family.useCases.awareness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse

class QueryProductRecommendationJsonAdapter(moshi: Moshi) : JsonAdapter<QueryProductRecommendation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("response")
    /**
     * The list type is built as a parameterized MutableList of the element type, so Moshi resolves
     * a list adapter for it. Parsing of each element is left to the element type's own adapter.
     */
    private val responseAdapter: JsonAdapter<List<OffersDXLResponse>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, OffersDXLResponse::class.java), emptySet(), "response")

    override fun fromJson(reader: JsonReader): QueryProductRecommendation {
        var responseValue: List<OffersDXLResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> responseValue = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QueryProductRecommendation(response = responseValue ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QueryProductRecommendation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        responseAdapter.toJson(writer, value.response)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("QueryProductRecommendation").append(')')
    }
}
