/*
 * Reads and writes PatchMidaNixDXLRequest as a JSON object with "sessionId", "channel" and
 * "interactionItem". fromJson treats sessionId as required and fails on a JSON null or an absent
 * key. The two lists are optional and are tracked in a bit mask that decides whether the plain
 * constructor or the cached defaults-aware constructor builds the result. toJson writes the three
 * names in the same order every time and throws on a null request.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
public class PatchMidaNixDXLRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatchMidaNixDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "channel",
      "interactionItem")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  private val channelListAdapter: JsonAdapter<List<Channel>> = moshi.adapter(newParameterizedType(
      List::class.java, Channel::class.java), emptySet(), "channel")

  private val interactionItemListAdapter: JsonAdapter<List<InteractionItem>> =
      moshi.adapter(newParameterizedType(List::class.java, InteractionItem::class.java), emptySet(),
      "interactionItem")

  @Volatile
  private var constructorRef: Constructor<PatchMidaNixDXLRequest>? = null

  public override fun fromJson(reader: JsonReader): PatchMidaNixDXLRequest {
    var sessionId: String? = null
    var channel: List<Channel>? = null
    var interactionItem: List<InteractionItem>? = null
    // Bit 0 belongs to sessionId, which has no default, so it is never cleared; only bits 1 and 2
    // record whether the lists appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present but null sessionId fails here with unexpectedNull, while an absent one is
          // caught later by missingProperty when the object is built.
          sessionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sessionId",
              "sessionId", reader)
        }
        1 -> {
          channel = channelListAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          interactionItem = interactionItemListAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both lists were present. A body with only
    // sessionId leaves mask at -1, and the reflective path lets both lists take their defaults.
    if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PatchMidaNixDXLRequest(
          sessionId = sessionId ?: throw missingProperty("sessionId", "sessionId", reader),
          channel = channel,
          interactionItem = interactionItem
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PatchMidaNixDXLRequest> =
          this.constructorRef ?: PatchMidaNixDXLRequest::class.java.getDeclaredConstructor(String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          sessionId ?: throw missingProperty("sessionId", "sessionId", reader),
          channel,
          interactionItem,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, request: PatchMidaNixDXLRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, request.sessionId)
    writer.name("channel")
    channelListAdapter.toJson(writer, request.channel)
    writer.name("interactionItem")
    interactionItemListAdapter.toJson(writer, request.interactionItem)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PatchMidaNixDXLRequest").append(')') }
}
