/*
 * Converts CustomerProduct to and from a JSON object with keys name and type, both read and
 * written through one shared String adapter. Reading accepts the keys in any order and skips
 * unknown ones. Only keys that were present are copied onto the new instance. Writing emits both
 * keys every time, writing null for null fields.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerProduct>() {
  /**
   * Position in this list is what selectName returns: name gives 0 and type gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): CustomerProduct = reader.run {
    beginObject()
    var name: String? = null
    var name_set = false
    var type: String? = null
    var type_set = false
    while (hasNext()) {
      // selectName returns -1 for any key not in options; that key and its whole value, nested or
      // not, are skipped.
      when (selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          name_set = true
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // For input {"name":"x"}, only name is assigned; type keeps its default of null.
    return CustomerProduct().apply {
      if (name_set) {
        this.name = name
      }
      if (type_set) {
        this.type = type
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomerProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      endObject()
    }
  }

  /**
   * Capacity 37 is the label length: 21 for the prefix, 15 for CustomerProduct, and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CustomerProduct").append(')')
  }
}
