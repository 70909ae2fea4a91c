package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediumCharacteristicJsonAdapter(moshi: Moshi) : JsonAdapter<MediumCharacteristic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "emailAddress", "street1", "street2", "city", "postCode", "stateOrProvince")

  private val phoneNumberAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  private val emailAddressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

  private val street1Adapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "street1")

  private val street2Adapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "street2")

  private val cityAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "city")

  private val postCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postCode")

  private val stateOrProvinceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stateOrProvince")

  override fun fromJson(reader: JsonReader): MediumCharacteristic {
    var phoneNumber: String? = null
    var phoneNumberSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    var street1: String? = null
    var street1Set = false
    var street2: String? = null
    var street2Set = false
    var city: String? = null
    var citySet = false
    var postCode: String? = null
    var postCodeSet = false
    var stateOrProvince: String? = null
    var stateOrProvinceSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { phoneNumber = phoneNumberAdapter.fromJson(reader); phoneNumberSet = true }
        1 -> { emailAddress = emailAddressAdapter.fromJson(reader); emailAddressSet = true }
        2 -> { street1 = street1Adapter.fromJson(reader); street1Set = true }
        3 -> { street2 = street2Adapter.fromJson(reader); street2Set = true }
        4 -> { city = cityAdapter.fromJson(reader); citySet = true }
        5 -> { postCode = postCodeAdapter.fromJson(reader); postCodeSet = true }
        6 -> { stateOrProvince = stateOrProvinceAdapter.fromJson(reader); stateOrProvinceSet = true }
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
        emailAddress = if (emailAddressSet) emailAddress else null,
        street1 = if (street1Set) street1 else null,
        street2 = if (street2Set) street2 else null,
        city = if (citySet) city else null,
        postCode = if (postCodeSet) postCode else null,
        stateOrProvince = if (stateOrProvinceSet) stateOrProvince else null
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
    writer.name("street1")
    street1Adapter.toJson(writer, value_.street1)
    writer.name("street2")
    street2Adapter.toJson(writer, value_.street2)
    writer.name("city")
    cityAdapter.toJson(writer, value_.city)
    writer.name("postCode")
    postCodeAdapter.toJson(writer, value_.postCode)
    writer.name("stateOrProvince")
    stateOrProvinceAdapter.toJson(writer, value_.stateOrProvince)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MediumCharacteristic)"
}
