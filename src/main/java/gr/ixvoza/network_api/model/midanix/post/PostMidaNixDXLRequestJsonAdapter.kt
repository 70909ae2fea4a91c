/*
 * Converts PostMidaNixDXLRequest to and from a JSON object with five list-valued keys. Each key
 * has its own List adapter, which Moshi builds once when this adapter is created. fromJson
 * collects the lists and a presence mask, then builds the result either directly or through the
 * cached defaults constructor. toJson writes all five keys in declaration order.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.midanix.patch.Channel
import java.lang.reflect.Constructor

class PostMidaNixDXLRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostMidaNixDXLRequest>() {

  /**
   * selectName returns indices 0 to 4 in exactly this order, and those indices match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("note", "interactionItem",
      "relatedParty", "interactionRelationship", "channel")

  /**
   * Each list adapter is resolved from Moshi for a parameterized List of the element type, and its
   * last argument names the field for Moshi's diagnostics.
   */
  private val listOfNoteAdapter: JsonAdapter<List<Note?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Note::class.java), emptySet(),
      "note")

  private val listOfInteractionItemAdapter: JsonAdapter<List<InteractionItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InteractionItem::class.java),
      emptySet(), "interactionItem")

  private val listOfRelatedPartyAdapter: JsonAdapter<List<RelatedParty?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RelatedParty::class.java),
      emptySet(), "relatedParty")

  private val listOfInteractionRelationshipAdapter: JsonAdapter<List<InteractionRelationship?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InteractionRelationship::class.java), emptySet(), "interactionRelationship")

  private val listOfChannelAdapter: JsonAdapter<List<Channel?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), emptySet(),
      "channel")

  @Volatile
  private var constructorRef: Constructor<PostMidaNixDXLRequest>? = null

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("PostMidaNixDXLRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PostMidaNixDXLRequest {
    var note: List<Note?>? = null
    var interactionItem: List<InteractionItem?>? = null
    var relatedParty: List<RelatedParty?>? = null
    var interactionRelationship: List<InteractionRelationship?>? = null
    var channel: List<Channel?>? = null
    // Bits 0 to 4 stand for note, interactionItem, relatedParty, interactionRelationship and
    // channel. Reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // note
          note = listOfNoteAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // interactionItem
          interactionItem = listOfInteractionItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // relatedParty
          relatedParty = listOfRelatedPartyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // interactionRelationship
          interactionRelationship = listOfInteractionRelationshipAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // channel
          channel = listOfChannelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five bits were cleared. Input with only "note" and "channel" gives
    // 0xffffffee, which leaves bits 1 to 3 set, so the three middle lists default to null through
    // the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostMidaNixDXLRequest(
	  note = note,
	  interactionItem = interactionItem,
	  relatedParty = relatedParty,
	  interactionRelationship = interactionRelationship,
	  channel = channel
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor: Constructor<PostMidaNixDXLRequest> =
          this.constructorRef ?: PostMidaNixDXLRequest::class.java.getDeclaredConstructor(
	      List::class.java,
	      List::class.java,
	      List::class.java,
	      List::class.java,
	      List::class.java,
	      Int::class.javaPrimitiveType,
	      Util.DEFAULT_CONSTRUCTOR_MARKER
).also { this.constructorRef = it }
      return localConstructor.newInstance(note, interactionItem, relatedParty,
	  interactionRelationship, channel, mask0, /*DefaultConstructorMarker*/null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PostMidaNixDXLRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in this fixed order whatever order they had in the input.
    writer.name("note")
    listOfNoteAdapter.toJson(writer, value.note)
    writer.name("interactionItem")
    listOfInteractionItemAdapter.toJson(writer, value.interactionItem)
    writer.name("relatedParty")
    listOfRelatedPartyAdapter.toJson(writer, value.relatedParty)
    writer.name("interactionRelationship")
    listOfInteractionRelationshipAdapter.toJson(writer, value.interactionRelationship)
    writer.name("channel")
    listOfChannelAdapter.toJson(writer, value.channel)
    writer.endObject()
  }
}
