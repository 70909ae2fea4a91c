/*
 * Converts ReservaDXLRequest to and from a JSON object with the keys assetNumber and relatedAsset.
 * Reading matches each key against a prebuilt options table and skips any other key. It rejects a
 * null or absent value for either field. Writing emits both keys in a fixed order through one
 * shared String adapter.
 */
package gr.ixvoza.network_api.model.ott_reserva

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservaDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReservaDXLRequest>() {
  /**
   * The key order here fixes the indexes that selectName returns: 0 for assetNumber, 1 for
   * relatedAsset and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetNumber",
      "relatedAsset")

  /**
   * This adapter is typed as a non-null String, so a JSON null comes back as null, and the code
   * below turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetNumber")

  public override fun fromJson(reader: JsonReader): ReservaDXLRequest {
    var assetNumber: String? = null
    var relatedAsset: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds a JSON null fails at once, and the error names the
          // property and the reader path.
          assetNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("assetNumber", "assetNumber", reader)
        }
        1 -> {
          relatedAsset = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("relatedAsset", "relatedAsset", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after the whole object has been consumed, so a missing key surfaces
    // here. For example, {"assetNumber":"1"} fails on relatedAsset.
    return ReservaDXLRequest(
        assetNumber = assetNumber ?: throw Util.missingProperty("assetNumber", "assetNumber",
            reader),
        relatedAsset = relatedAsset ?: throw Util.missingProperty("relatedAsset", "relatedAsset",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReservaDXLRequest?) {
    // A null value is refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetNumber")
    stringAdapter.toJson(writer, value_.assetNumber)
    writer.name("relatedAsset")
    stringAdapter.toJson(writer, value_.relatedAsset)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of GeneratedJsonAdapter(ReservaDXLRequest): 21 + 17 + 1
   * characters.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReservaDXLRequest").append(')') }
}
