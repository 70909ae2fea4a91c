/*
 * Converts between JSON objects and CityDXLResponse.County values, reading and writing all five
 * fields as strings through one string adapter taken from Moshi. fromJson tracks the keys it has
 * seen in a bit mask and uses the plain constructor only when all five appeared. Otherwise a
 * cached default-argument constructor fills the rest with defaults. The JSON names name_en and
 * name_el map to the properties nameEn and nameEl in both directions.
 */
package gr.ixvoza.network_api.model.city

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CityDXLResponse_CountyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CityDXLResponse.County>() {
    /**
     * The position in this list gives the case number and the cleared bit in fromJson, so
     * reordering it means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name_en", "name_el", "id",
            "createdAt", "updatedAt")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "nameEn")

    @Volatile
    private var constructorRef: Constructor<CityDXLResponse.County>? = null

    override fun fromJson(reader: JsonReader): CityDXLResponse.County {
        var nameEn: String? = null
        var nameEl: String? = null
        var id: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        // Every bit starts set, and case i clears bit i; for example, name_el clears bit 1 with
        // 0xfffffffd.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // name_en
                    nameEn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // name_el
                    nameEl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // id
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // createdAt
                    createdAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // updatedAt
                    updatedAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so the name and then its
                    // value are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared. A duplicate key just overwrites its local
        // and clears the same bit again.
        return if (mask0 == 0xffffffe0.toInt()) {
            // Every field was present in the JSON, so the constructor is called directly.
            CityDXLResponse.County(
                    nameEn = nameEn,
                    nameEl = nameEl,
                    id = id,
                    createdAt = createdAt,
                    updatedAt = updatedAt
            )
        } else {
            // Looked up once and cached. The parameters are five Strings, the int mask, then the
            // marker class, matching Kotlin's default-argument constructor.
            val localConstructor: Constructor<CityDXLResponse.County> = this.constructorRef ?:
                    CityDXLResponse.County::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // If only id was present, the mask is 0xfffffffb, so every parameter except id takes
            // its default value.
            localConstructor.newInstance(
                    /* nameEn = */ nameEn,
                    /* nameEl = */ nameEl,
                    /* id = */ id,
                    /* createdAt = */ createdAt,
                    /* updatedAt = */ updatedAt,
                    /* constructorMask = */ mask0,
                    /* constructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CityDXLResponse.County?) {
        // A null input is rejected rather than written; the message points to nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name_en")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("name_el")
        stringAdapter.toJson(writer, value_.nameEl)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity of 44 is 21 prefix characters, 22 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CityDXLResponse.County").append(')')
    }
}
