/*
 * Converts between JSON objects and CityDXLResponse values for Moshi, using adapters taken from
 * the Moshi instance for the strings, the county object and the store list. fromJson records in a
 * bit mask which of the six keys it saw. If all six were present it calls the constructor
 * directly; otherwise it calls a cached default-argument constructor, so absent keys get the
 * class's defaults. toJson writes the six keys back in a fixed order.
 */
package gr.ixvoza.network_api.model.city

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CityDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CityDXLResponse>() {
    /**
     * The position of each name in this list becomes its case number in fromJson and the bit that
     * case clears. The store key is all lowercase here and in toJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "id", "createdAt", "updatedAt", "county",
            "vodafonestores")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val countyAdapter: JsonAdapter<CityDXLResponse.County> =
            moshi.adapter(CityDXLResponse.County::class.java, emptySet(), "county")

    /**
     * The list type is built with Types.newParameterizedType, so the adapter requested is for a
     * List whose elements are the store type.
     */
    private val vodafoneStoresAdapter:
            JsonAdapter<List<CityDXLResponse.VodafoneStore>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CityDXLResponse.VodafoneStore::class.java), emptySet(), "vodafoneStores")

    /**
     * Cached after the first lookup; if two threads race, each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CityDXLResponse>? = null

    override fun fromJson(reader: JsonReader): CityDXLResponse {
        var name: String? = null
        var id: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var county: CityDXLResponse.County? = null
        var vodafoneStores: List<CityDXLResponse.VodafoneStore>? = null
        // All bits start set; reading the key at option index i clears bit i.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // name
                    name = stringAdapter.fromJson(reader)
                    // For example, JSON with only name and id leaves 0xfffffffc, so bits 2 to 5
                    // stay set.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // id
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // createdAt
                    createdAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // updatedAt
                    updatedAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // county
                    county = countyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // store list
                    vodafoneStores = vodafoneStoresAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has exactly the six low bits cleared. A key whose value reads as null still
        // clears its bit, so null is passed instead of the default.
        return if (mask0 == 0xffffffc0.toInt()) {
            // Every field was present in the JSON, so the constructor is called directly.
            CityDXLResponse(
                    name = name,
                    id = id,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    county = county,
                    vodafoneStores = vodafoneStores,
            )
        } else {
            // The parameter types must match the default-argument constructor exactly: the six
            // properties in order, an int mask, then the marker class.
            val localConstructor: Constructor<CityDXLResponse> = this.constructorRef ?:
                    CityDXLResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    CityDXLResponse.County::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Each set bit selects a default, so in the name-and-id example the last four
            // parameters take their defaults.
            localConstructor.newInstance(
                    /* name = */ name,
                    /* id = */ id,
                    /* createdAt = */ createdAt,
                    /* updatedAt = */ updatedAt,
                    /* county = */ county,
                    /* vodafoneStores = */ vodafoneStores,
                    /* constructorMask = */ mask0,
                    /* constructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CityDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("county")
        countyAdapter.toJson(writer, value_.county)
        writer.name("vodafonestores")
        vodafoneStoresAdapter.toJson(writer, value_.vodafoneStores)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the text's length: 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CityDXLResponse").append(')')
    }
}
