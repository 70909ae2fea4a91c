/*
 * Maps FAQsItem to and from a JSON object with five keys. The four string fields share one String
 * adapter, and orderId uses a boxed Int adapter; both are taken from Moshi at construction.
 * Reading fills each field as its key appears, skips unknown keys and leaves missing ones null;
 * writing emits all five keys in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FAQsItemJsonAdapter(moshi: Moshi) : JsonAdapter<FAQsItem>() {
  /**
   * Each name's position is the index selectName returns, so entries 0 to 4 must stay aligned with
   * the branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("answer", "category", "orderId", "question", "title")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "answer")

  /**
   * Uses the boxed Integer type, so a JSON null for orderId reads as null instead of failing.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "orderId")

  public override fun fromJson(reader: JsonReader): FAQsItem {
    var answer: String? = null
    var category: String? = null
    var orderId: Int? = null
    var question: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answer = stringAdapter.fromJson(reader)
        1 -> category = stringAdapter.fromJson(reader)
        // A non-integer number such as 1.5 is rejected by the Int adapter instead of being
        // rounded.
        2 -> orderId = intAdapter.fromJson(reader)
        3 -> question = stringAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FAQsItem(
        answer = answer,
        category = category,
        orderId = orderId,
        question = question,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FAQsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("orderId")
    intAdapter.toJson(writer, value_.orderId)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FAQsItem").append(')') }
}
