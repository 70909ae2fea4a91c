/*
 * Maps CustomerPaymentPlan to and from a JSON object with members "instalmentDueAmount",
 * "instalmentDueDate" and "escalatedInstalmentDueDate", and hands each member to the adapter Moshi
 * supplies for its type. One adapter instance serves both date members. fromJson clears one mask
 * bit per member it sees, chosen by the member's position in options, and calls the plain
 * constructor only when all three appeared. Otherwise it passes the mask to the default-argument
 * constructor, which is looked up once and kept in constructorRef. toJson writes all three names
 * in the same order every time.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueAmount
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan.InstalmentDueDate
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_Parts_CustomerPaymentPlanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerPaymentPlan>() {
  /**
   * The order here fixes the indexes selectName returns and so which mask bit each member clears:
   * index 0 clears 1, index 1 clears 2 and index 2 clears 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instalmentDueAmount", "instalmentDueDate", "escalatedInstalmentDueDate")

  private val nullableInstalmentDueAmountAdapter: JsonAdapter<InstalmentDueAmount?> = moshi.adapter(InstalmentDueAmount::class.java, emptySet(), "instalmentDueAmount")

  private val nullableInstalmentDueDateAdapter: JsonAdapter<InstalmentDueDate?> = moshi.adapter(InstalmentDueDate::class.java, emptySet(), "instalmentDueDate")

  @Volatile
  private var constructorRef: Constructor<CustomerPaymentPlan>? = null

  override fun fromJson(reader: JsonReader): CustomerPaymentPlan {
    reader.beginObject()
    var instalmentDueAmount: InstalmentDueAmount? = null
    var instalmentDueDate: InstalmentDueDate? = null
    var escalatedInstalmentDueDate: InstalmentDueDate? = null
    // One bit per property, cleared once the property has been read.
    var mask = -1
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              continue
            }
            // A repeated member overwrites the earlier value, and its bit is already clear.
            escalatedInstalmentDueDate = nullableInstalmentDueDateAdapter.fromJson(reader)
            mask = mask and 4.inv()
            continue
          }
          instalmentDueDate = nullableInstalmentDueDateAdapter.fromJson(reader)
          mask = mask and 2.inv()
          continue
        }
        instalmentDueAmount = nullableInstalmentDueAmountAdapter.fromJson(reader)
        mask = mask and 1.inv()
        continue
      }
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    // Clearing 1, 2 and 4 from -1 gives -8, so all three members appeared. If only
    // instalmentDueAmount came, the mask is -2 and the other two take their defaults.
    if (mask == -8) {
      return CustomerPaymentPlan(instalmentDueAmount, instalmentDueDate, escalatedInstalmentDueDate)
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<CustomerPaymentPlan> = this.constructorRef
        ?: CustomerPaymentPlan::class.java.getDeclaredConstructor(
          InstalmentDueAmount::class.java,
          InstalmentDueDate::class.java,
          InstalmentDueDate::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(instalmentDueAmount, instalmentDueDate, escalatedInstalmentDueDate, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomerPaymentPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("instalmentDueAmount")
      nullableInstalmentDueAmountAdapter.toJson(writer, value_.instalmentDueAmount)
      writer.name("instalmentDueDate")
      nullableInstalmentDueDateAdapter.toJson(writer, value_.instalmentDueDate)
      writer.name("escalatedInstalmentDueDate")
      // Each property is written even when it is null, and how a null appears is left to the
      // property adapter and the writer.
      nullableInstalmentDueDateAdapter.toJson(writer, value_.escalatedInstalmentDueDate)
      writer.endObject()
    }
  }

  override fun toString(): String {
    val builder = StringBuilder(81)
    builder.append("GeneratedJsonAdapter(")
    builder.append("SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan")
    builder.append(')')
    return builder.toString()
  }
}
