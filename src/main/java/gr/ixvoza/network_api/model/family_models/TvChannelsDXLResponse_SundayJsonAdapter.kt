/*
 * Maps Sunday, a from/to string pair, to and from a JSON object with Moshi. Recognised keys are
 * read with a shared string adapter, and each clears its bit in a mask that starts at -1. If both
 * keys were read the primary constructor builds the value; otherwise a reflectively obtained
 * defaults constructor is given the mask so missing fields take their declared defaults. Output
 * always contains from then to.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("LocalVariableName", "PropertyName", "RemoveRedundantBackticks")
class TvChannelsDXLResponse_SundayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.Sunday>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "from")

  @Volatile
  private var constructorRef: Constructor<TvChannelsDXLResponse.Sunday>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TvChannelsDXLResponse.Sunday"})"

  override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Sunday {
    var from: String? = null
    var to: String? = null
    // A set bit means not yet read: bit 0 for from and bit 1 for to. A key appearing twice clears
    // the same bit again, and its later value wins.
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
      return TvChannelsDXLResponse.Sunday(
          from = from,
          to = to)
    } else {
      // Example: input with neither key keeps the mask at -1, so both parameters use their
      // defaults. The last argument, null, fills the DefaultConstructorMarker slot.
      val localConstructor: Constructor<TvChannelsDXLResponse.Sunday> = this.constructorRef ?:
          TvChannelsDXLResponse.Sunday::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          from,
          to,
          flags_4,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, instance: TvChannelsDXLResponse.Sunday?) {
    // Throws for a null instance; wrap the adapter with nullSafe() to write JSON null instead.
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
