/*
 * Converts LegalIdItem to and from JSON with Moshi, reading both keys through one shared String
 * adapter and tracking which ones appeared in a two-bit mask. A full object uses the plain
 * constructor. A partial one uses Kotlin's default-arguments constructor, cached in constructorRef
 * after its first reflective lookup.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class LegalIdItemJsonAdapter(moshi: Moshi) : JsonAdapter<LegalIdItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identificationType",
            "identificationId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "identificationType")

    @Volatile
    private var constructorRef: Constructor<LegalIdItem>? = null

    /**
     * 33 is the length of GeneratedJsonAdapter(LegalIdItem): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LegalIdItem").append(')')
    }

    override fun fromJson(reader: JsonReader): LegalIdItem {
        var identificationType: String? = null
        var identificationId: String? = null
        // Bit 0 tracks identificationType and bit 1 tracks identificationId; a cleared bit means
        // the key appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    identificationType = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    identificationId = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Names that selectName cannot match are consumed here with their values and
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present.
        if (mask == -4) {
            return LegalIdItem(
                    identificationType = identificationType,
                    identificationId = identificationId
            )
        } else {
            // Example: if only identificationId is present, the mask is -1 & ~2 = -3, so bit 0
            // stays set and identificationType takes its null default.
            val localConstructor: Constructor<LegalIdItem> = this.constructorRef ?:
            LegalIdItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            return localConstructor.newInstance(
                    identificationType,
                    identificationId,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegalIdItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys go out in a fixed order; a null value's key appears only if the writer
        // serializes nulls.
        writer.beginObject()
        writer.name("identificationType")
        stringAdapter.toJson(writer, value_.identificationType)
        writer.name("identificationId")
        stringAdapter.toJson(writer, value_.identificationId)
        writer.endObject()
    }
}
