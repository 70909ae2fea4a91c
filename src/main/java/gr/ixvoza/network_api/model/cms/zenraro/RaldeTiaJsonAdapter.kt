/*
 * Maps each offer object to and from RaldeTia. The two string fields go through a shared String
 * adapter, and the two free-form JSON objects go through a shared map adapter. fromJson collects
 * the four values into nullable locals in whatever order the keys arrive, then builds the object
 * once the closing brace is consumed. toJson writes all four names in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class RaldeTiaJsonAdapter(moshi: Moshi) : JsonAdapter<RaldeTia>() {
    /**
     * Positions 0 to 3 here are the when indexes in fromJson, so reordering this list requires
     * reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cname", "version",
            "jsonOfferDetails", "jsonHomescreen")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cname")

    private val mapAdapter: JsonAdapter<Map<String, Any?>>

    /**
     * 33 = 21 for "GeneratedJsonAdapter(" + 11 for "RaldeTia" + 1 for ")".
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("RaldeTia").append(')')
        }

    init {
        val type = emptySet<Annotation>()
        // Values typed Any are decoded by Moshi's built-in object adapter, so nested objects
        // become maps, arrays become lists and numbers become Double.
        val nonNullType: ParameterizedType = Types.newParameterizedType(Map::class.java,
                String::class.java, Any::class.java)
        mapAdapter = moshi.adapter<Map<String, Any?>>(nonNullType, type, "jsonOfferDetails")
    }

    override fun fromJson(reader: JsonReader): RaldeTia {
        var cname: String? = null
        var version: String? = null
        var jsonOfferDetails: Map<String, Any?>? = null
        var jsonHomescreen: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys fall to -1 and are skipped rather than rejected.
            when (reader.selectName(options)) {
                0 -> cname = stringAdapter.fromJson(reader)
                1 -> version = stringAdapter.fromJson(reader)
                2 -> jsonOfferDetails = mapAdapter.fromJson(reader)
                3 -> jsonHomescreen = mapAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val value_ = RaldeTia(
                cname = cname,
                version = version,
                jsonOfferDetails = jsonOfferDetails,
                jsonHomescreen = jsonHomescreen
        )
        return value_
    }

    override fun toJson(writer: JsonWriter, value_: RaldeTia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are still named here, so how a null value is written depends on the
        // inner adapter.
        writer.beginObject()
        writer.name("cname")
        stringAdapter.toJson(writer, value_.cname)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("jsonOfferDetails")
        mapAdapter.toJson(writer, value_.jsonOfferDetails)
        writer.name("jsonHomescreen")
        mapAdapter.toJson(writer, value_.jsonHomescreen)
        writer.endObject()
    }
}
