/*
 * Converts SetIndividualDXLRequest to and from a JSON object with Moshi. fromJson matches each key
 * against options, reads the value with the adapter for its type, and records in a bit mask which
 * keys were seen. It then builds the object with the plain constructor, or, when keys are missing,
 * with the Kotlin default-argument constructor found by reflection and cached in constructorRef.
 * The list adapters come from moshi, so nested PartyCharacteristic, OtherName,
 * IndividualIdentification, RelatedParty and ContactMedium objects go through whatever adapters
 * moshi holds for those types.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.ContactMedium
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.IndividualIdentification
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.OtherName
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.PartyCharacteristic
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.RelatedParty
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetIndividualDXLRequest>() {
  private val options: Options = Options.of("id", "@type", "gender", "placeOfBirth",
      "countryOfBirth", "nationality", "birthDate", "givenName", "familyName", "partyCharacteristic",
      "otherName", "individualIdentification", "relatedParty", "contactMedium")

  /**
   * This one String adapter reads and writes all nine string properties, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val partyCharacteristicListAdapter: JsonAdapter<List<PartyCharacteristic>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartyCharacteristic::class.java),
      emptySet(), "partyCharacteristic")

  private val otherNameListAdapter: JsonAdapter<List<OtherName>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OtherName::class.java),
      emptySet(), "otherName")

  private val individualIdentificationListAdapter: JsonAdapter<List<IndividualIdentification>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IndividualIdentification::class.java),
      emptySet(), "individualIdentification")

  private val relatedPartyListAdapter: JsonAdapter<List<RelatedParty>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RelatedParty::class.java),
      emptySet(), "relatedParty")

  private val contactMediumListAdapter: JsonAdapter<List<ContactMedium>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContactMedium::class.java),
      emptySet(), "contactMedium")

  @Volatile
  private var constructorRef: Constructor<SetIndividualDXLRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SetIndividualDXLRequest"})"

  override fun fromJson(reader: JsonReader): SetIndividualDXLRequest {
    var id: String? = null
    var type: String? = null
    var gender: String? = null
    var placeOfBirth: String? = null
    var countryOfBirth: String? = null
    var nationality: String? = null
    var birthDate: String? = null
    var givenName: String? = null
    var familyName: String? = null
    var partyCharacteristic: List<PartyCharacteristic>? = null
    var otherName: List<OtherName>? = null
    var individualIdentification: List<IndividualIdentification>? = null
    var relatedParty: List<RelatedParty>? = null
    var contactMedium: List<ContactMedium>? = null
    // All 32 bits start set and reading key i clears bit i, so a bit still set afterwards marks a
    // property absent from the JSON; a bit is cleared only after its value has been read without
    // error.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; its bit is already clear, so nothing else
      // changes.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          gender = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          placeOfBirth = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          countryOfBirth = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          nationality = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          birthDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          givenName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          familyName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          partyCharacteristic = partyCharacteristicListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          otherName = otherNameListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          individualIdentification = individualIdentificationListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          relatedParty = relatedPartyListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          contactMedium = contactMediumListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped after the name, or the next selectName would land on the
          // ignored value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with the low 14 bits cleared, so this holds only when all fourteen keys
    // were read. Example: a body with only id and givenName clears bits 0 and 7, giving
    // 0xffffff7e, so control falls through to the default-argument constructor.
    if (mask0 == 0xffffc000.toInt()) {
      return SetIndividualDXLRequest(
          id = id,
          type = type,
          gender = gender,
          placeOfBirth = placeOfBirth,
          countryOfBirth = countryOfBirth,
          nationality = nationality,
          birthDate = birthDate,
          givenName = givenName,
          familyName = familyName,
          partyCharacteristic = partyCharacteristic,
          otherName = otherName,
          individualIdentification = individualIdentification,
          relatedParty = relatedParty,
          contactMedium = contactMedium
      )
    }
    // The signature is the fourteen property types in declaration order plus the Int mask and
    // DefaultConstructorMarker that Kotlin adds for defaulted parameters; if the class's
    // constructor parameters change, this list must change too or getDeclaredConstructor throws
    // NoSuchMethodException.
    val localConstructor: Constructor<SetIndividualDXLRequest> = this.constructorRef ?:
        SetIndividualDXLRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Each set bit in mask0 makes the constructor use that parameter's default instead of the
    // passed null; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        id,
        type,
        gender,
        placeOfBirth,
        countryOfBirth,
        nationality,
        birthDate,
        givenName,
        familyName,
        partyCharacteristic,
        otherName,
        individualIdentification,
        relatedParty,
        contactMedium,
        mask0,
        null
    )
  }

  /**
   * A null request throws rather than being written, so nullable callers need nullSafe();
   * otherwise every property is written in options order, present or not.
   */
  override fun toJson(writer: JsonWriter, value_: SetIndividualDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("@type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("placeOfBirth")
    stringAdapter.toJson(writer, value_.placeOfBirth)
    writer.name("countryOfBirth")
    stringAdapter.toJson(writer, value_.countryOfBirth)
    writer.name("nationality")
    stringAdapter.toJson(writer, value_.nationality)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("givenName")
    stringAdapter.toJson(writer, value_.givenName)
    writer.name("familyName")
    stringAdapter.toJson(writer, value_.familyName)
    writer.name("partyCharacteristic")
    partyCharacteristicListAdapter.toJson(writer, value_.partyCharacteristic)
    writer.name("otherName")
    otherNameListAdapter.toJson(writer, value_.otherName)
    writer.name("individualIdentification")
    individualIdentificationListAdapter.toJson(writer, value_.individualIdentification)
    writer.name("relatedParty")
    relatedPartyListAdapter.toJson(writer, value_.relatedParty)
    writer.name("contactMedium")
    contactMediumListAdapter.toJson(writer, value_.contactMedium)
    writer.endObject()
  }
}
