/*
 * Reads and writes ContactMedium as a JSON object using three child adapters, fetched from Moshi
 * once at construction. fromJson loops over the names, matches each against the options table by
 * position, and builds the object after endObject. toJson writes type, mediumType and
 * characteristic, always in that order.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactMediumJsonAdapter(moshi: Moshi) : JsonAdapter<ContactMedium>() {
  /**
   * selectName returns the index of a name in this list, so the order here must stay in step with
   * the branch numbers 0 to 2 in fromJson; a name not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "mediumType", "characteristic")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val mediumTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mediumType")

  private val characteristicAdapter: JsonAdapter<Characteristic?> = moshi.adapter(Characteristic::class.java, emptySet(), "characteristic")

  override fun fromJson(reader: JsonReader): ContactMedium {
    var type: String? = null
    var typeSet = false
    var mediumType: String? = null
    var mediumTypeSet = false
    var characteristic: Characteristic? = null
    var characteristicSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so with two type entries the last one wins.
        0 -> { type = typeAdapter.fromJson(reader); typeSet = true }
        1 -> { mediumType = mediumTypeAdapter.fromJson(reader); mediumTypeSet = true }
        2 -> { characteristic = characteristicAdapter.fromJson(reader); characteristicSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactMedium(
        type = if (typeSet) type else null,
        mediumType = if (mediumTypeSet) mediumType else null,
        characteristic = if (characteristicSet) characteristic else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactMedium?) {
    // A null ContactMedium is refused here rather than written; callers wrap the adapter with
    // nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("mediumType")
    mediumTypeAdapter.toJson(writer, value_.mediumType)
    writer.name("characteristic")
    characteristicAdapter.toJson(writer, value_.characteristic)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactMedium)"
}
