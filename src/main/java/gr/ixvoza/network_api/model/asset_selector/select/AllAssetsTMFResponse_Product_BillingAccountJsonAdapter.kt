/*
 * Reads and writes AllAssetsTMFResponse.Product.BillingAccount as a JSON object whose only
 * recognised key is id. Any other key is skipped on reading, and writing emits just id.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllAssetsTMFResponse_Product_BillingAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllAssetsTMFResponse.Product.BillingAccount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AllAssetsTMFResponse.Product.BillingAccount {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives 0 for id and -1 for anything else, and both the name and
                    // the value of such a key are consumed.
                    reader.skipName()
                    reader.skipValue()
                }
                // If id repeats, the last value wins; if it is absent, the account is built with
                // null.
                0 -> id = idAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AllAssetsTMFResponse.Product.BillingAccount(id)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllAssetsTMFResponse.Product.BillingAccount?
    ) {
        var value_ = value_
        // Null input is refused; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" +
                "AllAssetsTMFResponse.Product.BillingAccount" +
                ")")
    }
}
