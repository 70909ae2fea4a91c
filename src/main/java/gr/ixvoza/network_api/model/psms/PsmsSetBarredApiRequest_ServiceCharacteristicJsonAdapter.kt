/*
 * Reads and writes PsmsSetBarredApiRequest.ServiceCharacteristic as a JSON object with three
 * required string keys: name, value and valueType. fromJson fills nullable locals key by key,
 * skips unknown keys and constructs the object after the closing brace. toJson writes the keys in
 * the order name, value, valueType through one shared string adapter.
 */
package gr.ixvoza.network_api.model.psms

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PsmsSetBarredApiRequest_ServiceCharacteristicJsonAdapter(moshi: Moshi) :
    JsonAdapter<PsmsSetBarredApiRequest.ServiceCharacteristic>() {
    /**
     * Indexes 0, 1 and 2 in the when below follow this order.
     */
    private val options = JsonReader.Options.of("name", "value", "valueType")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): PsmsSetBarredApiRequest.ServiceCharacteristic {
        var name: String? = null
        var value_: String? = null
        var valueType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"name":"a","value":null} throws unexpectedNull at the value key,
                // before the end of the object is reached.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> value_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> valueType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valueType", "valueType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the object leaves its local null and throws missingProperty here.
        // Empty strings are accepted.
        return PsmsSetBarredApiRequest.ServiceCharacteristic(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            valueType = valueType ?: throw Util.missingProperty("valueType", "valueType", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PsmsSetBarredApiRequest.ServiceCharacteristic?
    ) {
        // A null value is refused instead of written. Wrap the adapter with nullSafe() where null
        // must be emitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("valueType")
        stringAdapter.toJson(writer, value_.valueType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PsmsSetBarredApiRequest.ServiceCharacteristic)"
    }
}
