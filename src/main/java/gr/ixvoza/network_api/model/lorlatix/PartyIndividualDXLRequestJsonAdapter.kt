/*
 * Converts PartyIndividualDXLRequest to and from JSON with Moshi's streaming reader and writer.
 * The constructor resolves one String adapter and three List adapters from the given Moshi once,
 * and every fromJson and toJson call reuses them. Reading matches each key against a fixed Options
 * table by index, keeps the values in local variables and builds the data class only at the end.
 * Writing emits all eight keys in one fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
internal class PartyIndividualDXLRequestJsonAdapter: JsonAdapter<PartyIndividualDXLRequest> {
  /**
   * The order of keys in this table fixes the indices 0–7 that fromJson's branches rely on.
   * Reordering the table without reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableListOfPartyCharacteristicAdapter: JsonAdapter<List<PartyIndividualDXLRequest.PartyCharacteristic>?>

  private val nullableListOfIndividualIdentificationAdapter:
      JsonAdapter<List<PartyIndividualDXLRequest.IndividualIdentification>?>

  private val nullableListOfRelatedPartyAdapter: JsonAdapter<List<PartyIndividualDXLRequest.RelatedParty>?>

  constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("@type", "birthDate", "givenName", "familyName",
        "partyCharacteristic", "individualIdentification", "relatedParty", "headerValue")

    // This one String adapter serves all five string properties, including headerValue.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "type")

    // Types.newParameterizedType builds List<PartyCharacteristic>, so Moshi picks the adapter for
    // the nested class for each element instead of treating the list as raw.
    nullableListOfPartyCharacteristicAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        PartyIndividualDXLRequest.PartyCharacteristic::class.java), emptySet(),
        "partyCharacteristic")

    nullableListOfIndividualIdentificationAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PartyIndividualDXLRequest.IndividualIdentification::class.java),
        emptySet(), "individualIdentification")

    nullableListOfRelatedPartyAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        PartyIndividualDXLRequest.RelatedParty::class.java), emptySet(),
        "relatedParty")
  }

  override fun fromJson(reader: JsonReader): PartyIndividualDXLRequest {
    // All locals start as null, so a key that is absent from the input yields null. For example,
    // {"givenName":"A"} gives givenName "A" and every other property null.
    var type: String? = null
    var birthDate: String? = null
    var givenName: String? = null
    var familyName: String? = null
    var partyCharacteristic: List<PartyIndividualDXLRequest.PartyCharacteristic>? = null
    var individualIdentification: List<PartyIndividualDXLRequest.IndividualIdentification>? = null
    var relatedParty: List<PartyIndividualDXLRequest.RelatedParty>? = null
    var headerValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 if the key is unknown. A repeated
      // key is read again and overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> birthDate = nullableStringAdapter.fromJson(reader)
        2 -> givenName = nullableStringAdapter.fromJson(reader)
        3 -> familyName = nullableStringAdapter.fromJson(reader)
        4 -> partyCharacteristic =
            nullableListOfPartyCharacteristicAdapter.fromJson(reader)
        5 -> individualIdentification =
            nullableListOfIndividualIdentificationAdapter.fromJson(reader)
        6 -> relatedParty = nullableListOfRelatedPartyAdapter.fromJson(reader)
        7 -> headerValue = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are dropped by skipping both the name and its whole value, nested objects
          // included, so extra fields in the input never cause a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader positioned after this object for
    // whoever parses next.
    reader.endObject()
    // Named arguments tie each local to its property, so reordering the constructor parameters
    // would not break this call.
    return PartyIndividualDXLRequest(type = type, birthDate = birthDate, givenName = givenName,
        familyName = familyName, partyCharacteristic = partyCharacteristic,
        individualIdentification = individualIdentification, relatedParty = relatedParty,
        headerValue = headerValue)
  }

  override fun toJson(writer: JsonWriter, value_: PartyIndividualDXLRequest?) {
    // A null value throws here rather than writing a JSON null, so callers that may hold null must
    // go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, with headerValue last.
    writer.beginObject()
    writer.name("@type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("givenName")
    nullableStringAdapter.toJson(writer, value_.givenName)
    writer.name("familyName")
    nullableStringAdapter.toJson(writer, value_.familyName)
    writer.name("partyCharacteristic")
    nullableListOfPartyCharacteristicAdapter.toJson(writer, value_.partyCharacteristic)
    writer.name("individualIdentification")
    nullableListOfIndividualIdentificationAdapter.toJson(writer,
        value_.individualIdentification)
    writer.name("relatedParty")
    nullableListOfRelatedPartyAdapter.toJson(writer, value_.relatedParty)
    writer.name("headerValue")
    nullableStringAdapter.toJson(writer, value_.headerValue)
    writer.endObject()
  }

  /**
   * buildString's 47 is the builder's starting capacity. It equals the label's length: 21 for
   * "GeneratedJsonAdapter(", 25 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PartyIndividualDXLRequest").append(')') }
}
