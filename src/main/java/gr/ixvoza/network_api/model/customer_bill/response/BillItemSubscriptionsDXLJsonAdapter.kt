/*
 * Reads and writes BillItemSubscriptionsDXL as a JSON object with id and name keys, using one
 * string adapter for both. Unknown keys are skipped on reading, and writing always emits both
 * keys, even when a value is null.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillItemSubscriptionsDXLJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillItemSubscriptionsDXL>() {
  /**
   * Position decides the selectName result: id is 0 and name is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): BillItemSubscriptionsDXL? {
    var id: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BillItemSubscriptionsDXL(
        id = id,
        name = name
    )
  }

  /**
   * A null object is rejected with NullPointerException instead of being written as JSON null, so
   * callers that need null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, dxl: BillItemSubscriptionsDXL?) {
    if (dxl == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, dxl.id)

    writer.name("name")
    stringAdapter.toJson(writer, dxl.name)

    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BillItemSubscriptionsDXL").append(')') }
}
