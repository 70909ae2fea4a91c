package gr.ixvoza.network_api.model.psms

import base.BaseRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsmsSetBarredApiRequest_ServiceCharacteristicJsonAdapter(moshi: Moshi) : JsonAdapter<PsmsSetBarredApiRequest.ServiceCharacteristic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "valueType")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  private val valueTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "valueType")

  override fun fromJson(reader: JsonReader): PsmsSetBarredApiRequest.ServiceCharacteristic {
    var name: String? = null
    var value: String? = null
    var valueType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader) }
        1 -> { value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader) }
        2 -> { valueType = valueTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueType", "valueType", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PsmsSetBarredApiRequest.ServiceCharacteristic(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value ?: throw Util.missingProperty("value", "value", reader),
        valueType = valueType ?: throw Util.missingProperty("valueType", "valueType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PsmsSetBarredApiRequest.ServiceCharacteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.name("valueType")
    valueTypeAdapter.toJson(writer, value_.valueType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PsmsSetBarredApiRequest.ServiceCharacteristic)"
}
