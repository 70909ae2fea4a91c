/*
 * Reads and writes RegionsByCountyDXLResponse as a JSON object with only a "data" key, passing the
 * nested value to a Moshi adapter for Data. Every other key is skipped on read, and on write only
 * "data" is emitted.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "unused",
    "UNCHECKED_CAST",
    "PublicApiImplicitType",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "DEPRECATION",
    "CanBeVal",
    "LocalVariableName",
    "PropertyName",
    "MemberVisibilityCanBePrivate",
    "RedundantSetter",
    "RedundantGetter",
    "LiftReturnOrAssignment",
    "ArrayInDataClass",
)
public class RegionsByCountyDXLResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegionsByCountyDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter<Data>(Data::class.java, setOf(), "data")

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for "RegionsByCountyDXLResponse" + 1 for ')'.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("RegionsByCountyDXLResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): RegionsByCountyDXLResponse {
        // No default mask is kept here, so a missing "data" key and an explicit null both end as
        // data = null. If the key appears more than once, the last value wins.
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()){
            when (reader.selectName(options)){
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegionsByCountyDXLResponse(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegionsByCountyDXLResponse?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null data is handed to dataAdapter unchanged, so how it is written depends on that
        // adapter and the writer.
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
