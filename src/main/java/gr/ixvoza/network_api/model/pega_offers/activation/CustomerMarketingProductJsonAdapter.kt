/*
 * Converts CustomerMarketingProduct to and from a JSON object with one key, details. The nested
 * value goes to the adapter Moshi resolves for Details, so parsing and writing recurse into that
 * object. Other keys are skipped.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerMarketingProductJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerMarketingProduct>() {
  private val options: JsonReader.Options = JsonReader.Options.of("details")

  private val detailsAdapter: JsonAdapter<Details?> = moshi.adapter(Details::class.java, emptySet(), "details")

  override fun fromJson(reader: JsonReader): CustomerMarketingProduct {
    var details: Details? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { details = detailsAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no details key the result holds null, since the local starts as null and the property
    // has no default.
    return CustomerMarketingProduct(
        details = details
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerMarketingProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CustomerMarketingProduct)"
}
