/*
 * Reads and writes Asset objects as JSON with Moshi's streaming reader and writer, and hands every
 * field value to one shared nullable string adapter. Reading collects values in locals with a flag
 * for each field and only then builds the object, so keys may arrive in any order. Writing always
 * emits all three keys, nulls included.
 */
package gr.ixvoza.network_api.model.asset_selector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Asset>() {
    /**
     * The position of each name here is the index selectName returns, so cases 0, 1 and 2 below
     * must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketingId", "number", "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "marketingId")

    override fun toString(): String = "GeneratedJsonAdapter(Asset)"

    override fun fromJson(reader: JsonReader): Asset {
        var marketingId: String? = null
        var number: String? = null
        var type: String? = null
        // The flags separate an absent key from one sent as null: {"number":null} sets numberSet
        // and assigns null, while a missing key leaves the property at its class default.
        var marketingIdSet = false
        var numberSet = false
        var typeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    marketingId = stringAdapter.fromJson(reader)
                    marketingIdSet = true
                }
                1 -> {
                    number = stringAdapter.fromJson(reader)
                    numberSet = true
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    typeSet = true
                }
            }
        }
        reader.endObject()
        val result = Asset()
        if (marketingIdSet) {
            result.marketingId = marketingId
        }
        if (numberSet) {
            result.number = number
        }
        if (typeSet) {
            result.type = type
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Asset?) {
        // A null Asset is never written as JSON null here; the call fails instead, and the message
        // points to the nullSafe wrapper for that case.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketingId")
        stringAdapter.toJson(writer, value_.marketingId)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
