/*
 * Reads and writes PresentationMedia as a JSON object with one string key, name. The property is
 * non-null with an empty-string default, so fromJson rejects an explicit null and keeps the
 * default when the key is missing. toJson writes the current name and throws on a null object.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnableDisableEbillDXLRequest_PresentationMediaJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnableDisableEbillDXLRequest.PresentationMedia>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): EnableDisableEbillDXLRequest.PresentationMedia {
        var name: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null raises the error built by Util.unexpectedNull, which names the
                    // property and the reader path, so {"name": null} fails instead of giving a
                    // null name.
                    name = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }

        reader.endObject()

        return EnableDisableEbillDXLRequest.PresentationMedia().apply {
            // Only an absent key leaves name null here, and then the constructor's empty string is
            // kept; for example, {} yields a name of "".
            this.name = name ?: this.name
        }
    }

    override fun toJson(
        writer: JsonWriter,
        patch: EnableDisableEbillDXLRequest.PresentationMedia?
    ) {
        patch?.let { media ->
            writer.beginObject()

            writer.name("name")
            this.stringAdapter.toJson(writer, media.name)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = StringBuilder(68)
        .append("GeneratedJsonAdapter(")
        .append("EnableDisableEbillDXLRequest.PresentationMedia")
        .append(')')
        .toString()
}
