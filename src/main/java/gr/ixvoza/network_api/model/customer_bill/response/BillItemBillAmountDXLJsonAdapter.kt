/*
 * Converts BillItemBillAmountDXL to and from a flat JSON object with four string fields and five
 * numeric fields. fromJson pairs each field with a flag that records whether its name was read,
 * and skips names it does not know. It builds the object from the values and flags once the object
 * closes. toJson writes all nine names in options order, each through its own adapter built in the
 * constructor.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillItemBillAmountDXLJsonAdapter(moshi: Moshi) : JsonAdapter<BillItemBillAmountDXL>() {
  /**
   * The index selectName returns follows this list: 2 through 6 are the amount fields, and 7 and 8
   * are type and description. Any reordering must be mirrored in the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "taxesCode", "netAmountDue", "grossAmountDue", "taxesDue", "amountCredited", "chargedFor", "type", "description")

  private val currencyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

  private val taxesCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "taxesCode")

  /**
   * javaObjectType asks for the boxed java.lang.Double adapter, so a JSON null becomes a Kotlin
   * null instead of failing as a primitive double would.
   */
  private val netAmountDueAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "netAmountDue")

  private val grossAmountDueAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "grossAmountDue")

  private val taxesDueAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "taxesDue")

  private val amountCreditedAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amountCredited")

  private val chargedForAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "chargedFor")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

  override fun fromJson(reader: JsonReader): BillItemBillAmountDXL {
    var currency: String? = null
    // Each Set flag marks that its name occurred. A value read as JSON null still sets the flag,
    // while a missing name leaves it false.
    var currencySet = false
    var taxesCode: String? = null
    var taxesCodeSet = false
    var netAmountDue: Double? = null
    var netAmountDueSet = false
    var grossAmountDue: Double? = null
    var grossAmountDueSet = false
    var taxesDue: Double? = null
    var taxesDueSet = false
    var amountCredited: Double? = null
    var amountCreditedSet = false
    var chargedFor: Double? = null
    var chargedForSet = false
    var type: String? = null
    var typeSet = false
    var description: String? = null
    var descriptionSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { currency = currencyAdapter.fromJson(reader); currencySet = true }
        1 -> { taxesCode = taxesCodeAdapter.fromJson(reader); taxesCodeSet = true }
        // A JSON number 12 is read as 12.0, and a quoted "12.5" is also accepted as 12.5. Text
        // that is not a number makes the read fail.
        2 -> { netAmountDue = netAmountDueAdapter.fromJson(reader); netAmountDueSet = true }
        3 -> { grossAmountDue = grossAmountDueAdapter.fromJson(reader); grossAmountDueSet = true }
        4 -> { taxesDue = taxesDueAdapter.fromJson(reader); taxesDueSet = true }
        5 -> { amountCredited = amountCreditedAdapter.fromJson(reader); amountCreditedSet = true }
        6 -> { chargedFor = chargedForAdapter.fromJson(reader); chargedForSet = true }
        7 -> { type = typeAdapter.fromJson(reader); typeSet = true }
        8 -> { description = descriptionAdapter.fromJson(reader); descriptionSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing names give null through the flags, which matches the null default of each
    // constructor parameter. So {"currency":"EUR"} yields currency "EUR" and eight nulls.
    return BillItemBillAmountDXL(
        currency = if (currencySet) currency else null,
        taxesCode = if (taxesCodeSet) taxesCode else null,
        netAmountDue = if (netAmountDueSet) netAmountDue else null,
        grossAmountDue = if (grossAmountDueSet) grossAmountDue else null,
        taxesDue = if (taxesDueSet) taxesDue else null,
        amountCredited = if (amountCreditedSet) amountCredited else null,
        chargedFor = if (chargedForSet) chargedFor else null,
        type = if (typeSet) type else null,
        description = if (descriptionSet) description else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BillItemBillAmountDXL?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null. With the writer's default settings, such
    // a name is then dropped along with the null.
    writer.beginObject()
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("taxesCode")
    taxesCodeAdapter.toJson(writer, value_.taxesCode)
    writer.name("netAmountDue")
    netAmountDueAdapter.toJson(writer, value_.netAmountDue)
    writer.name("grossAmountDue")
    grossAmountDueAdapter.toJson(writer, value_.grossAmountDue)
    writer.name("taxesDue")
    taxesDueAdapter.toJson(writer, value_.taxesDue)
    writer.name("amountCredited")
    amountCreditedAdapter.toJson(writer, value_.amountCredited)
    writer.name("chargedFor")
    chargedForAdapter.toJson(writer, value_.chargedFor)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BillItemBillAmountDXL)"
}
