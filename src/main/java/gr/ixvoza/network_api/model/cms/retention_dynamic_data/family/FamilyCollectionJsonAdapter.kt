/*
 * Converts FamilyCollection to and from JSON by hand. fromJson walks one object and hands the
 * "items" value to a list adapter obtained from Moshi, which reads each FamilyDynamicData element.
 * toJson writes that same single key back.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FamilyCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyCollection>() {

    /**
     * Index 0 from selectName matches "items"; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built once per adapter from the List<FamilyDynamicData> type, so each element goes through
     * whatever adapter Moshi resolves for FamilyDynamicData.
     */
    private val nullableListOfFamilyDynamicDataAdapter: JsonAdapter<List<FamilyDynamicData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FamilyDynamicData::class.java),
            emptySet(), "collection")

    override fun fromJson(reader: JsonReader): FamilyCollection {
        // Stays null when the object has no "items" key, so {} gives FamilyCollection(null); if
        // the key repeats, the last value read is kept.
        var collection: List<FamilyDynamicData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> collection = nullableListOfFamilyDynamicDataAdapter.fromJson(reader)
                -1 -> {
                    // Consumes an unknown key's name and value together so the loop stays on the
                    // next pair; for example, {"total":3,"items":[]} still reads items.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FamilyCollection(collection)
    }

    override fun toJson(writer: JsonWriter, value: FamilyCollection?) {
        // Refuses a null top-level value instead of writing it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfFamilyDynamicDataAdapter.toJson(writer, value.collection)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FamilyCollection)"
}
