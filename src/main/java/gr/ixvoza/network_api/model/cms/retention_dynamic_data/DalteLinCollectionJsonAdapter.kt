/*
 * Maps DalteLinCollection to a JSON object whose "items" array is parsed by a Moshi list adapter
 * for DalteLin, so each element goes through that element type's adapter. Unknown keys are
 * skipped. The result is built directly, with a null collection when "items" is absent.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DalteLinCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<DalteLinCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The last argument names the Kotlin property, not the JSON key "items"; Moshi uses it in
     * error messages.
     */
    private val listAdapter: JsonAdapter<List<DalteLin>> = moshi.adapter<List<DalteLin>>(
        Types.newParameterizedType(MutableList::class.java, DalteLin::class.java), setOf(), "collection")


    /**
     * 45 = 21 for "GeneratedJsonAdapter(" + 23 for "DalteLinCollection" + 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DalteLinCollection").append(')')
    }

    override fun fromJson(reader: JsonReader): DalteLinCollection {
        var collection: List<DalteLin>? = null
        reader.beginObject()
        while (reader.hasNext()){
            when (reader.selectName(options)){
                0 -> collection = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DalteLinCollection(
            collection = collection
        )
    }

    override fun toJson(writer: JsonWriter, value_: DalteLinCollection?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON key "items" differs from the property name collection, so reading and writing
        // must both use "items" for values to round-trip.
        writer.name("items")
        listAdapter.toJson(writer, value_.collection)
        writer.endObject()
    }
}
