/*
 * Reads and writes BillItemCustomerAccountCategoriesDXL as a JSON object whose one known key,
 * "category", holds an array of category items. The list adapter is looked up from Moshi once, at
 * construction, and handles each element with the item type's adapter.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillItemCustomerAccountCategoriesDXLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillItemCustomerAccountCategoriesDXL>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category")

    /**
     * Types.newParameterizedType builds the List<BillItemCustomerAccountCategoryItemDXL> type, so
     * Moshi returns an adapter for the whole array rather than for a single item.
     */
    private val categoryItemListAdapter: JsonAdapter<List<BillItemCustomerAccountCategoryItemDXL>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BillItemCustomerAccountCategoryItemDXL::class.java),
            emptySet(),
            "category"
        )

    override fun fromJson(reader: JsonReader): BillItemCustomerAccountCategoriesDXL {
        var category: List<BillItemCustomerAccountCategoryItemDXL>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "category"; -1 marks any other key, whose name and value are both
            // skipped so the reader is left on the next key.
            when (reader.selectName(options)) {
                0 -> category = categoryItemListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "category" key leaves the list null.
        return BillItemCustomerAccountCategoriesDXL(
            category
        )
    }

    /**
     * The JsonAdapter signature lets value_ be null, so a null instance is rejected here instead
     * of being written as an object.
     */
    override fun toJson(writer: JsonWriter, value_: BillItemCustomerAccountCategoriesDXL?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("category")
        categoryItemListAdapter.toJson(writer, value_.category)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("BillItemCustomerAccountCategoriesDXL").append(')')
        }
    }
}
