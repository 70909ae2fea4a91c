/*
 * Reads and writes one IndividualIdentification as a two-key JSON object with Moshi's streaming
 * API. The constructor resolves one String adapter, and both fields use it. fromJson collects
 * values by their key index and builds the object at the end, while toJson writes both keys in a
 * fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class PartyIndividualDXLRequest_IndividualIdentificationJsonAdapter: JsonAdapter<PartyIndividualDXLRequest.IndividualIdentification> {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  constructor(moshi: Moshi) {
    // Index 0 is identificationType and index 1 is identificationId, and the branches in fromJson
    // depend on this order.
    this.options = JsonReader.Options.of("identificationType", "identificationId")

    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(),
        "identificationType")
  }

  override fun fromJson(reader: JsonReader): PartyIndividualDXLRequest.IndividualIdentification {
    var identificationType: String? = null
    var identificationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its field null, and when a key appears twice the later value wins.
      when (reader.selectName(options)) {
        0 -> identificationType = nullableStringAdapter.fromJson(reader)
        1 -> identificationId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped along with their values, so they never fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PartyIndividualDXLRequest.IndividualIdentification(
        identificationType = identificationType, identificationId = identificationId)
  }

  override fun toJson(writer: JsonWriter,
      value_: PartyIndividualDXLRequest.IndividualIdentification?) {
    // A null object throws instead of being written as null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identificationType")
    nullableStringAdapter.toJson(writer, value_.identificationType)
    writer.name("identificationId")
    nullableStringAdapter.toJson(writer, value_.identificationId)
    writer.endObject()
  }

  /**
   * The 72 is the label's exact length: 21 for "GeneratedJsonAdapter(", 50 for the class name and
   * 1 for ")".
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("PartyIndividualDXLRequest.IndividualIdentification").append(')') }
}
