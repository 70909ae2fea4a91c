/*
 * Converts SetIndividualDXLResponse.Characteristic, an object of six text fields, to and from JSON
 * with Moshi. fromJson clears one mask bit for each key it reads. It builds the object directly
 * when all six keys were present, and otherwise through a cached reflective defaults constructor
 * that fills the missing fields from their declared defaults. toJson writes all six keys in a
 * fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLResponse_CharacteristicJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetIndividualDXLResponse.Characteristic>() {
    /**
     * A name's index in this list is also its mask bit and its constructor argument position, so
     * reordering the names moves all three together.
     */
    private val options = JsonReader.Options.of("stateOrProvince","city","street1","street2","postCode","phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stateOrProvince")

    override fun fromJson(reader: JsonReader): SetIndividualDXLResponse.Characteristic {
        var mStateOrProvince: String? = null
        var mCity: String? = null
        var mStreet1: String? = null
        var mStreet2: String? = null
        var mPostCode: String? = null
        var mPhoneNumber: String? = null

        // Starts with every bit set; bits 0 to 5 are cleared as the matching keys are read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mStateOrProvince = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    mCity = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    mStreet1 = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    mStreet2 = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    mPostCode = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    mPhoneNumber = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }


                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their values are consumed so the loop continues at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -64 means bits 0 to 5 are all clear, so every key appeared. With only city and postCode
        // present, mask is -1 minus 2 minus 16, which is -19, so the else branch runs and
        // stateOrProvince, street1, street2 and phoneNumber get their defaults.
        return if (mask == -64) {
            SetIndividualDXLResponse.Characteristic(
                mStateOrProvince, mCity, mStreet1, mStreet2, mPostCode, mPhoneNumber
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val constructor = pricesConstructor ?: SetIndividualDXLResponse.Characteristic::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { pricesConstructor = it }
            // The arguments follow the six fields in order, then the mask that selects the
            // defaulted parameters, then null for the DefaultConstructorMarker slot listed in
            // getDeclaredConstructor.
            constructor.newInstance(
                mStateOrProvince,
                mCity,
                mStreet1,
                mStreet2,
                mPostCode,
                mPhoneNumber,
                mask,
                null
            )
        }
    }

    /**
     * Throws on null rather than writing JSON null; wrap this adapter with nullSafe() wherever a
     * null Characteristic may be written.
     */
    override fun toJson(writer: JsonWriter, value: SetIndividualDXLResponse.Characteristic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stateOrProvince")
        stringAdapter.toJson(writer, value.stateOrProvince)

        writer.name("city")
        stringAdapter.toJson(writer, value.city)

        writer.name("street1")
        stringAdapter.toJson(writer, value.street1)

        writer.name("street2")
        stringAdapter.toJson(writer, value.street2)

        writer.name("postCode")
        stringAdapter.toJson(writer, value.postCode)

        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(SetIndividualDXLResponse.Characteristic)"

    @Volatile
    private var pricesConstructor:  Constructor<SetIndividualDXLResponse.Characteristic>? = null
}
