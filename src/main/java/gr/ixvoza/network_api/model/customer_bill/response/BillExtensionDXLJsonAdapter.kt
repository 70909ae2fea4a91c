/*
 * Converts BillExtensionDXL to and from JSON with Moshi, reading and writing only the gr key
 * through the adapter for BillExtensionGreeceDXL.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillExtensionDXLJsonAdapter (
  moshi: Moshi
) : JsonAdapter<BillExtensionDXL>() {
  private val options: Options = Options.of("gr")

  private val billExtensionGreeceAdapter: JsonAdapter<BillExtensionGreeceDXL?> =
      moshi.adapter(BillExtensionGreeceDXL::class.java, emptySet(), "billExtensionGreece")

  /**
   * No mask or reflective constructor is needed because the property has no default: a missing gr
   * key leaves it null and the constructor is called directly.
   */
  override fun fromJson(reader: JsonReader): BillExtensionDXL? {
    var billExtensionGreece: BillExtensionGreeceDXL? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> billExtensionGreece = billExtensionGreeceAdapter.fromJson(reader)
        -1 -> {
          // Any key other than gr is skipped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BillExtensionDXL(
      billExtensionGreece = billExtensionGreece
    )
  }

  override fun toJson(writer: JsonWriter, value: BillExtensionDXL?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gr")
    billExtensionGreeceAdapter.toJson(writer, value.billExtensionGreece)
    writer.endObject()
  }

  /**
   * 38 is the exact length of GeneratedJsonAdapter(BillExtensionDXL).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BillExtensionDXL").append(')')
    }
}
