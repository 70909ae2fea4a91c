/*
 * Reads and writes Monday, a from/to string pair, as a JSON object via Moshi. While reading, each
 * recognised key clears its bit in a mask that starts fully set. Afterwards the primary
 * constructor is used if both bits are clear. Otherwise a reflected defaults constructor receives
 * the mask, so unset parameters fall back to their declared defaults. Writing emits from and to in
 * that order.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("LocalVariableName", "PropertyName", "RemoveRedundantBackticks")
class TvChannelsDXLResponse_MondayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.Monday>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "from")

  @Volatile
  private var constructorRef: Constructor<TvChannelsDXLResponse.Monday>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TvChannelsDXLResponse.Monday"})"

  override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Monday {
    var from: String? = null
    var to: String? = null
    // -1 means both fields are missing; reading from clears 0x1 and reading to clears 0x2, so
    // reading both yields 0x3.inv(), which is -4.
    var flags_4 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         -1 -> {
          reader.skipName()
          reader.skipValue()
        }
         0 ->  {
          from = stringAdapter.fromJson(reader)
          flags_4 = flags_4 and 0x1.inv()
        }
         1 ->  {
          to = stringAdapter.fromJson(reader)
          flags_4 = flags_4 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Both fields read: call the primary constructor; otherwise let the defaults constructor fill the rest.
    if (flags_4 == 0x3.inv()) {
      return TvChannelsDXLResponse.Monday(
          from = from,
          to = to)
    } else {
      // The constructor is looked up on first need and stored in constructorRef, and later calls
      // reuse it. Example: an empty object leaves -1, so both parameters take their defaults. The
      // last argument is null for the marker parameter.
      val localConstructor: Constructor<TvChannelsDXLResponse.Monday> = this.constructorRef ?:
          TvChannelsDXLResponse.Monday::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          from,
          to,
          flags_4,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, instance: TvChannelsDXLResponse.Monday?) {
    if (instance == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    stringAdapter.toJson(writer, instance.from)
    writer.name("to")
    stringAdapter.toJson(writer, instance.to)
    writer.endObject()
  }
}
