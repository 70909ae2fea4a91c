/*
 * Converts RennoVoDXLResponse to and from JSON with two required properties: a list of
 * GdprUserDXLPreferences and an AgreedByParty object. fromJson reads the keys in any order, using
 * one adapter per property, and then passes both values to the constructor, failing if either is
 * absent. toJson writes both keys in a fixed order. Unlike the products adapters, it has no
 * defaults bitmask and always calls the constructor directly.
 */
package gr.ixvoza.network_api.model.rennoVo

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.gdpr.GdprUserDXLPreferences

/**
 * Maps the JSON key "partyRennoVoCharValue" to the property gdprUserPreferences. Both keys
 * are required and neither may be null.
 */
class RennoVoDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RennoVoDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partyRennoVoCharValue",
      "agreedByParty")

  private val gdprUserPreferencesAdapter: JsonAdapter<List<GdprUserDXLPreferences>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GdprUserDXLPreferences::class.java),
      emptySet(), "gdprUserPreferences")

  private val agreedByPartyAdapter: JsonAdapter<AgreedByParty> =
      moshi.adapter(AgreedByParty::class.java, emptySet(), "agreedByParty")

  override fun fromJson(reader: JsonReader): RennoVoDXLResponse {
    var gdprUserPreferences: List<GdprUserDXLPreferences>? = null
    var agreedByParty: AgreedByParty? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for this key fails at once through unexpectedNull, which names
        // both the property and its JSON key.
        0 -> gdprUserPreferences =
            gdprUserPreferencesAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("gdprUserPreferences", "partyRennoVoCharValue",
                reader)
        1 -> agreedByParty = agreedByPartyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agreedByParty", "agreedByParty", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, and that case is reported by
    // missingProperty instead. If both keys are absent, only the first check is reached, because
    // the arguments are evaluated in the order written.
    return RennoVoDXLResponse(
        gdprUserPreferences = gdprUserPreferences ?: throw
            Util.missingProperty("gdprUserPreferences", "partyRennoVoCharValue", reader),
        agreedByParty = agreedByParty ?: throw Util.missingProperty("agreedByParty",
            "agreedByParty", reader)
    )
  }

  /**
   * toJson uses the same adapters as fromJson and writes the same key names, so a round trip keeps
   * the partyRennoVoCharValue key.
   */
  override fun toJson(writer: JsonWriter, value_: RennoVoDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partyRennoVoCharValue")
    gdprUserPreferencesAdapter.toJson(writer, value_.gdprUserPreferences)
    writer.name("agreedByParty")
    agreedByPartyAdapter.toJson(writer, value_.agreedByParty)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length of "GeneratedJsonAdapter(RennoVoDXLResponse)": 21 + 25
   * + 1.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RennoVoDXLResponse").append(')') }
}
