/*
 * Converts the top-level SubscriptionDXLResponse to and from JSON using only the keys details and
 * lineitem. Each key is delegated to its own nested adapter, which in turn reaches ProductElement,
 * CustomerProduct, Specification and CharacteristicValue. Every other key, including any that
 * ApiResponseBase fields might use, is skipped on read and never written.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionDXLResponse>() {
  /**
   * The key is the lowercase "lineitem", while the nested LineItem class itself uses camel-case
   * productElement.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("details", "lineitem")

  private val detailsAdapter: JsonAdapter<Details?> = moshi.adapter(Details::class.java, emptySet(),
      "details")

  private val lineitemAdapter: JsonAdapter<LineItem?> = moshi.adapter(LineItem::class.java,
      emptySet(), "lineitem")

  override fun fromJson(reader: JsonReader): SubscriptionDXLResponse = reader.run {
    beginObject()
    var details: Details? = null
    var details_set = false
    var lineitem: LineItem? = null
    var lineitem_set = false
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          // A JSON null under details makes the nested adapter return null, and that null is then
          // assigned because details_set is true.
          details = detailsAdapter.fromJson(reader)
          details_set = true
        }
        1 -> {
          lineitem = lineitemAdapter.fromJson(reader)
          lineitem_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // The response is built with its no-argument constructor, so any state from ApiResponseBase
    // keeps whatever that constructor sets.
    return SubscriptionDXLResponse().apply {
      if (details_set) {
        this.details = details
      }
      if (lineitem_set) {
        this.lineitem = lineitem
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("details")
      detailsAdapter.toJson(writer, value_.details)
      writer.name("lineitem")
      lineitemAdapter.toJson(writer, value_.lineitem)
      endObject()
    }
  }

  /**
   * Capacity 45 is 21 for the prefix, 23 for SubscriptionDXLResponse, and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SubscriptionDXLResponse").append(')')
  }
}
