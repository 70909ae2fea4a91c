/*
 * Converts ReceiptDxlResponse to and from a JSON object, passing each field to its own Moshi
 * adapter. fromJson records which keys it saw in a bit mask. It then builds the object directly or
 * through the reflective default-argument constructor. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.cashback.receipts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import gr.ixvoza.network_api.model.cashback.models.Data
import gr.ixvoza.network_api.model.cashback.models.Meta

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util
public class ReceiptDxlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceiptDxlResponse>() {
  /**
   * The position of each name in this list is the number selectName returns, so the order must
   * match the branches of the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val dataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

  private val metaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
      "meta")

  @Volatile
  private var constructorRef: Constructor<ReceiptDxlResponse>? = null

  override fun fromJson(reader: JsonReader): ReceiptDxlResponse {
    var data: Data? = null
    var meta: Meta? = null
    // All bits start set and each key read clears its bit, so a bit still set means that field
    // keeps its constructor default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          meta = metaAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys appeared, so the plain constructor is enough; with
    // only data present, mask is 0xfffffffe and the else path runs.
    if (mask == 0xfffffffc.toInt()) {
      return ReceiptDxlResponse(
          data = data,
          meta = meta
      )
    } else {
      // The constructor is looked up once and cached; it takes the field values, the mask, and a
      // marker slot that is passed as null.
      val localConstructor: Constructor<ReceiptDxlResponse> = this.constructorRef ?:
          ReceiptDxlResponse::class.java.getDeclaredConstructor(Data::class.java, Meta::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          meta,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReceiptDxlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReceiptDxlResponse").append(')') }
}
