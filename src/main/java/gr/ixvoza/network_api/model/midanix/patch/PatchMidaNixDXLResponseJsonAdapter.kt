/*
 * Reads and writes PatchMidaNixDXLResponse as a JSON object with "id", "status" and
 * "interactionRelationship". Both strings share one nullable String adapter and the list uses a
 * parameterized List adapter, so no field is required. fromJson clears one mask bit per key seen
 * and picks the plain constructor only when all three appeared; otherwise the defaults-aware
 * constructor, cached in constructorRef, fills in the rest. toJson writes the keys in a fixed
 * order and throws on a null response.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class PatchMidaNixDXLResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatchMidaNixDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "interactionRelationship")

  /**
   * One nullable String adapter serves both "id" and "status".
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val interactionRelationshipListAdapter: JsonAdapter<List<InteractionRelationshipResponse>>
      = moshi.adapter(newParameterizedType(List::class.java,
      InteractionRelationshipResponse::class.java), emptySet(), "interactionRelationship")

  @Volatile
  private var constructorRef: Constructor<PatchMidaNixDXLResponse>? = null

  public override fun fromJson(reader: JsonReader): PatchMidaNixDXLResponse {
    var id: String? = null
    var status: String? = null
    var interactionRelationship: List<InteractionRelationshipResponse>? = null
    // Example: {"status":"ok"} clears only bit 1, leaving 0xfffffffd, so id and
    // interactionRelationship take their declared defaults through the reflective constructor.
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
          id = stringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          status = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          interactionRelationship = interactionRelationshipListAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0, 1 and 2 were all cleared, so every argument came from the JSON.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PatchMidaNixDXLResponse(
          id,
          status,
          interactionRelationship
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PatchMidaNixDXLResponse> =
          this.constructorRef ?: PatchMidaNixDXLResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Set mask bits tell the constructor which parameters to replace with their defaults, and
      // the final null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          status,
          interactionRelationship,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, response: PatchMidaNixDXLResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, response.id)
    writer.name("status")
    stringAdapter.toJson(writer, response.status)
    writer.name("interactionRelationship")
    interactionRelationshipListAdapter.toJson(writer, response.interactionRelationship)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PatchMidaNixDXLResponse").append(')') }
}
