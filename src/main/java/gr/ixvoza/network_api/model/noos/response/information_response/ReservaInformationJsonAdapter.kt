/*
 * Converts ReservaInformation to and from JSON with Moshi. fromJson reads the two keys through
 * delegate adapters and tracks the keys it has seen in a bitmask. It then picks either the primary
 * constructor or the cached defaults constructor. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReservaInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ReservaInformation>() {

    /**
     * Index 0 maps to typeOfReservaBundle and index 1 to msisdns, and the branches and mask bits
     * in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("typeOfReservaBundle", "msisdns")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "typeOfReservaBundle")

    /**
     * This delegate is built from a parameterized List type so that Moshi resolves the element
     * adapter for MsisdnsInfo.
     */
    private val msisdnsInfoListAdapter: JsonAdapter<List<MsisdnsInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MsisdnsInfo::class.java),
            emptySet(), "msisdnsInfo")

    @Volatile
    private var constructorRef: Constructor<ReservaInformation>? = null

    override fun fromJson(reader: JsonReader): ReservaInformation? {
        // Bit 0 tracks typeOfReservaBundle and bit 1 tracks msisdns. With both read, the low two
        // bits are cleared, giving 0xfffffffc, which is -4.
        var mask = -1
        var typeOfReservaBundle: String? = null
        var msisdnsInfoList: List<MsisdnsInfo>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    typeOfReservaBundle = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    msisdnsInfoList = msisdnsInfoListAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties were read; otherwise the synthetic constructor fills in the defaults.
        if (mask == 0xfffffffc.toInt()) {
            // Both properties were supplied, so no default is needed and no reflection is used.
            return ReservaInformation(
                typeOfReservaBundle = typeOfReservaBundle,
                msisdnsInfo = msisdnsInfoList
            )
        } else {
            // Example: only msisdns present gives mask -1 & ~2 = -3. Bit 0 stays set, so
            // typeOfReservaBundle takes its null default. List::class.java matches the erased
            // List<MsisdnsInfo> parameter.
            val localConstructor: Constructor<ReservaInformation> =
                this.constructorRef ?: ReservaInformation::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                typeOfReservaBundle,
                msisdnsInfoList,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected. Otherwise both keys are written, and null fields are subject to
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, reservaInformation: ReservaInformation?) {
        if (reservaInformation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeOfReservaBundle")
        stringAdapter.toJson(writer, reservaInformation.typeOfReservaBundle)
        writer.name("msisdns")
        msisdnsInfoListAdapter.toJson(writer, reservaInformation.msisdnsInfo)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("ReservaInformation").append(')')
        return sb.toString()
    }
}
