/*
 * Reads and writes FamilyDynamicData as a JSON object with two keys. The "extras" value goes to
 * the FamilyExtras adapter from Moshi and the "more" value to the FamilyMore adapter. Both keys
 * are optional, so a missing key leaves that field null instead of failing.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyDynamicDataJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyDynamicData>() {

    /**
     * The key order fixes what selectName returns: 0 for "extras", 1 for "more" and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("extras", "more")

    private val nullableFamilyExtrasAdapter: JsonAdapter<FamilyExtras?> =
        moshi.adapter(FamilyExtras::class.java, emptySet(), "extras")

    private val nullableFamilyMoreAdapter: JsonAdapter<FamilyMore?> =
        moshi.adapter(FamilyMore::class.java, emptySet(), "more")

    override fun fromJson(reader: JsonReader): FamilyDynamicData {
        // Both fields start null, so an absent key or an empty object {} yields
        // FamilyDynamicData(null, null); a key seen twice keeps its last value.
        var extras: FamilyExtras? = null
        var more: FamilyMore? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> extras = nullableFamilyExtrasAdapter.fromJson(reader)
                1 -> more = nullableFamilyMoreAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value drops an unknown pair whole, whatever
                    // its type, such as an array under "id".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FamilyDynamicData(extras, more)
    }

    override fun toJson(writer: JsonWriter, value: FamilyDynamicData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in a fixed order, extras first, and null fields are passed to the
        // nested adapters unchanged.
        writer.beginObject()
        writer.name("extras")
        nullableFamilyExtrasAdapter.toJson(writer, value.extras)
        writer.name("more")
        nullableFamilyMoreAdapter.toJson(writer, value.more)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FamilyDynamicData)"
}
