/*
 * Converts IxretixSetStatusDXLRequest to and from JSON with Moshi's streaming reader and writer.
 * The constructor fetches one String adapter and two List adapters from the given Moshi a single
 * time, and every fromJson and toJson call reuses them. fromJson matches keys against a fixed
 * options table and keeps each field in a nullable local. It builds the object only after the
 * whole JSON object is consumed, so all four keys must appear. toJson writes the same four keys in
 * a fixed order.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.internal.Util
class IxretixSetStatusDXLRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<IxretixSetStatusDXLRequest>() {

    /**
     * selectName returns positions in this list, so the 0 to 3 branches in fromJson must stay
     * aligned with this order: id, name, relatedParty, serviceCharacteristic.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(*arrayOf("id", "name", "relatedParty", "serviceCharacteristic"))
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The element type goes through Types.newParameterizedType so Moshi sees List<RelatedParty>
     * and chooses an adapter for RelatedParty elements.
     */
    private val listOfRelatedPartyAdapter: com.squareup.moshi.JsonAdapter<List<IxretixSetStatusDXLRequest.RelatedParty>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                IxretixSetStatusDXLRequest.RelatedParty::class.java
            ), emptySet(), "relatedParty"
        )
    private val listOfServiceCharacteristicAdapter: com.squareup.moshi.JsonAdapter<List<IxretixSetStatusDXLRequest.ServiceCharacteristic>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                IxretixSetStatusDXLRequest.ServiceCharacteristic::class.java
            ), emptySet(), "serviceCharacteristic"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): IxretixSetStatusDXLRequest {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var relatedParty: List<IxretixSetStatusDXLRequest.RelatedParty>? = null
        var serviceCharacteristic: List<IxretixSetStatusDXLRequest.ServiceCharacteristic>? = null
        while (reader.hasNext()) {
            // selectName yields -1 for any key outside options, and such keys are skipped together
            // with their values, so {"id":"a","extra":1,...} parses as if extra were absent.
            val index: Int = reader.selectName(options);
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a present key throws through unexpectedNull at once; a key that
                // repeats overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> relatedParty = listOfRelatedPartyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("relatedParty", "relatedParty", reader)
                3 -> serviceCharacteristic =
                    listOfServiceCharacteristicAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "serviceCharacteristic",
                        "serviceCharacteristic",
                        reader
                    )
            }
        }
        reader.endObject()
        // Any missing key throws through missingProperty only here, after endObject, so an object
        // lacking serviceCharacteristic fails even when the other three fields are valid.
        return IxretixSetStatusDXLRequest(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            relatedParty
                ?: throw Util.missingProperty(
                    "relatedParty",
                    "relatedParty",
                    reader
                ),
            serviceCharacteristic
                ?: throw Util.missingProperty(
                    "serviceCharacteristic",
                    "serviceCharacteristic",
                    reader
                )
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: IxretixSetStatusDXLRequest?) {
        // Only a non-null value can be written; callers that may pass null need the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("relatedParty")
        listOfRelatedPartyAdapter.toJson(writer, value_.relatedParty)
        writer.name("serviceCharacteristic")

        listOfServiceCharacteristicAdapter.toJson(writer, value_.serviceCharacteristic)
        writer.endObject()
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(IxretixSetStatusDXLRequest); the number passed
     * to StringBuilder is only its starting capacity.
     */
    public override fun toString(): String {
        val sb = StringBuilder(49)

        sb.append("GeneratedJsonAdapter(")
        sb.append("IxretixSetStatusDXLRequest")
        sb.append(')')
        return sb.toString()
    }
}
