/*
 * Converts MidaRexDXLResponse to and from a JSON object with five string keys and an
 * "externalIdentifier" array, using one Moshi adapter per property obtained in the constructor.
 * fromJson reads keys in any order and matches each by its index in the options table. toJson
 * always writes the six names in that table's order, passing each value through its adapter.
 */
package gr.ixvoza.network_api.model.address_book

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MidaRexDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MidaRexDXLResponse>() {
  /**
   * Index order matters: 0 is stateOrProvince and 5 is externalIdentifier, matching the branches
   * in fromJson. A new key needs both an entry here and a new branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stateOrProvince", "city", "streetName", "streetNr", "postcode", "externalIdentifier")

  private val stateOrProvinceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stateOrProvince")

  private val cityAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "city")

  private val streetNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "streetName")

  private val streetNrAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "streetNr")

  private val postcodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postcode")

  /**
   * Built from a parameterized List<ExternalIdentifier> type, so each array element is read by
   * whatever adapter Moshi resolves for ExternalIdentifier.
   */
  private val externalIdentifierAdapter: JsonAdapter<List<ExternalIdentifier>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ExternalIdentifier::class.java), emptySet(), "externalIdentifier")

  override fun fromJson(reader: JsonReader): MidaRexDXLResponse {
    var stateOrProvince: String? = null
    var stateOrProvinceSet = false
    var city: String? = null
    var citySet = false
    var streetName: String? = null
    var streetNameSet = false
    var streetNr: String? = null
    var streetNrSet = false
    var postcode: String? = null
    var postcodeSet = false
    var externalIdentifier: List<ExternalIdentifier>? = null
    // Each Set flag records that its key was seen. Every field defaults to null, so an absent key
    // and a JSON null give the same result.
    var externalIdentifierSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { stateOrProvince = stateOrProvinceAdapter.fromJson(reader); stateOrProvinceSet = true }
        1 -> { city = cityAdapter.fromJson(reader); citySet = true }
        2 -> { streetName = streetNameAdapter.fromJson(reader); streetNameSet = true }
        3 -> { streetNr = streetNrAdapter.fromJson(reader); streetNrSet = true }
        4 -> { postcode = postcodeAdapter.fromJson(reader); postcodeSet = true }
        5 -> { externalIdentifier = externalIdentifierAdapter.fromJson(reader); externalIdentifierSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key such as "country":"GR" is consumed together with its value, so the
          // loop resumes at the next key without failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the fields whose keys appeared get their read values. For {"city":"Athens"} the result
    // has city "Athens" and the other five fields null.
    return MidaRexDXLResponse(
        stateOrProvince = if (stateOrProvinceSet) stateOrProvince else null,
        city = if (citySet) city else null,
        streetName = if (streetNameSet) streetName else null,
        streetNr = if (streetNrSet) streetNr else null,
        postcode = if (postcodeSet) postcode else null,
        externalIdentifier = if (externalIdentifierSet) externalIdentifier else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MidaRexDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stateOrProvince")
    stateOrProvinceAdapter.toJson(writer, value_.stateOrProvince)
    writer.name("city")
    cityAdapter.toJson(writer, value_.city)
    writer.name("streetName")
    streetNameAdapter.toJson(writer, value_.streetName)
    writer.name("streetNr")
    streetNrAdapter.toJson(writer, value_.streetNr)
    writer.name("postcode")
    postcodeAdapter.toJson(writer, value_.postcode)
    writer.name("externalIdentifier")
    externalIdentifierAdapter.toJson(writer, value_.externalIdentifier)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MidaRexDXLResponse)"
}
