/*
 * Converts FixedCRMCustData to and from JSON with Moshi, sharing one String adapter between both
 * properties. fromJson reads the keys in any order, skips unknown ones and copies only the keys it
 * saw onto a default instance. toJson writes custType, then customerName.
 */
package gr.ixvoza.network_api.model.auth.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FixedCRMCustDataJsonAdapter(moshi: Moshi) : JsonAdapter<FixedCRMCustData>() {

    /**
     * Index 0 is custType and 1 is customerName, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("custType", "customerName")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "custType")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FixedCRMCustData {
        var custType: String? = null
        var customerName: String? = null
        // The flags keep absent keys at their null default. A repeated key overwrites the earlier
        // value before the copy.
        var custType_set = false
        var customerName_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name of an unmatched key stays unread after selectName, so it is skipped
                    // along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    custType = stringAdapter.fromJson(reader)
                    custType_set = true
                }

                1 -> {
                    customerName = stringAdapter.fromJson(reader)
                    customerName_set = true
                }
            }
        }
        reader.endObject()
        val result = FixedCRMCustData()
        if (custType_set) {
            result.custType = custType
        }
        if (customerName_set) {
            result.customerName = customerName
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: FixedCRMCustData?) {
        // Only a nullSafe() wrapper lets a null root through; otherwise this throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("custType")
        stringAdapter.toJson(
            writer,
            value_.custType
        )
        writer.name("customerName")
        stringAdapter.toJson(
            writer,
            value_.customerName
        )
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 38 is 21 prefix characters, 16 for FixedCRMCustData and one parenthesis.
        return StringBuilder(
            38
        ).apply {
            append("GeneratedJsonAdapter(").append("FixedCRMCustData")
                .append(')')
        }.toString()
    }
}
