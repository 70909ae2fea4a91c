/*
 * Reads and writes Faq as a JSON object with one member, "questionsCollection". Its value goes
 * through a QuestionsCollection adapter that Moshi supplies when this adapter is built. fromJson
 * walks the object's names, fills the field on a match and skips everything else, then builds Faq.
 * toJson always emits the member.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FaqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Faq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("questionsCollection")

    private val questionsCollectionAdapter: JsonAdapter<QuestionsCollection?> =
            moshi.adapter<QuestionsCollection?>(QuestionsCollection::class.java, emptySet(),
            "questionsCollection")

    /**
     * The capacity of 25 matches the length of "GeneratedJsonAdapter(Faq)" (21 + 3 + 1), so the
     * builder never needs to grow.
     */
    public override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Faq").append(')')
    }

    public override fun fromJson(reader: JsonReader): Faq {
        var questionsCollection: QuestionsCollection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the name appears twice, the later value wins because each match overwrites
                // the variable.
                0 -> questionsCollection = questionsCollectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Faq(
                questionsCollection = questionsCollection
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Faq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionsCollection")
        questionsCollectionAdapter.toJson(writer, value_.questionsCollection)
        writer.endObject()
    }
}
