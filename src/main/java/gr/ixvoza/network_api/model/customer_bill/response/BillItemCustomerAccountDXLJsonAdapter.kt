/*
 * Converts BillItemCustomerAccountDXL to and from a JSON object with one "categories" key, handing
 * the nested object to the adapter Moshi supplies for BillItemCustomerAccountCategoriesDXL.
 * Parsing therefore goes down through categories, then its category list, then each item.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillItemCustomerAccountDXLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillItemCustomerAccountDXL>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    /**
     * Fetched once in the constructor and reused on every call.
     */
    private val categoriesAdapter: JsonAdapter<BillItemCustomerAccountCategoriesDXL> =
        moshi.adapter(BillItemCustomerAccountCategoriesDXL::class.java,
            emptySet(), "categories")

    override fun fromJson(reader: JsonReader): BillItemCustomerAccountDXL {
        var categories: BillItemCustomerAccountCategoriesDXL? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, name first and then value; a missing
            // "categories" leaves the field null.
            when (reader.selectName(options)) {
                0 -> categories = categoriesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BillItemCustomerAccountDXL(
            categories
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillItemCustomerAccountDXL?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact text length: 21 + 26 + 1.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("BillItemCustomerAccountDXL").append(')')
        }
    }
}
