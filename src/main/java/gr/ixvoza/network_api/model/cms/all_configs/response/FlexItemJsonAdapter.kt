/*
 * Reads and writes FlexItem objects as JSON with Moshi streaming calls. fromJson matches each key
 * against a fixed name table, lets the shared adapter for that value type parse the value into a
 * local variable, and builds the item once the object closes. toJson writes the same ten keys back
 * in table order. Keys absent from the input leave their property null. The adapters are built
 * once in the constructor and reused on every call.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlexItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlexItem>() {
  /**
   * selectName returns a key's position in this list, so the numbers in fromJson's when must
   * follow this exact order; a new key has to be appended here and given the next index there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canRemove", "code",
      "description", "details", "imageUrl", "order", "price", "title", "type", "value")

  /**
   * javaObjectType asks for the boxed Boolean, so this adapter can carry null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "canRemove")

  /**
   * One String adapter serves code, description, details, title, type and value; the name argument
   * is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val imageUrlAdapter: JsonAdapter<ImageUrl?> = moshi.adapter(ImageUrl::class.java,
      emptySet(), "imageUrl")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "order")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  override fun fromJson(reader: JsonReader): FlexItem {
    var canRemove: Boolean? = null
    var code: String? = null
    var description: String? = null
    var details: String? = null
    var imageUrl: ImageUrl? = null
    var order: Int? = null
    var price: Double? = null
    var title: String? = null
    var type: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"order":3,"x":{"a":1},"order":5} gives index 5 and sets 3, then -1 skips the
      // whole nested x object, then 5 again, so the last duplicate wins and order ends as 5.
      when (reader.selectName(options)) {
        0 -> canRemove = booleanAdapter.fromJson(reader)
        1 -> code = stringAdapter.fromJson(reader)
        2 -> description = stringAdapter.fromJson(reader)
        3 -> details = stringAdapter.fromJson(reader)
        4 -> imageUrl = imageUrlAdapter.fromJson(reader)
        // The Int adapter rejects a non-integral number such as 3.5 rather than rounding it.
        5 -> order = integerAdapter.fromJson(reader)
        6 -> price = doubleAdapter.fromJson(reader)
        7 -> title = stringAdapter.fromJson(reader)
        8 -> type = stringAdapter.fromJson(reader)
        9 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value in the stream, and the next selectName would meet
          // it where a name is expected; both calls keep the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlexItem(
        canRemove = canRemove,
        code = code,
        description = description,
        details = details,
        imageUrl = imageUrl,
        order = order,
        price = price,
        title = title,
        type = type,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlexItem?) {
    if (value_ == null) {
      // A null item is refused rather than written. For a present item every key is written, and
      // whether a null-valued key appears in the output depends on the writer's serializeNulls
      // setting.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canRemove")
    booleanAdapter.toJson(writer, value_.canRemove)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("details")
    stringAdapter.toJson(writer, value_.details)
    writer.name("imageUrl")
    imageUrlAdapter.toJson(writer, value_.imageUrl)
    writer.name("order")
    integerAdapter.toJson(writer, value_.order)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FlexItem").append(')')
  }
}
