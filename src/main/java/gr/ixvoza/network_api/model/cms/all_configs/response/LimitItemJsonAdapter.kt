/*
 * Reads and writes LimitItem as a JSON object of five keys, with three Moshi adapters shared
 * across fields: String for the three text values, Boolean for isHighlighted and Int for order.
 * fromJson fills locals in whatever key order the JSON uses and builds the item once the object
 * closes, so a repeated key keeps its last value. toJson writes the five names in declaration
 * order.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LimitItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LimitItem>() {
  /**
   * Indexes 0 to 4 here drive the when in fromJson; inserting a key in the middle shifts every
   * later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backendValue", "displayValue",
      "highlightValue", "isHighlighted", "order")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backendValue")

  /**
   * Boolean must be the boxed type to match Boolean?. The reader accepts only JSON true or false
   * here, so a string such as "true" fails.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isHighlighted")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "order")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LimitItem").append(')')
       }

  override fun fromJson(reader: JsonReader): LimitItem {
    var backendValue: String? = null
    var displayValue: String? = null
    var highlightValue: String? = null
    var isHighlighted: Boolean? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> backendValue = stringAdapter.fromJson(reader)
        1 -> displayValue = stringAdapter.fromJson(reader)
        2 -> highlightValue = stringAdapter.fromJson(reader)
        3 -> isHighlighted = booleanAdapter.fromJson(reader)
        4 -> order = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LimitItem(
        backendValue = backendValue,
        displayValue = displayValue,
        highlightValue = highlightValue,
        isHighlighted = isHighlighted,
        order = order
    )
  }

  override fun toJson(writer: JsonWriter, value: LimitItem?) {
    // Throwing here keeps this adapter for non-null values only; a nullSafe() wrapper handles null
    // before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backendValue")
    stringAdapter.toJson(writer, value.backendValue)
    writer.name("displayValue")
    stringAdapter.toJson(writer, value.displayValue)
    writer.name("highlightValue")
    stringAdapter.toJson(writer, value.highlightValue)
    writer.name("isHighlighted")
    booleanAdapter.toJson(writer, value.isHighlighted)
    writer.name("order")
    integerAdapter.toJson(writer, value.order)
    writer.endObject()
  }
}
