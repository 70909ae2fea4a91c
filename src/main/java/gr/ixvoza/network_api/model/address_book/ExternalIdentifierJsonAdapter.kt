/*
 * Converts ExternalIdentifier to and from a JSON object with the keys "id" and
 * "externalIdentifierType", passing each value to a Moshi adapter fetched once in the constructor.
 * fromJson matches keys by their position in a fixed options table and drops unknown ones. toJson
 * writes both names in a fixed order.
 */
package gr.ixvoza.network_api.model.address_book

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExternalIdentifierJsonAdapter(moshi: Moshi) : JsonAdapter<ExternalIdentifier>() {
  /**
   * selectName returns a key's index in this table, so "id" is 0 and "externalIdentifierType" is
   * 1, and the branches in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "externalIdentifierType")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val externalIdentifierTypeAdapter: JsonAdapter<ExternalIdentifierType?> = moshi.adapter(ExternalIdentifierType::class.java, emptySet(), "externalIdentifierType")

  override fun fromJson(reader: JsonReader): ExternalIdentifier {
    var id: String? = null
    var idSet = false
    var externalIdentifierType: ExternalIdentifierType? = null
    var externalIdentifierTypeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. A JSON null still sets the flag, so a null
        // value and an absent key both end as null.
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { externalIdentifierType = externalIdentifierTypeAdapter.fromJson(reader); externalIdentifierTypeSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExternalIdentifier(
        id = if (idSet) id else null,
        externalIdentifierType = if (externalIdentifierTypeSet) externalIdentifierType else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExternalIdentifier?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("externalIdentifierType")
    externalIdentifierTypeAdapter.toJson(writer, value_.externalIdentifierType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ExternalIdentifier)"
}
