/*
 * Reads and writes InstalmentDueDate as a JSON object whose one member, "dateString", is handed to
 * the adapter Moshi provides for DateString. fromJson notes with a one-bit mask whether that
 * member was read, then builds the result directly or through the cached default-argument
 * constructor. toJson emits the member and closes the object.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueDate
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueDate.DateString
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_Parts_CustomerPaymentPlan_InstalmentDueDateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstalmentDueDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dateString")

  /**
   * This adapter is looked up once, when this adapter is built, and reused for every call in both
   * directions.
   */
  private val nullableDateStringAdapter: JsonAdapter<DateString?> = moshi.adapter(DateString::class.java, emptySet(), "dateString")

  @Volatile
  private var constructorRef: Constructor<InstalmentDueDate>? = null

  override fun fromJson(reader: JsonReader): InstalmentDueDate {
    reader.beginObject()
    var dateString: DateString? = null
    // One bit per property, cleared once the property has been read.
    var mask = -1
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        if (index != 0) {
          continue
        }
        dateString = nullableDateStringAdapter.fromJson(reader)
        mask = mask and 1.inv()
        continue
      }
      // Skipping keeps unrecognised members, including nested objects and arrays, out of the
      // result.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    // Reading dateString turns -1 into -2; otherwise the default for dateString is applied through
    // the constructor below.
    if (mask == -2) {
      return InstalmentDueDate(dateString)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InstalmentDueDate> = this.constructorRef
        ?: InstalmentDueDate::class.java.getDeclaredConstructor(
          DateString::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          // The constructor is cached so that, in the usual case, the reflective lookup runs once
          // per adapter instance.
          this.constructorRef = it
        }
      return localConstructor.newInstance(dateString, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InstalmentDueDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("dateString")
      nullableDateStringAdapter.toJson(writer, value_.dateString)
      writer.endObject()
    }
  }

  override fun toString(): String {
    // 99 is 21 characters for the prefix, 77 for the type name and 1 for ')'.
    val builder = StringBuilder(99)
    builder.append("GeneratedJsonAdapter(")
    builder.append("SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueDate")
    builder.append(')')
    return builder.toString()
  }
}
