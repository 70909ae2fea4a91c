/*
 * Converts InstalmentDueAmount to and from a JSON object with string members "currencyID" and
 * "value", using one String adapter for both. fromJson clears mask bit 1 for currencyID and bit 2
 * for value as it meets them. It then picks the plain constructor when both were seen, or the
 * cached default-argument constructor otherwise. toJson always writes currencyID first, then
 * value.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueAmount
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_Parts_CustomerPaymentPlan_InstalmentDueAmountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstalmentDueAmount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currencyID", "value")

  /**
   * This adapter is shared by currencyID and value in both directions, so changing it changes how
   * both are read and written.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currencyID")

  @Volatile
  private var constructorRef: Constructor<InstalmentDueAmount>? = null

  override fun fromJson(reader: JsonReader): InstalmentDueAmount {
    reader.beginObject()
    var currencyID: String? = null
    var value: String? = null
    // One bit per property, cleared once the property has been read.
    var mask = -1
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            continue
          }
          value = stringAdapter.fromJson(reader)
          mask = mask and 2.inv()
          continue
        }
        currencyID = stringAdapter.fromJson(reader)
        mask = mask and 1.inv()
        continue
      }
      // Members other than the two known names are dropped together with their values, so they
      // never reach the object.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is -4. With only "value" present the mask is -3, because bit 1
    // is still set, so currencyID takes its default.
    if (mask == -4) {
      return InstalmentDueAmount(currencyID, value)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InstalmentDueAmount> = this.constructorRef
        ?: InstalmentDueAmount::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(currencyID, value, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InstalmentDueAmount?) {
    // A null top-level value throws here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("currencyID")
      stringAdapter.toJson(writer, value_.currencyID)
      writer.name("value")
      stringAdapter.toJson(writer, value_.value)
      writer.endObject()
    }
  }

  override fun toString(): String {
    val builder = StringBuilder(101)
    builder.append("GeneratedJsonAdapter(")
    builder.append("SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueAmount")
    builder.append(')')
    return builder.toString()
  }
}
