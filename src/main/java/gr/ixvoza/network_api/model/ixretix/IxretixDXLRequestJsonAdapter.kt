/*
 * Reads and writes IxretixDXLRequest as a JSON object with exactly the keys name, relatedParty and
 * serviceCharacteristic, passing each value to its own adapter obtained from Moshi at
 * construction. No property is nullable or defaulted, so reading first collects the values into
 * nullable locals. It rejects a null for any key as soon as that key is read. After the object
 * closes it rejects any key that never appeared, then calls the constructor directly.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@Suppress("unused")
class IxretixDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IxretixDXLRequest>() {

    /**
     * The indexes 0, 1 and 2 returned by selectName follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "relatedParty",
        "serviceCharacteristic"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val relatedPartyRequestAdapter: JsonAdapter<RelatedPartyRequest> =
        moshi.adapter(RelatedPartyRequest::class.java, emptySet(), "relatedParty")

    private val serviceCharacteristicRequestAdapter: JsonAdapter<ServiceCharacteristicRequest> =
        moshi.adapter(
            ServiceCharacteristicRequest::class.java,
            emptySet(),
            "serviceCharacteristic"
        )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): IxretixDXLRequest {
        var name: String? = null
        var relatedParty: RelatedPartyRequest? = null
        var serviceCharacteristic: ServiceCharacteristicRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // A present key whose value reads as null fails here with unexpectedNull,
                    // before the rest of the object is read.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    relatedParty = relatedPartyRequestAdapter.fromJson(reader)
                    if (relatedParty == null) {
                        throw Util.unexpectedNull("relatedParty", "relatedParty", reader)
                    }
                }
                2 -> {
                    serviceCharacteristic = serviceCharacteristicRequestAdapter.fromJson(reader)
                    if (serviceCharacteristic == null) {
                        throw Util.unexpectedNull("serviceCharacteristic", "serviceCharacteristic", reader)
                    }
                }
                -1 -> {
                    // Keys other than the three are skipped, both name and value, and do not
                    // affect the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty for a key that was never seen. If a key appears twice,
        // its last value is kept.
        return IxretixDXLRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            relatedParty = relatedParty ?: throw Util.missingProperty("relatedParty", "relatedParty", reader),
            serviceCharacteristic = serviceCharacteristic
                ?: throw Util.missingProperty(
                    "serviceCharacteristic", "serviceCharacteristic", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: IxretixDXLRequest?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Only the three constructor properties are written, so nothing from BaseRequest appears
        // in the output.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("relatedParty")
        relatedPartyRequestAdapter.toJson(writer, value_.relatedParty)
        writer.name("serviceCharacteristic")
        serviceCharacteristicRequestAdapter.toJson(writer, value_.serviceCharacteristic)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(IxretixDXLRequest)"
}
