/*
 * Converts UpdateModifyEbillDXLRequest.RelatedParty to and from a JSON object with "id" and
 * "role", both non-null strings read and written by one string adapter. fromJson rejects a JSON
 * null for either key but allows a key to be missing, in which case the class default "" stays.
 * toJson writes "id" then "role".
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class UpdateModifyEbillDXLRequest_RelatedPartyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateModifyEbillDXLRequest.RelatedParty>() {
  /**
   * Index 0 is "id" and 1 is "role". Any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "role")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun fromJson(reader: JsonReader): UpdateModifyEbillDXLRequest.RelatedParty {
    var id: String? = null
    var role: String? = null
    var seenId = false
    var seenRole = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The same adapter also serves "role". For example, {"id": null} throws, and {"role":
          // "x"} yields id "" and role "x".
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          seenId = true
        }
        1 -> {
          role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
              reader)
          seenRole = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpdateModifyEbillDXLRequest.RelatedParty()
    if (seenId) {
      // These casts hold because each seen flag is set only after its null check has passed.
      result.id = id as String
    }
    if (seenRole) {
      result.role = role as String
    }
    return result
  }

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value_: UpdateModifyEbillDXLRequest.RelatedParty?) {
    if (value_ == null) {
      // A null object is rejected. Writing a value that may be null needs the nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("UpdateModifyEbillDXLRequest.RelatedParty").append(')')
      }
}
