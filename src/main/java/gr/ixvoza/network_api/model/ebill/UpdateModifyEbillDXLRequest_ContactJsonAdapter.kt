/*
 * Converts UpdateModifyEbillDXLRequest.Contact to and from JSON, pairing a list adapter for
 * "contactMedium" with a string adapter for "contactName". The list may be null, but the name may
 * not. fromJson throws on a JSON null name, and a missing name keeps the class default of "".
 * toJson writes "contactMedium" before "contactName".
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class UpdateModifyEbillDXLRequest_ContactJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateModifyEbillDXLRequest.Contact>() {
  /**
   * Index 0 is "contactMedium" and 1 is "contactName". This follows alphabetical order, not the
   * declaration order in Contact.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactMedium", "contactName")

  private val nullableListOfContactMediumAdapter:
      JsonAdapter<List<UpdateModifyEbillDXLRequest.ContactMedium>?> =
      moshi.adapter<List<UpdateModifyEbillDXLRequest.ContactMedium>?>(Types.newParameterizedType(List::class.java, UpdateModifyEbillDXLRequest.ContactMedium::class.java), emptySet(), "contactMedium")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "contactName")

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun fromJson(reader: JsonReader): UpdateModifyEbillDXLRequest.Contact {
    var contactMedium: List<UpdateModifyEbillDXLRequest.ContactMedium>? = null
    var contactName: String? = null
    var seenContactMedium = false
    var seenContactName = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null list is allowed here, and each element goes through the adapter Moshi supplies
          // for ContactMedium.
          contactMedium = nullableListOfContactMediumAdapter.fromJson(reader)
          seenContactMedium = true
        }
        1 -> {
          // For {"contactName": null} this throws the exception built by Util.unexpectedNull,
          // which names the field and the reader's path, instead of storing null in a non-null
          // property.
          contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName",
              "contactName", reader)
          seenContactName = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpdateModifyEbillDXLRequest.Contact()
    if (seenContactMedium) {
      result.contactMedium = contactMedium
    }
    if (seenContactName) {
      // The cast holds because seenContactName becomes true only after the null check above has
      // passed.
      result.contactName = contactName as String
    }
    return result
  }

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value_: UpdateModifyEbillDXLRequest.Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactMedium")
    nullableListOfContactMediumAdapter.toJson(writer, value_.contactMedium)
    writer.name("contactName")
    // contactName is non-null on the Kotlin side, so this key is written with a string value.
    stringAdapter.toJson(writer, value_.contactName)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("UpdateModifyEbillDXLRequest.Contact").append(')') }
}
