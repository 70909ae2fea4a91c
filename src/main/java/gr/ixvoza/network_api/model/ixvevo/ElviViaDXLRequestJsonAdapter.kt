/*
 * Converts ElviViaDXLRequest to and from JSON, handing strings, channels, dates, parties and items
 * to adapters built once from the Moshi instance. fromJson accepts keys in any order and records
 * in a bit mask which defaulted parameters appeared. It then calls either the primary constructor
 * or a defaults constructor found by reflection and cached. toJson writes every property in a
 * fixed order. A required property that is absent or null raises a Moshi error naming it.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class ElviViaDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ElviViaDXLRequest>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so the two lists
   * must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "reason",
      "channel", "interactionDate", "relatedParty", "interactionItem", "direction", "status")

  /**
   * One String adapter serves description, reason, direction and status, since none of them
   * carries a qualifier annotation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  private val channelAdapter: JsonAdapter<List<ElviViaDXLRequest.C2cChannel>> =
      moshi.adapter<List<ElviViaDXLRequest.C2cChannel>>(Types.newParameterizedType(List::class.java,
      ElviViaDXLRequest.C2cChannel::class.java), emptySet(), "channel")

  private val interactionDateAdapter: JsonAdapter<ElviViaDXLRequest.InteractionDate> =
      moshi.adapter<ElviViaDXLRequest.InteractionDate>(ElviViaDXLRequest.InteractionDate::class.java,
      emptySet(), "interactionDate")

  private val relatedPartyAdapter: JsonAdapter<List<ElviViaDXLRequest.RelatedParty>> =
      moshi.adapter<List<ElviViaDXLRequest.RelatedParty>>(Types.newParameterizedType(List::class.java,
      ElviViaDXLRequest.RelatedParty::class.java), emptySet(), "relatedParty")

  private val interactionItemAdapter: JsonAdapter<List<ElviViaDXLRequest.InteractionItem>> =
      moshi.adapter<List<ElviViaDXLRequest.InteractionItem>>(Types.newParameterizedType(List::class.java,
      ElviViaDXLRequest.InteractionItem::class.java), emptySet(), "interactionItem")

  @Volatile
  private var constructorRef: Constructor<ElviViaDXLRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NativeC2cDXLRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ElviViaDXLRequest {
    var description: String? = null
    var reason: String? = null
    var channel: List<ElviViaDXLRequest.C2cChannel>? = null
    var interactionDate: ElviViaDXLRequest.InteractionDate? = null
    var relatedParty: List<ElviViaDXLRequest.RelatedParty>? = null
    var interactionItem: List<ElviViaDXLRequest.InteractionItem>? = null
    var direction: String? = null
    var status: String? = null
    // A set bit means use the default for that parameter index. Bits 1, 2, 5, 6 and 7 are cleared
    // as reason, channel, interactionItem, direction and status are read, so all five present
    // gives ~0xE6 = 0xffffff19. Bits 0, 3 and 4 stay set because those parameters have no default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are dropped, name and value both, so extra fields in the payload do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a non-null property throws here at once, whereas a missing key is only
        // caught after the loop.
        0 -> description = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        1 -> {
          reason = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reason", "reason", reader)
          mask = mask and (0x00000002.inv())
        }
        2 -> {
          channel = this.channelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("channel", "channel", reader)
          mask = mask and (0x00000004.inv())
        }
        3 -> interactionDate = this.interactionDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("interactionDate", "interactionDate", reader)
        4 -> relatedParty = this.relatedPartyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("relatedParty", "relatedParty", reader)
        5 -> {
          // interactionItem is nullable, so an explicit JSON null is kept and still clears bit 5;
          // the object then gets null rather than the default empty list.
          interactionItem = this.interactionItemAdapter.fromJson(reader)
          mask = mask and (0x00000020.inv())
        }
        6 -> {
          direction = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("direction", "direction", reader)
          mask = mask and (0x00000040.inv())
        }
        7 -> {
          status = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
          mask = mask and (0x00000080.inv())
        }
      }
    }
    reader.endObject()
    // Every parameter with a default value was present, so the primary constructor can be used
    if (mask == 0xffffff19.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ElviViaDXLRequest(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        reason = reason as String,
        channel = channel as List<ElviViaDXLRequest.C2cChannel>,
        interactionDate = interactionDate ?: throw Util.missingProperty("interactionDate",
            "interactionDate", reader),
        relatedParty = relatedParty ?: throw Util.missingProperty("relatedParty", "relatedParty",
            reader),
        interactionItem = interactionItem,
        direction = direction as String,
        status = status as String
      )
    }
    // Reached when at least one defaulted parameter was absent; the signature is the eight
    // properties followed by the Int mask and a marker type, matching Kotlin's defaults
    // constructor.
    val localConstructor: Constructor<ElviViaDXLRequest> = this.constructorRef ?:
        ElviViaDXLRequest::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        List::class.java,
        ElviViaDXLRequest.InteractionDate::class.java,
        List::class.java,
        List::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // Absent defaulted values are passed as null and replaced by their defaults because their mask
    // bits are set. For example, JSON with only description, interactionDate and relatedParty
    // leaves the mask at -1, so all five defaults apply. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
      description ?: throw Util.missingProperty("description", "description", reader),
      reason,
      channel,
      interactionDate ?: throw Util.missingProperty("interactionDate", "interactionDate", reader),
      relatedParty ?: throw Util.missingProperty("relatedParty", "relatedParty", reader),
      interactionItem,
      direction,
      status,
      mask,
      null
    )
  }

  /**
   * Every key is written, including those whose values equal their defaults, in the same order as
   * the options list.
   */
  override fun toJson(writer: JsonWriter, value: ElviViaDXLRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    this.stringAdapter.toJson(writer, value.description)
    writer.name("reason")
    this.stringAdapter.toJson(writer, value.reason)
    writer.name("channel")
    this.channelAdapter.toJson(writer, value.channel)
    writer.name("interactionDate")
    this.interactionDateAdapter.toJson(writer, value.interactionDate)
    writer.name("relatedParty")
    this.relatedPartyAdapter.toJson(writer, value.relatedParty)
    writer.name("interactionItem")
    this.interactionItemAdapter.toJson(writer, value.interactionItem)
    writer.name("direction")
    this.stringAdapter.toJson(writer, value.direction)
    writer.name("status")
    this.stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
