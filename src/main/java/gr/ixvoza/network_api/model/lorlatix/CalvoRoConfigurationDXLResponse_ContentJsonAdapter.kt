/*
 * Converts the nested content object of the configuration response with Moshi. Liveness is read as
 * a single object, while DocumentTypes, GreekCounties, BirthCountries and Gender are read as
 * lists, each by an adapter resolved once in the constructor. The BirthCountries elements go
 * through whatever adapter Moshi resolves for BirthCountries. fromJson dispatches keys by their
 * index in options and skips others. toJson writes the five keys back in the same order.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CalvoRoConfigurationDXLResponse_ContentJsonAdapter(moshi: Moshi) : JsonAdapter<CalvoRoConfigurationDXLResponse.Content>() {
  /**
   * These JSON keys start with a capital letter, and the last is Gender while the Kotlin property
   * is genders. Matching is exact, so a lowercase liveness key falls into the -1 branch and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Liveness", "DocumentTypes", "GreekCounties", "BirthCountries", "Gender")

  private val livenessAdapter: JsonAdapter<CalvoRoConfigurationDXLResponse.Liveness?> = moshi.adapter(CalvoRoConfigurationDXLResponse.Liveness::class.java, emptySet(), "liveness")

  /**
   * The list elements are typed nullable, so code reading documentTypes has to allow null entries.
   */
  private val documentTypesAdapter: JsonAdapter<List<CalvoRoConfigurationDXLResponse.DocumentTypes?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CalvoRoConfigurationDXLResponse.DocumentTypes::class.java), emptySet(), "documentTypes")

  private val greekCountiesAdapter: JsonAdapter<List<CalvoRoConfigurationDXLResponse.GreekCounties?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CalvoRoConfigurationDXLResponse.GreekCounties::class.java), emptySet(), "greekCounties")

  private val birthCountriesAdapter: JsonAdapter<List<CalvoRoConfigurationDXLResponse.BirthCountries?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CalvoRoConfigurationDXLResponse.BirthCountries::class.java), emptySet(), "birthCountries")

  private val gendersAdapter: JsonAdapter<List<CalvoRoConfigurationDXLResponse.Genders?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CalvoRoConfigurationDXLResponse.Genders::class.java), emptySet(), "genders")

  /**
   * Parsing of each value is fully delegated. An exception from a nested adapter on a malformed
   * value propagates and aborts this whole parse.
   */
  override fun fromJson(reader: JsonReader): CalvoRoConfigurationDXLResponse.Content {
    var liveness: CalvoRoConfigurationDXLResponse.Liveness? = null
    var livenessSet = false
    var documentTypes: List<CalvoRoConfigurationDXLResponse.DocumentTypes?>? = null
    var documentTypesSet = false
    var greekCounties: List<CalvoRoConfigurationDXLResponse.GreekCounties?>? = null
    var greekCountiesSet = false
    var birthCountries: List<CalvoRoConfigurationDXLResponse.BirthCountries?>? = null
    var birthCountriesSet = false
    var genders: List<CalvoRoConfigurationDXLResponse.Genders?>? = null
    var gendersSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { liveness = livenessAdapter.fromJson(reader); livenessSet = true }
        1 -> { documentTypes = documentTypesAdapter.fromJson(reader); documentTypesSet = true }
        2 -> { greekCounties = greekCountiesAdapter.fromJson(reader); greekCountiesSet = true }
        3 -> { birthCountries = birthCountriesAdapter.fromJson(reader); birthCountriesSet = true }
        // The JSON key Gender, index 4, fills the genders property.
        4 -> { genders = gendersAdapter.fromJson(reader); gendersSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its list null, not empty, while an empty JSON array gives an empty
    // list, so callers can tell absent from no entries.
    return CalvoRoConfigurationDXLResponse.Content(
        liveness = if (livenessSet) liveness else null,
        documentTypes = if (documentTypesSet) documentTypes else null,
        greekCounties = if (greekCountiesSet) greekCounties else null,
        birthCountries = if (birthCountriesSet) birthCountries else null,
        genders = if (gendersSet) genders else null
    )
  }

  /**
   * Null input throws. On output genders is written back under Gender, so a read-then-write round
   * trip keeps the server's key names.
   */
  override fun toJson(writer: JsonWriter, value_: CalvoRoConfigurationDXLResponse.Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Liveness")
    livenessAdapter.toJson(writer, value_.liveness)
    writer.name("DocumentTypes")
    documentTypesAdapter.toJson(writer, value_.documentTypes)
    writer.name("GreekCounties")
    greekCountiesAdapter.toJson(writer, value_.greekCounties)
    writer.name("BirthCountries")
    birthCountriesAdapter.toJson(writer, value_.birthCountries)
    writer.name("Gender")
    gendersAdapter.toJson(writer, value_.genders)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalvoRoConfigurationDXLResponse.Content)"
}
