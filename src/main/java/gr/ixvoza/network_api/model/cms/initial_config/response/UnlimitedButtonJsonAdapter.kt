/*
 * Reads and writes UnlimitedButton as a flat JSON object with three string fields. The JSON keys
 * "button1" and "button2" become weekBundleId and monthBundleId. One nullable String adapter
 * handles all three values. Keys that are absent leave their field null, and unknown keys are
 * skipped.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnlimitedButtonJsonAdapter(moshi: Moshi) : JsonAdapter<UnlimitedButton>() {
    /**
     * The index of each name is the branch number in fromJson, so 0 is tariffId, 1 is button1 and
     * 2 is button2; reordering this list means renumbering those branches.
     */
    private val options = JsonReader.Options.of("tariffId", "button1", "button2")
    /**
     * All three properties share this one adapter, since each is a String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tariffId")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("UnlimitedButton")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UnlimitedButton {
        // These locals start as null, so any key missing from the input reaches the constructor as
        // null; no other default applies.
        var tariffId: String? = null
        var weekBundleId: String? = null
        var monthBundleId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader lined up on the next
                    // key.
                    reader.skipValue()
                }
                0 -> tariffId = stringAdapter.fromJson(reader)
                /**
                 * [UnlimitedButton.weekBundleId] has for default key => button1
                 */
                1 -> weekBundleId = stringAdapter.fromJson(reader)
                /**
                 * [UnlimitedButton.monthBundleId] has for default key => button2
                 */
                2 -> monthBundleId = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UnlimitedButton(
            tariffId = tariffId,
            weekBundleId = weekBundleId,
            monthBundleId = monthBundleId
        )
    }

    /**
     * Writes all three keys in a fixed order, with the renamed keys button1 and button2 used for
     * the week and month ids so that output read back by fromJson lands on the same fields.
     */
    override fun toJson(writer: JsonWriter, button: UnlimitedButton?) {
        if (button == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffId")
        stringAdapter.toJson(writer, button.tariffId)
        writer.name("button1")
        stringAdapter.toJson(writer, button.weekBundleId)
        writer.name("button2")
        stringAdapter.toJson(writer, button.monthBundleId)
        writer.endObject()
    }
}
