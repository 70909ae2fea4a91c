/*
 * Reads and writes AgreedByParty as a JSON object with the string keys id, role and extraId. It
 * uses one String adapter per key, taken from the Moshi instance given to the constructor.
 * fromJson walks the object once, matching each key against options and passing the value to that
 * key's adapter. toJson writes the three keys back in the same fixed order.
 */
package gr.ixvoza.network_api.model.rennoVo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AgreedByPartyJsonAdapter(moshi: Moshi) : JsonAdapter<AgreedByParty>() {
  /**
   * Index 0 is id, 1 is role and 2 is extraId; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "role", "extraId")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val roleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "role")

  private val extraIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "extraId")

  override fun fromJson(reader: JsonReader): AgreedByParty {
    var id: String? = null
    var idSet = false
    var role: String? = null
    var roleSet = false
    var extraId: String? = null
    var extraIdSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { role = roleAdapter.fromJson(reader); roleSet = true }
        2 -> { extraId = extraIdAdapter.fromJson(reader); extraIdSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName consumes nothing when no name matches. So the name is skipped first, then
          // its whole value, which may be a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AgreedByParty(
        id = if (idSet) id else null,
        role = if (roleSet) role else null,
        extraId = if (extraIdSet) extraId else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AgreedByParty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("role")
    roleAdapter.toJson(writer, value_.role)
    writer.name("extraId")
    extraIdAdapter.toJson(writer, value_.extraId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AgreedByParty)"
}
