/*
 * Converts DeleteCardDXLRequest to and from a JSON object with the keys cardPanEnd and cardType.
 * Reading consumes the whole object and skips unknown keys. It builds the value only if both
 * fields held non-null strings. Writing emits both keys in a fixed order through one shared String
 * adapter.
 */
package gr.ixvoza.network_api.model.payments.card

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteCardDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteCardDXLRequest>() {
  /**
   * Index 0 from selectName means cardPanEnd, 1 means cardType and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardPanEnd", "cardType")

  /**
   * This adapter is typed as non-null, so a JSON null it returns is caught and rejected by the
   * branches below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardPanEnd")

  public override fun fromJson(reader: JsonReader): DeleteCardDXLRequest {
    var cardPanEnd: String? = null
    var cardType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails immediately, before the rest of the object is read.
          cardPanEnd = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardPanEnd", "cardPanEnd", reader)
        }
        1 -> {
          cardType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cardType", "cardType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails only here, after endObject. For example, {"cardType":"x"} fails on
    // cardPanEnd.
    return DeleteCardDXLRequest(
        cardPanEnd = cardPanEnd ?: throw Util.missingProperty("cardPanEnd", "cardPanEnd", reader),
        cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeleteCardDXLRequest?) {
    // A null value is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardPanEnd")
    stringAdapter.toJson(writer, value_.cardPanEnd)
    writer.name("cardType")
    stringAdapter.toJson(writer, value_.cardType)
    writer.endObject()
  }

  /**
   * The capacity 42 equals the length of GeneratedJsonAdapter(DeleteCardDXLRequest): 21 + 20 + 1
   * characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeleteCardDXLRequest").append(')') }
}
