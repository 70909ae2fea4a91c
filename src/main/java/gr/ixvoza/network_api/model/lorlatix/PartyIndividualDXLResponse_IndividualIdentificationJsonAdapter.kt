/*
 * Converts IndividualIdentification objects to and from JSON with the keys identificationType and
 * identificationId. fromJson reads both as nullable strings and records the seen keys in a mask.
 * It uses the primary constructor only when both keys arrived, and otherwise the cached synthetic
 * defaults constructor. toJson writes both keys.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PartyIndividualDXLResponse_IndividualIdentificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartyIndividualDXLResponse.IndividualIdentification>() {
    /**
     * The index of each name here is what selectName returns, and the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identificationType", "identificationId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "identificationType")

    @Volatile
    private var constructorRef: Constructor<PartyIndividualDXLResponse.IndividualIdentification>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"PartyIndividualDXLResponse.IndividualIdentification"})"

    override fun fromJson(reader: JsonReader): PartyIndividualDXLResponse.IndividualIdentification {
        reader.beginObject()
        var identificationType: String? = null
        var identificationId: String? = null
        // Bit 1 marks identificationType and bit 2 marks identificationId. Reading a key clears
        // its bit, even when the value is JSON null.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { identificationType = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { identificationId = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -4 is ~0b11. If only identificationId is present, the mask is -1 & ~2 = -3, so bit 1
        // stays set and the defaults constructor gives identificationType its null default.
        if (mask == -4) {
            return PartyIndividualDXLResponse.IndividualIdentification(identificationType, identificationId)
        }
        // The lookup result is cached in the volatile field. Concurrent first calls may both do
        // the lookup, which only repeats the work.
        val localConstructor =
            constructorRef ?: PartyIndividualDXLResponse.IndividualIdentification::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(identificationType, identificationId, mask, null)
    }

    /**
     * Throws on a null argument unless the adapter is wrapped in nullSafe(). Both keys are always
     * handed to the writer, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, identification: PartyIndividualDXLResponse.IndividualIdentification?) {
        if (identification == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("identificationType"); nullableStringAdapter.toJson(writer, identification.identificationType)
        writer.name("identificationId"); nullableStringAdapter.toJson(writer, identification.identificationId)
        writer.endObject()
    }
}
