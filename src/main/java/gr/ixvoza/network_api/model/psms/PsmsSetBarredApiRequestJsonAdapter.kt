package gr.ixvoza.network_api.model.psms

import base.BaseRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PsmsSetBarredApiRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PsmsSetBarredApiRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("barringServiceName", "name", "relatedParty", "serviceCharacteristic")

  private val barringServiceNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "barringServiceName")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val relatedPartyAdapter: JsonAdapter<List<PsmsSetBarredApiRequest.RelatedParty>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PsmsSetBarredApiRequest.RelatedParty::class.java), emptySet(), "relatedParty")

  private val serviceCharacteristicAdapter: JsonAdapter<List<PsmsSetBarredApiRequest.ServiceCharacteristic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PsmsSetBarredApiRequest.ServiceCharacteristic::class.java), emptySet(), "serviceCharacteristic")

  override fun fromJson(reader: JsonReader): PsmsSetBarredApiRequest {
    var barringServiceName: String? = null
    var name: String? = null
    var relatedParty: List<PsmsSetBarredApiRequest.RelatedParty>? = null
    var serviceCharacteristic: List<PsmsSetBarredApiRequest.ServiceCharacteristic>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { barringServiceName = barringServiceNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barringServiceName", "barringServiceName", reader) }
        1 -> { name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader) }
        2 -> { relatedParty = relatedPartyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relatedParty", "relatedParty", reader) }
        3 -> { serviceCharacteristic = serviceCharacteristicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCharacteristic", "serviceCharacteristic", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PsmsSetBarredApiRequest(
        barringServiceName = barringServiceName ?: throw Util.missingProperty("barringServiceName", "barringServiceName", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        relatedParty = relatedParty ?: throw Util.missingProperty("relatedParty", "relatedParty", reader),
        serviceCharacteristic = serviceCharacteristic ?: throw Util.missingProperty("serviceCharacteristic", "serviceCharacteristic", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PsmsSetBarredApiRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("barringServiceName")
    barringServiceNameAdapter.toJson(writer, value_.barringServiceName)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("relatedParty")
    relatedPartyAdapter.toJson(writer, value_.relatedParty)
    writer.name("serviceCharacteristic")
    serviceCharacteristicAdapter.toJson(writer, value_.serviceCharacteristic)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PsmsSetBarredApiRequest)"
}
