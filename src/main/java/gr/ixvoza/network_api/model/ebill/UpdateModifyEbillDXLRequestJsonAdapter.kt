/*
 * Converts UpdateModifyEbillDXLRequest to and from JSON and hands the "contact" and "relatedParty"
 * arrays to list adapters that Moshi resolves for the nested element types. fromJson starts from a
 * new request and sets only the list fields whose keys appeared. Neither direction reads or writes
 * extraParameters or any other property.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UpdateModifyEbillDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateModifyEbillDXLRequest>() {
  /**
   * Keys are listed alphabetically, so index 0 is "contact" and 1 is "relatedParty", the reverse
   * of the class's declaration order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contact", "relatedParty")

  private val nullableListOfContactAdapter:
      JsonAdapter<List<UpdateModifyEbillDXLRequest.Contact>?> =
      moshi.adapter<List<UpdateModifyEbillDXLRequest.Contact>?>(Types.newParameterizedType(List::class.java, UpdateModifyEbillDXLRequest.Contact::class.java), emptySet(), "contact")

  private val nullableListOfRelatedPartyAdapter:
      JsonAdapter<List<UpdateModifyEbillDXLRequest.RelatedParty>?> =
      moshi.adapter<List<UpdateModifyEbillDXLRequest.RelatedParty>?>(Types.newParameterizedType(List::class.java, UpdateModifyEbillDXLRequest.RelatedParty::class.java), emptySet(), "relatedParty")

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun fromJson(reader: JsonReader): UpdateModifyEbillDXLRequest {
    var contact: List<UpdateModifyEbillDXLRequest.Contact>? = null
    var relatedParty: List<UpdateModifyEbillDXLRequest.RelatedParty>? = null
    var seenContact = false
    var seenRelatedParty = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null yields a null list and an empty array yields an empty list.
          contact = nullableListOfContactAdapter.fromJson(reader)
          seenContact = true
        }
        1 -> {
          relatedParty = nullableListOfRelatedPartyAdapter.fromJson(reader)
          seenRelatedParty = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name first and then value, so the loop stays on key
          // boundaries.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpdateModifyEbillDXLRequest()
    // Only keys that were present are assigned. Both fields default to null, so an absent key and
    // an explicit null give the same result.
    if (seenContact) {
      result.contact = contact
    }
    if (seenRelatedParty) {
      result.relatedParty = relatedParty
    }
    return result
  }

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value_: UpdateModifyEbillDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contact")
    // Both keys are written even when a list is null. Whether a null value appears in the output
    // depends on the writer's serializeNulls setting.
    nullableListOfContactAdapter.toJson(writer, value_.contact)
    writer.name("relatedParty")
    nullableListOfRelatedPartyAdapter.toJson(writer, value_.relatedParty)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateModifyEbillDXLRequest").append(')') }
}
