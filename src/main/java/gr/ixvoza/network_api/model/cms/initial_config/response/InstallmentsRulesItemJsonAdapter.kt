/*
 * Turns a JSON object into an InstallmentsRulesItem and back. Reading walks the object's keys,
 * maps each one to a slot through a fixed name table, and hands its value to a delegate adapter
 * held in a field; the item is built after the closing brace. Writing emits the same three keys in
 * a fixed order through the same delegates.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InstallmentsRulesItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<InstallmentsRulesItem>() {

    /**
     * selectName returns a key's position in this table, so the when branches in fromJson depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action",
            "rangesCollection",
            "title")

    /**
     * Shared by action and title, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "action")

    private val rangesCollectionAdapter: JsonAdapter<RangesCollection?> =
            moshi.adapter(RangesCollection::class.java, emptySet(), "rangesCollection")

    override fun fromJson(reader: JsonReader): InstallmentsRulesItem {
        var action: String? = null
        var rangesCollection: RangesCollection? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = stringAdapter.fromJson(reader)
                1 -> rangesCollection = rangesCollectionAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both its name and its value are skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstallmentsRulesItem(
                action = action,
                rangesCollection = rangesCollection,
                title = title)
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentsRulesItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("rangesCollection")
        rangesCollectionAdapter.toJson(writer, value_.rangesCollection)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length: 21 characters of prefix, 21 of class name and the closing
        // parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("InstallmentsRulesItem")
            append(')')
        }
    }
}
