/*
 * Reads and writes Id as a JSON object with one string member, "value". fromJson records in a
 * bitmask whether that member appeared, then builds Id directly or, when it was absent, through
 * the cached default-argument constructor. toJson writes the member back.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.BillingAccount.Id
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_Parts_BillingAccount_IdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Id>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Id>? = null

  override fun fromJson(reader: JsonReader): Id {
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
      // selectName gives -1 for an unknown name, and skipping both the name and its value keeps
      // the reader on the next member.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so "value" appeared, whatever value the string adapter returned
    // for it; when the member is absent the mask stays -1.
    if (mask == -2) {
      return Id(value)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Id> = this.constructorRef
        ?: Id::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it
        }
      // Bit 0 still set in the mask makes Id use its default for value.
      return localConstructor.newInstance(value, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Id?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("value")
      stringAdapter.toJson(writer, value_.value)
      writer.endObject()
    }
  }

  override fun toString(): String {
    // 79 is 21 characters for the prefix, 57 for the type name and 1 for ')'.
    val builder = StringBuilder(79)
    builder.append("GeneratedJsonAdapter(")
    builder.append("SettlementsEligibilityDXLResponse.Parts.BillingAccount.Id")
    builder.append(')')
    return builder.toString()
  }
}
