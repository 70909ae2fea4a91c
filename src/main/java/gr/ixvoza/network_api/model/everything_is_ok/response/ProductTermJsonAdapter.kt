/*
 * Converts ProductTerm to and from JSON, reading the name as a String and handing the validFor
 * object to the ValidFor adapter that Moshi provides. Both child adapters are looked up once in
 * the constructor. fromJson walks the keys and builds the term after the loop, and toJson writes
 * name then validFor.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor

class ProductTermJsonAdapter(moshi: Moshi) : JsonAdapter<ProductTerm>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "validFor")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Moshi chooses the adapter for ValidFor, so the shape of the validity period is decided there,
   * not in this class.
   */
  private val validForAdapter: JsonAdapter<ValidFor?> = moshi.adapter(ValidFor::class.java, emptySet(), "validFor")

  override fun fromJson(reader: JsonReader): ProductTerm {
    var name: String? = null
    var nameSet = false
    var validFor: ValidFor? = null
    var validForSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        // The ValidFor adapter consumes the whole nested object, leaving the reader at the next
        // key of this term.
        1 -> { validFor = validForAdapter.fromJson(reader); validForSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductTerm(
        name = if (nameSet) name else null,
        validFor = if (validForSet) validFor else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductTerm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("validFor")
    validForAdapter.toJson(writer, value_.validFor)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductTerm)"
}
