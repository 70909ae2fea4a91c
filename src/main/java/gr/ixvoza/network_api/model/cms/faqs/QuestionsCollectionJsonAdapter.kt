/*
 * Converts QuestionsCollection to and from a JSON object whose items array is read as a list of
 * FAQsItem. The list adapter comes from Moshi for the parameterized type List<FAQsItem>, so each
 * array element goes through the FAQsItem adapter in turn.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class QuestionsCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionsCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Types.newParameterizedType keeps the element type, which a bare List class would lose to
   * erasure.
   */
  private val listOfFAQsItemAdapter: JsonAdapter<List<FAQsItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FAQsItem::class.java), emptySet(),
      "faqsItems")

  public override fun fromJson(reader: JsonReader): QuestionsCollection {
    var faqsItems: List<FAQsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Kotlin property is faqsItems but the JSON name is items; only items is matched here.
        0 -> faqsItems = listOfFAQsItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestionsCollection(
        faqsItems = faqsItems
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QuestionsCollection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfFAQsItemAdapter.toJson(writer, value_.faqsItems)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("QuestionsCollection").append(')') }
}
