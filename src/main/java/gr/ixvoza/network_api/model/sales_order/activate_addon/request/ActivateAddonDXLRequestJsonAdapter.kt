/*
 * Converts ActivateAddonDXLRequest to and from JSON, where all four properties are required and
 * non-null. The addons list goes through a List<Addon> adapter, and the three strings share one
 * String adapter. The class has no default values, so no bitmask or reflective constructor is
 * used. Each value is collected while reading, and all are checked once the object ends.
 */
package gr.ixvoza.network_api.model.sales_order.activate_addon.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ActivateAddonDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateAddonDXLRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("addons", "orderType",
        "source", "version")

    private val addonsAdapter: JsonAdapter<List<Addon>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Addon::class.java), emptySet(), "addons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderType")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ActivateAddonDXLRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): ActivateAddonDXLRequest {
        var addons: List<Addon>? = null
        var orderType: String? = null
        var source: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key fails at once through Util.unexpectedNull, which
                // reports the field name and the reader path.
                0 -> addons = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons",
                        "addons", reader)
                1 -> orderType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
                        "orderType", reader)
                2 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
                        "source", reader)
                3 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked only after the whole object is read, in parameter order. When
        // several are missing, the error names the first of addons, orderType, source and version.
        return ActivateAddonDXLRequest(
            addons = addons ?: throw Util.missingProperty("addons", "addons", reader),
            orderType = orderType ?: throw Util.missingProperty("orderType", "orderType", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivateAddonDXLRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only these four keys are written, in this order; this adapter writes no properties of
        // BaseRequest.
        writer.beginObject()
        writer.name("addons")
        addonsAdapter.toJson(writer, value_.addons)
        writer.name("orderType")
        stringAdapter.toJson(writer, value_.orderType)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
