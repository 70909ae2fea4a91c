/*
 * Converts SetIndividualDXLResponse.RelatedParty to and from JSON with keys id, role and
 * @referredType, all optional strings. The three adapters come from Moshi once at construction and
 * are reused by every call. fromJson reads keys in any order and skips unknown ones. toJson writes
 * id, role and @referredType in that order.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetIndividualDXLResponse_RelatedPartyJsonAdapter(moshi: Moshi) : JsonAdapter<SetIndividualDXLResponse.RelatedParty>() {
  /**
   * The JSON key carries an @ prefix while the Kotlin property is referredType, so a key spelled
   * referredType without the @ is not matched and is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "role", "@referredType")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val roleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "role")

  /**
   * The field name given here is the property name, without the @ of the JSON key.
   */
  private val referredTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "referredType")

  override fun fromJson(reader: JsonReader): SetIndividualDXLResponse.RelatedParty {
    var id: String? = null
    var idSet = false
    var role: String? = null
    var roleSet = false
    var referredType: String? = null
    var referredTypeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { role = roleAdapter.fromJson(reader); roleSet = true }
        // Index 2 corresponds to @referredType, the third option.
        2 -> { referredType = referredTypeAdapter.fromJson(reader); referredTypeSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys leave their fields null; for example {"id":"5"} yields id "5" with role and
    // referredType null.
    return SetIndividualDXLResponse.RelatedParty(
        id = if (idSet) id else null,
        role = if (roleSet) role else null,
        referredType = if (referredTypeSet) referredType else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetIndividualDXLResponse.RelatedParty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("role")
    roleAdapter.toJson(writer, value_.role)
    // Writes the @-prefixed name, so output read back through fromJson lands in referredType
    // again.
    writer.name("@referredType")
    referredTypeAdapter.toJson(writer, value_.referredType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SetIndividualDXLResponse.RelatedParty)"
}
