/*
 * Reads and writes MivaVikServiceCharacteristic using two-stage null checks. An explicit null
 * throws as soon as its key is read, and a missing key throws after the object closes. One string
 * adapter serves both fields, and unknown keys are skipped.
 */
package gr.ixvoza.network_api.model.cost_control

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MivaVikServiceCharacteristicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MivaVikServiceCharacteristic>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): MivaVikServiceCharacteristic {
        var name: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // value__ is passed as the property-name argument and value as the JSON name, so
                // an error message shows both spellings.
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"name":"n"} the loop ends with value still null, so this line throws
        // missingProperty for it.
        return MivaVikServiceCharacteristic(
            name ?: throw Util.missingProperty("name", "name", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, characteristic: MivaVikServiceCharacteristic?) {
        if (characteristic == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Both fields are non-null in the model, so the written object always carries a string for
        // name and one for value.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, characteristic.name)
        writer.name("value")
        stringAdapter.toJson(writer, characteristic.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("MivaVikServiceCharacteristic")
                .append(')')
        }
    }
}
