/*
 * Converts a ProductOrder to and from a JSON object with the string keys id and name. fromJson
 * routes each key by its index in the options table to a String adapter and skips any other key
 * with its value. toJson writes id then name, and throws for a null object.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ProductOrder>() {
  /**
   * Index 0 is id and 1 is name, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): ProductOrder {
    var id: String? = null
    var idSet = false
    var name: String? = null
    var nameSet = false
    reader.beginObject()
    // A key seen twice is assigned twice, so the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields fall back to null, so {} and {"id":null,"name":null} produce the same
    // ProductOrder.
    return ProductOrder(
        id = if (idSet) id else null,
        name = if (nameSet) name else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductOrder)"
}
