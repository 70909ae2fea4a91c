/*
 * Parses and writes BillItemCustomerAccountCategoryItemDXL, requiring both "name" and "value" to
 * be present and non-null. One string adapter serves both keys. fromJson fills two locals while it
 * scans the keys and checks them only after the object closes.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class BillItemCustomerAccountCategoryItemDXLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillItemCustomerAccountCategoryItemDXL>() {
    /**
     * The order sets the selectName indices: "name" is 0 and "value" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): BillItemCustomerAccountCategoryItemDXL {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value reads as null fails at once with unexpectedNull, for example
                // {"name": null}.
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> value_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty; {"name":"x"} gets through the
        // loop but throws for "value".
        return BillItemCustomerAccountCategoryItemDXL(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillItemCustomerAccountCategoryItemDXL?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity 60 is the exact length of the returned text: 21 + 38 + 1 characters.
     */
    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("BillItemCustomerAccountCategoryItemDXL").append(')')
        }
    }
}
