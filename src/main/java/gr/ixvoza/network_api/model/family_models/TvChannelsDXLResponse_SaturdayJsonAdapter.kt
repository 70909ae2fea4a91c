/*
 * Serializes Saturday, which holds from and to strings, between JSON objects and Kotlin instances
 * through Moshi. Reading tracks which of the two keys appeared by clearing bits in a mask. It then
 * chooses between the primary constructor, when both are present, and a cached reflective defaults
 * constructor, when either is absent. Writing always outputs both keys, from first.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("LocalVariableName", "PropertyName", "RemoveRedundantBackticks")
class TvChannelsDXLResponse_SaturdayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.Saturday>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "from")

  @Volatile
  private var constructorRef: Constructor<TvChannelsDXLResponse.Saturday>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TvChannelsDXLResponse.Saturday"})"

  override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Saturday {
    var from: String? = null
    var to: String? = null
    // All bits set at the start; bit 0 stands for from and bit 1 for to, and each is cleared once
    // its key is read.
    var flags_4 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         -1 -> {
          // Any key not in the option list is skipped together with its value.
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
      return TvChannelsDXLResponse.Saturday(
          from = from,
          to = to)
    } else {
      // Example: only to present gives mask -3, with bit 0 still set, so from takes its declared
      // default. The final null is the DefaultConstructorMarker argument.
      val localConstructor: Constructor<TvChannelsDXLResponse.Saturday> = this.constructorRef ?:
          TvChannelsDXLResponse.Saturday::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          from,
          to,
          flags_4,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, instance: TvChannelsDXLResponse.Saturday?) {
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
