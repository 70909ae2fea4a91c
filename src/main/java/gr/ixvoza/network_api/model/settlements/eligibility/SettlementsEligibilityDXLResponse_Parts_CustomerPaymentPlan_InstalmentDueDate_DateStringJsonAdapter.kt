/*
 * Serializes DateString as a JSON object holding one string member, "value", and parses it back.
 * Parsing ignores other members, records in a bitmask whether "value" was read, and uses the
 * cached default-argument constructor when it was not. Writing emits "value" alone.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueDate.DateString
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_Parts_CustomerPaymentPlan_InstalmentDueDate_DateStringJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DateString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<DateString>? = null

  override fun fromJson(reader: JsonReader): DateString {
    reader.beginObject()
    var value: String? = null
    // One bit per property, cleared once the property has been read.
    var mask = -1
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        if (index != 0) {
          continue
        }
        value = stringAdapter.fromJson(reader)
        mask = mask and 1.inv()
        continue
      }
      // Unmatched names are skipped together with their values, however deeply those values are
      // nested.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    // Any result of the string adapter, null included, clears bit 0 and gives -2, so the plain
    // constructor then receives that result rather than the default.
    if (mask == -2) {
      return DateString(value)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<DateString> = this.constructorRef
        ?: DateString::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it
        }
      // Passing mask -1 tells DateString to fill value from its default, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(value, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DateString?) {
    if (value_ == null) {
      // This is reached when toJson is called directly with null; the nullSafe wrapper handles
      // null before this adapter sees it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("value")
      stringAdapter.toJson(writer, value_.value)
      writer.endObject()
    }
  }

  override fun toString(): String {
    // 110 is 21 characters for the prefix, 88 for the type name and 1 for ')'.
    val builder = StringBuilder(110)
    builder.append("GeneratedJsonAdapter(")
    builder.append("SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueDate.DateString")
    builder.append(')')
    return builder.toString()
  }
}
