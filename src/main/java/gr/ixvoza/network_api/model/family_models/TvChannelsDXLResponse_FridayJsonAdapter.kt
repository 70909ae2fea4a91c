/*
 * Converts a Friday value, a pair of from and to strings, to and from JSON with Moshi. fromJson
 * starts with an all-ones mask and clears one bit for each key it reads. When both keys arrive it
 * calls the primary constructor; otherwise it calls the Kotlin defaults constructor with that
 * mask, so missing parameters take their declared defaults. toJson always writes from and then to.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("LocalVariableName", "PropertyName", "RemoveRedundantBackticks")
class TvChannelsDXLResponse_FridayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.Friday>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "from")

  @Volatile
  private var constructorRef: Constructor<TvChannelsDXLResponse.Friday>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TvChannelsDXLResponse.Friday"})"

  override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Friday {
    var from: String? = null
    var to: String? = null
    // Starts at -1, with every bit set; bit 0 tracks from and bit 1 tracks to, and a bit that is
    // still set means that key was missing.
    var flags_4 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         -1 -> {
          // Keys other than from and to are consumed together with their full value so the reader
          // stays aligned on the next name.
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
      return TvChannelsDXLResponse.Friday(
          from = from,
          to = to)
    } else {
      // Example: only from present gives mask -2, with bit 1 still set, so the constructor
      // substitutes the default for to. The trailing null fills the DefaultConstructorMarker slot.
      val localConstructor: Constructor<TvChannelsDXLResponse.Friday> = this.constructorRef ?:
          TvChannelsDXLResponse.Friday::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          from,
          to,
          flags_4,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, instance: TvChannelsDXLResponse.Friday?) {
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
