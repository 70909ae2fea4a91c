/*
 * Converts FixedFAQ to and from a JSON object whose only known key is questionsCollection, handing
 * that value to a QuestionsCollection adapter obtained from Moshi. Reading skips any other name
 * and value pair and returns a null collection when the key is absent; writing always emits the
 * key.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FixedFAQJsonAdapter(moshi: Moshi) : JsonAdapter<FixedFAQ>() {
  private val options: JsonReader.Options = JsonReader.Options.of("questionsCollection")

  private val questionsCollectionAdapter: JsonAdapter<QuestionsCollection?> =
      moshi.adapter(QuestionsCollection::class.java, emptySet(), "questionsCollection")

  public override fun fromJson(reader: JsonReader): FixedFAQ {
    var questionsCollection: QuestionsCollection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for questionsCollection and -1 for any other name; skipName and then
      // skipValue consume both halves of an unknown entry so the loop resumes at the next name.
      when (reader.selectName(options)) {
        0 -> questionsCollection = questionsCollectionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FixedFAQ(
        questionsCollection = questionsCollection
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FixedFAQ?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionsCollection")
    questionsCollectionAdapter.toJson(writer, value_.questionsCollection)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FixedFAQ").append(')') }
}
