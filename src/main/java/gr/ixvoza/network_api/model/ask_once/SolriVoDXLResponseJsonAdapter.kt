/*
 * Converts SolriVoDXLResponse to and from JSON. fromJson reads up to ten known keys and records in
 * a bit mask which ones appeared. If all ten appeared, it calls the constructor directly.
 * Otherwise it passes the mask to the reflective defaults constructor so absent parameters take
 * their declared defaults. That constructor is looked up once and cached in constructorRef for
 * later calls. toJson always writes all ten keys in a fixed order.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolriVoDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SolriVoDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "externalId",
      "ticketType", "creationDate", "expectedResolutionDate", "requestedResolutionDate",
      "resolutionDate", "status", "relatedEntity", "relatedParty")

  /**
   * One string adapter serves all eight string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val relatedEntityAdapter: JsonAdapter<List<RelatedEntity>> =
      moshi.adapter<List<RelatedEntity>>(Types.newParameterizedType(List::class.java,
      RelatedEntity::class.java), emptySet(), "relatedEntity")

  private val relatedPartyAdapter: JsonAdapter<List<RelatedParty>> =
      moshi.adapter<List<RelatedParty>>(Types.newParameterizedType(List::class.java,
      RelatedParty::class.java), emptySet(), "relatedParty")

  @Volatile
  private var constructorRef: Constructor<SolriVoDXLResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SolriVoDXLResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SolriVoDXLResponse {
    var id: String? = null
    var externalId: String? = null
    var ticketType: String? = null
    var creationDate: String? = null
    var expectedResolutionDate: String? = null
    var requestedResolutionDate: String? = null
    var resolutionDate: String? = null
    var status: String? = null
    var relatedEntity: List<RelatedEntity>? = null
    var relatedParty: List<RelatedParty>? = null
    // Starting at -1 sets every bit. Reading the key at index i clears bit i, so a set bit below
    // bit 10 marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // Clearing the bit again on a repeated key changes nothing, and the value read last
          // wins. A key present with a JSON null still clears its bit.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          externalId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ticketType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          creationDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          expectedResolutionDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          requestedResolutionDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          resolutionDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // The list adapters read whole arrays, each element going through Moshi's adapter for
          // RelatedEntity or RelatedParty.
          relatedEntity = relatedEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          relatedParty = relatedPartyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key was seen, so no defaults
    // are needed.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SolriVoDXLResponse(
          id = id,
          externalId = externalId,
          ticketType = ticketType,
          creationDate = creationDate,
          expectedResolutionDate = expectedResolutionDate,
          requestedResolutionDate = requestedResolutionDate,
          resolutionDate = resolutionDate,
          status = status,
          relatedEntity = relatedEntity,
          relatedParty = relatedParty
      )
    }
    // Reflectively invoke the synthetic defaults constructor (many parameters with defaults)
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SolriVoDXLResponse> = this.constructorRef ?:
        SolriVoDXLResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Only the first call that misses the cache pays for getDeclaredConstructor. The lookup
      // lists the ten property types, then the int mask, then the marker type.
      this.constructorRef = it
    }
    // A set mask bit tells the constructor to use that parameter's default. For example, with only
    // "id" and "status" read, bits 0 and 7 are cleared, giving 0xffffff7e, and the other eight
    // fields take null. The trailing null fills the marker slot.
    return localConstructor.newInstance(
        id,
        externalId,
        ticketType,
        creationDate,
        expectedResolutionDate,
        requestedResolutionDate,
        resolutionDate,
        status,
        relatedEntity,
        relatedParty,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SolriVoDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Null values still pass through the adapters, and the writer's serializeNulls setting decides
    // whether such keys appear.
    stringAdapter.toJson(writer, value_.id)
    writer.name("externalId")
    stringAdapter.toJson(writer, value_.externalId)
    writer.name("ticketType")
    stringAdapter.toJson(writer, value_.ticketType)
    writer.name("creationDate")
    stringAdapter.toJson(writer, value_.creationDate)
    writer.name("expectedResolutionDate")
    stringAdapter.toJson(writer, value_.expectedResolutionDate)
    writer.name("requestedResolutionDate")
    stringAdapter.toJson(writer, value_.requestedResolutionDate)
    writer.name("resolutionDate")
    stringAdapter.toJson(writer, value_.resolutionDate)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("relatedEntity")
    relatedEntityAdapter.toJson(writer, value_.relatedEntity)
    writer.name("relatedParty")
    relatedPartyAdapter.toJson(writer, value_.relatedParty)
    writer.endObject()
  }
}
