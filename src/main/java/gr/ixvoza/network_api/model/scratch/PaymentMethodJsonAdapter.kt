/*
 * Converts PaymentMethod to and from a JSON object with details, href, id and type keys. The
 * nested details object goes to the adapter Moshi supplies for Details, while one String adapter
 * handles the three string keys. All four keys are required and non-null. Unknown keys are
 * skipped, and key order in the input does not matter.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
// JsonAdapter for the PaymentMethod data class.
class PaymentMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethod>() {

    // Defines the names of the JSON fields and their order.
    private val options: JsonReader.Options =
        JsonReader.Options.of("details", "href", "id", "type")

    // Adapter for the nested 'details' object.
    private val detailsAdapter: JsonAdapter<Details> =
        moshi.adapter(Details::class.java, emptySet(), "details")

    // Adapter for all String fields.
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "href")

    override fun fromJson(reader: JsonReader): PaymentMethod {
        var details: Details? = null
        var href: String? = null
        var id: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A failure inside the nested object propagates from here, before any later keys
                // are read.
                0 -> details = detailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "details", reader)

                1 -> href = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("href", "href", reader)

                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                -1 -> {
                    // Skip unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys are checked in the order details, href, id, type, so when several are
        // missing the error names details first.
        return PaymentMethod(
            details = details ?: throw Util.missingProperty("details", "details", reader),
            href = href ?: throw Util.missingProperty("href", "href", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        // The nested object is written through the same Details adapter used for reading, so both
        // directions use one conversion.
        detailsAdapter.toJson(writer, value.details)
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentMethod)"
    }
}
