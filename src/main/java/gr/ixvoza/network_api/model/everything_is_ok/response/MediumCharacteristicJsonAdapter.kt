package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediumCharacteristicJsonAdapter(moshi: Moshi) : JsonAdapter<MediumCharacteristic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "emailAddress")

  private val phoneNumberAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  private val emailAddressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

  override fun fromJson(reader: JsonReader): MediumCharacteristic {
    var phoneNumber: String? = null
    var phoneNumberSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { phoneNumber = phoneNumberAdapter.fromJson(reader); phoneNumberSet = true }
        1 -> { emailAddress = emailAddressAdapter.fromJson(reader); emailAddressSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediumCharacteristic(
        phoneNumber = if (phoneNumberSet) phoneNumber else null,
        emailAddress = if (emailAddressSet) emailAddress else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediumCharacteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    phoneNumberAdapter.toJson(writer, value_.phoneNumber)
    writer.name("emailAddress")
    emailAddressAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MediumCharacteristic)"
}
