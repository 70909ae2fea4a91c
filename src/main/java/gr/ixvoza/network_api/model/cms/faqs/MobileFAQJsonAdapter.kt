/*
 * Reads and writes MobileFAQ as a JSON object, passing the questionsCollection value to a
 * QuestionsCollection adapter taken from Moshi. Parsing follows FixedFAQJsonAdapter: unknown keys
 * are skipped and a missing key leaves the field null.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MobileFAQJsonAdapter(moshi: Moshi) : JsonAdapter<MobileFAQ>() {
  private val options: JsonReader.Options = JsonReader.Options.of("questionsCollection")

  private val questionsCollectionAdapter: JsonAdapter<QuestionsCollection?> =
      moshi.adapter(QuestionsCollection::class.java, emptySet(), "questionsCollection")

  public override fun fromJson(reader: JsonReader): MobileFAQ {
    var questionsCollection: QuestionsCollection? = null
    // This method expects an object at the reader; if it is called directly on an array or a bare
    // null, beginObject throws.
    reader.beginObject()
    while (reader.hasNext()) {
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
    return MobileFAQ(
        questionsCollection = questionsCollection
    )
  }

  /**
   * value_ must be non-null here; wrap the adapter with nullSafe() when a null MobileFAQ must be
   * written.
   */
  public override fun toJson(writer: JsonWriter, value_: MobileFAQ?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionsCollection")
    questionsCollectionAdapter.toJson(writer, value_.questionsCollection)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MobileFAQ").append(')') }
}
