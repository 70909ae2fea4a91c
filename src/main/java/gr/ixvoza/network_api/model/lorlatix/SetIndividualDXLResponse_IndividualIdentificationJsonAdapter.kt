/*
 * Converts SetIndividualDXLResponse.IndividualIdentification, three text fields, to and from a
 * JSON object with Moshi. fromJson clears one mask bit for each recognized key and skips all other
 * keys. If all three keys were seen it calls the primary constructor; otherwise it uses a
 * reflectively found defaults constructor cached in servicesConstructor. toJson writes the three
 * keys in the same order as options.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLResponse_IndividualIdentificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetIndividualDXLResponse.IndividualIdentification>() {
    /**
     * Each name's index is both its mask bit and its position among the constructor arguments.
     */
    private val options = JsonReader.Options.of("identificationType","identificationId","issuingDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identificationType")


    override fun fromJson(reader: JsonReader): SetIndividualDXLResponse.IndividualIdentification {
        var mIdentificationType: String? = null
        var mIdentificationId: String? = null
        var mIssuingDate: String? = null
        // -1 has all bits set; a bit left set after the loop marks a field whose key never
        // appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mIdentificationType = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    mIdentificationId = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    mIssuingDate =stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the unknown name and its value keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared. If identificationId is missing, mask is -1 minus 1
        // minus 4, which is -6, so bit 1 stays set and identificationId takes its declared default
        // through the else branch.
        return if (mask == -8) {
            SetIndividualDXLResponse.IndividualIdentification(
                mIdentificationType,
                mIdentificationId,
                mIssuingDate
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val constructor = servicesConstructor ?: SetIndividualDXLResponse.IndividualIdentification::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { servicesConstructor = it }
            // The argument order mirrors the types given to getDeclaredConstructor: three strings,
            // the mask, then null for the marker.
            constructor.newInstance(
                mIdentificationType,
                mIdentificationId,
                mIssuingDate,
                mask,
                null
            )
        }
    }

    /**
     * Null values are rejected with an exception; wrap this adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: SetIndividualDXLResponse.IndividualIdentification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identificationType")
        stringAdapter.toJson(writer, value.identificationType)

        writer.name("identificationId")
        stringAdapter.toJson(writer, value.identificationId)

        writer.name("issuingDate")
        stringAdapter.toJson(writer, value.issuingDate)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(SetIndividualDXLResponse.IndividualIdentification)"

    @Volatile
    private var servicesConstructor: Constructor<SetIndividualDXLResponse.IndividualIdentification>? = null
}
