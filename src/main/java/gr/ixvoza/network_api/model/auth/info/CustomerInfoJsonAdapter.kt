/*
 * Converts CustomerInfo to and from JSON with Moshi. fromJson walks the object key by key and
 * hands each known value to the adapter for its nested type. It then copies only the keys that
 * appeared onto a fresh CustomerInfo. toJson writes both keys in a fixed order. The two nested
 * adapters are looked up once, in the constructor, and every call reuses them.
 */
package gr.ixvoza.network_api.model.auth.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInfo>() {

    /**
     * The position of each name here is the index that selectName returns: 0 is fixedCRMCustData
     * and 1 is mobileCRMCustData, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fixedCRMCustData",
        "mobileCRMCustData"
    )

    private val fixedCRMCustDataAdapter: JsonAdapter<FixedCRMCustData?> =
        moshi.adapter(FixedCRMCustData::class.java, emptySet(), "fixedCRMCustData")

    private val mobileCRMCustDataAdapter: JsonAdapter<MobileCRMCustData?> =
        moshi.adapter(MobileCRMCustData::class.java, emptySet(), "mobileCRMCustData")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CustomerInfo {
        var fixedCRMCustData: FixedCRMCustData? = null
        var mobileCRMCustData: MobileCRMCustData? = null
        // The flags separate an absent key from one given as JSON null. A key that repeats simply
        // overwrites its earlier value.
        var fixedCRMCustData_set = false
        var mobileCRMCustData_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // When no name matches, selectName returns -1 and leaves the name unread, so skipName
            // and skipValue must both run to drop the unknown pair.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fixedCRMCustData = fixedCRMCustDataAdapter.fromJson(reader)
                    fixedCRMCustData_set = true
                }
                1 -> {
                    mobileCRMCustData = mobileCRMCustDataAdapter.fromJson(reader)
                    mobileCRMCustData_set = true
                }
            }
        }
        reader.endObject()
        // Starts from the constructor defaults and overwrites only the properties whose key was
        // read.
        val result = CustomerInfo()
        if (fixedCRMCustData_set) {
            result.fixedCRMCustData = fixedCRMCustData
        }
        if (mobileCRMCustData_set) {
            result.mobileCRMCustData = mobileCRMCustData
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CustomerInfo?) {
        // A null root is refused here; wrapping this adapter with nullSafe() handles null before
        // this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fixedCRMCustData")
        fixedCRMCustDataAdapter.toJson(writer, value_.fixedCRMCustData)
        writer.name("mobileCRMCustData")
        mobileCRMCustDataAdapter.toJson(writer, value_.mobileCRMCustData)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 34 is the exact result length: 21 characters of prefix, 12 of CustomerInfo
        // and one closing parenthesis.
        return StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("CustomerInfo").append(')')
        }.toString()
    }
}
