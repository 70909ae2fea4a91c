/*
 * Maps a characteristic between a JSON object with name and value keys and
 * AllAssetsTMFResponse.Product.ProductCharacteristic. Reading collects both strings, skipping
 * unknown keys, and then builds the object; writing emits name and then value. Instances read here
 * are what CharacteristicLookup.findValueByName searches by name.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllAssetsTMFResponse_Product_ProductCharacteristicJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllAssetsTMFResponse.Product.ProductCharacteristic>() {
    /**
     * Index 0 is name and 1 is value, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * One String adapter serves both keys, since both are plain strings with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): AllAssetsTMFResponse.Product.ProductCharacteristic {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than name and value come back as -1 and are skipped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader)
                // A missing key leaves its field null, and a repeated one keeps its last value.
                1 -> value = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AllAssetsTMFResponse.Product.ProductCharacteristic(
            name,
            value
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllAssetsTMFResponse.Product.ProductCharacteristic?
    ) {
        var value_ = value_
        if (value_ == null) {
            // Null input throws; wrap the adapter in nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" +
                "AllAssetsTMFResponse.Product.ProductCharacteristic" +
                ")")
    }
}
