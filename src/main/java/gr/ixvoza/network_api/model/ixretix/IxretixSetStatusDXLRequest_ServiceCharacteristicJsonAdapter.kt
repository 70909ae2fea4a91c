/*
 * Maps one ServiceCharacteristic to and from a JSON object with the string keys name and value. A
 * single String adapter from Moshi serves both fields. fromJson reads the keys in any order and
 * skips unknown keys. After endObject it constructs the entry, but only if both values were
 * non-null. toJson writes name before value.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.internal.Util
class IxretixSetStatusDXLRequest_ServiceCharacteristicJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<IxretixSetStatusDXLRequest.ServiceCharacteristic>() {

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(*arrayOf("name", "value"))
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): IxretixSetStatusDXLRequest.ServiceCharacteristic {
        reader.beginObject()
        var name: String? = null
        // Holds the JSON value key until the constructor call and stays null if that key never
        // appears.
        var characteristicValue: String? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                // A JSON null here throws at once, so {"name":"a","value":null} fails before the
                // object ends.
                1 -> characteristicValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        return IxretixSetStatusDXLRequest.ServiceCharacteristic(
            name ?: throw Util.missingProperty("name", "name", reader),
            characteristicValue ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: IxretixSetStatusDXLRequest.ServiceCharacteristic?
    ) {
        // Only non-null input is accepted; nullSafe is the way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(IxretixSetStatusDXLRequest.ServiceCharacteristic); 71 is only
     * the builder's starting capacity.
     */
    public override fun toString(): String {
        val sb = StringBuilder(71)

        sb.append("GeneratedJsonAdapter(")
        sb.append("IxretixSetStatusDXLRequest.ServiceCharacteristic")
        sb.append(')')
        return sb.toString()
    }
}
