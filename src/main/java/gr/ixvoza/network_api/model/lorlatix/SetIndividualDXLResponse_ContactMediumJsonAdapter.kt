/*
 * Converts SetIndividualDXLResponse.ContactMedium, a mediumType string plus a nested
 * Characteristic object, to and from JSON. fromJson records which of the two keys it read in a
 * mask. It falls back to a cached defaults constructor when either key is missing.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLResponse_ContactMediumJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetIndividualDXLResponse.ContactMedium>() {
    private val options = JsonReader.Options.of("mediumType","characteristic")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediumType")
    /**
     * Fetched once from the same Moshi instance, so nested characteristic objects are read and
     * written by whatever adapter Moshi has registered for that class.
     */
    private val objectAdapter: JsonAdapter<SetIndividualDXLResponse.Characteristic> = moshi.adapter(
        SetIndividualDXLResponse.Characteristic::class.java,
        emptySet(),
        "characteristic"
    )


    override fun fromJson(reader: JsonReader): SetIndividualDXLResponse.ContactMedium {
        var mmediumType: String? = null
        var mcharacteristic: SetIndividualDXLResponse.Characteristic? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mmediumType = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    mcharacteristic =objectAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 means bits 0 and 1 are both clear. If only mediumType is present, mask is -2 and bit
        // 1 stays set, so the reflective path lets characteristic take its declared default.
        return if (mask == -4) {
            SetIndividualDXLResponse.ContactMedium(
                mmediumType,
                mcharacteristic
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val constructor = servicesConstructor ?: SetIndividualDXLResponse.ContactMedium::class.java.getDeclaredConstructor(
                String::class.java,
                SetIndividualDXLResponse.Characteristic::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { servicesConstructor = it }
            // The mask marks which of the two parameters get their defaults, and the trailing null
            // fills the DefaultConstructorMarker parameter.
            constructor.newInstance(
                mmediumType,
                mcharacteristic,
                mask,
                null
            )
        }
    }

    /**
     * Throws on null instead of writing JSON null; otherwise both keys are always written, in
     * options order.
     */
    override fun toJson(writer: JsonWriter, value: SetIndividualDXLResponse.ContactMedium?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mediumType")
        stringAdapter.toJson(writer, value.mediumType)

        writer.name("characteristic")
        objectAdapter.toJson(writer, value.characteristic)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(SetIndividualDXLResponse.ContactMedium)"

    /**
     * Cached defaults constructor, looked up on the first object that is missing a key and reused
     * afterwards.
     */
    @Volatile
    private var servicesConstructor: Constructor<SetIndividualDXLResponse.ContactMedium>? = null
}
