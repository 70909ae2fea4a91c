/*
 * Converts BillDXLItem to and from JSON with Moshi. fromJson matches each key against a fixed name
 * table, decodes the value with that field's adapter and clears one bit in mask0 per field seen.
 * Once the object closes, the mask decides between the plain constructor and the reflective
 * default-argument constructor, which fills in the missing fields. toJson writes all thirteen keys
 * in the table's order. Nested and list fields are delegated to adapters obtained from the Moshi
 * instance at construction.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class BillDXLItemJsonAdapter (
  moshi: Moshi
) : JsonAdapter<BillDXLItem>() {
  /**
   * Each name's index here is the value selectName returns and also its bit position in mask0, so
   * reordering this list means renumbering the when branches and the masks together.
   */
  private val options: Options = Options.of("id", "type", "creationDate", "dueDate", "paymentDate",
      "status", "billingAccount", "customerAccount", "billOverview", "billingCycle", "billDetails",
      "subscriptions", "documents")

  /**
   * This one String adapter serves all six string fields: id, type, the three dates and status.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val billingAccountAdapter: JsonAdapter<BillItemBillingAccountDXL?> =
      moshi.adapter(BillItemBillingAccountDXL::class.java, emptySet(), "billingAccount")

  private val customerAccountAdapter: JsonAdapter<BillItemCustomerAccountDXL?> =
      moshi.adapter(BillItemCustomerAccountDXL::class.java, emptySet(), "customerAccount")

  private val billOverviewAdapter: JsonAdapter<BillItemBillOverviewDXL?> =
      moshi.adapter(BillItemBillOverviewDXL::class.java, emptySet(), "billOverview")

  private val billingCycleAdapter: JsonAdapter<BillingHistoryCycleDXL?> =
      moshi.adapter(BillingHistoryCycleDXL::class.java, emptySet(), "billingCycle")

  /**
   * Types.newParameterizedType builds the List<BillItemBillDetailsDXL> type so Moshi can resolve
   * an adapter for the element class; the two list adapters below do the same for their element
   * types.
   */
  private val billDetailsAdapter: JsonAdapter<List<BillItemBillDetailsDXL>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BillItemBillDetailsDXL::class.java), emptySet(), "billDetails")

  private val subscriptionsAdapter: JsonAdapter<List<BillItemSubscriptionsDXL>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BillItemSubscriptionsDXL::class.java), emptySet(), "subscriptions")

  private val documentsAdapter: JsonAdapter<List<BillItemDocumentsDXL>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BillItemDocumentsDXL::class.java), emptySet(), "documents")

  @Volatile
  private var constructorRef: Constructor<BillDXLItem>? = null

  override fun fromJson(reader: JsonReader): BillDXLItem? {
    var id: String? = null
    var type: String? = null
    var creationDate: String? = null
    var dueDate: String? = null
    var paymentDate: String? = null
    var status: String? = null
    var billingAccount: BillItemBillingAccountDXL? = null
    var customerAccount: BillItemCustomerAccountDXL? = null
    var billOverview: BillItemBillOverviewDXL? = null
    var billingCycle: BillingHistoryCycleDXL? = null
    var billDetails: List<BillItemBillDetailsDXL>? = null
    var subscriptions: List<BillItemSubscriptionsDXL>? = null
    var documents: List<BillItemDocumentsDXL>? = null
    // Starts with every bit set, and field index i clears bit 1 shl i, so a bit still set marks a
    // field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and its bit is already cleared, so the
          // mask is unchanged; an explicit JSON null is stored and counts as present.
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          creationDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          dueDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          paymentDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          billingAccount = billingAccountAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          customerAccount = customerAccountAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          billOverview = billOverviewAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          billingCycle = billingCycleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          billDetails = billDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          subscriptions = subscriptionsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          documents = documentsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        -1 -> {
          // Keys not in the table are skipped along with their values, so extra fields in the
          // response are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x1fff covers the 13 field bits, so this holds only when every key appeared. For example,
    // JSON with only id and status gives mask0 = ~0x21, which differs, so the reflective path runs
    // with the other eleven bits set and those fields take their null defaults.
    return if (mask0 == 0x00001fff.inv()) {
      BillDXLItem(
        id = id,
        type = type,
        creationDate = creationDate,
        dueDate = dueDate,
        paymentDate = paymentDate,
        status = status,
        billingAccount = billingAccount,
        customerAccount = customerAccount,
        billOverview = billOverview,
        billingCycle = billingCycle,
        billDetails = billDetails,
        subscriptions = subscriptions,
        documents = documents
      )
    } else {
      // The lookup lists the thirteen property types, then the Int mask and
      // DefaultConstructorMarker that Kotlin adds to constructors with default arguments.
      val localConstructor: Constructor<BillDXLItem> = this.constructorRef ?: BillDXLItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, BillItemBillingAccountDXL::class.java,
          BillItemCustomerAccountDXL::class.java, BillItemBillOverviewDXL::class.java,
          BillingHistoryCycleDXL::class.java, List::class.java, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, and the mask tells the constructor which
      // arguments to replace with defaults.
      localConstructor.newInstance(
        id,
        type,
        creationDate,
        dueDate,
        paymentDate,
        status,
        billingAccount,
        customerAccount,
        billOverview,
        billingCycle,
        billDetails,
        subscriptions,
        documents,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BillDXLItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written even when null; whether a null key appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("creationDate")
    stringAdapter.toJson(writer, value.creationDate)
    writer.name("dueDate")
    stringAdapter.toJson(writer, value.dueDate)
    writer.name("paymentDate")
    stringAdapter.toJson(writer, value.paymentDate)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("billingAccount")
    billingAccountAdapter.toJson(writer, value.billingAccount)
    writer.name("customerAccount")
    customerAccountAdapter.toJson(writer, value.customerAccount)
    writer.name("billOverview")
    billOverviewAdapter.toJson(writer, value.billOverview)
    writer.name("billingCycle")
    billingCycleAdapter.toJson(writer, value.billingCycle)
    writer.name("billDetails")
    billDetailsAdapter.toJson(writer, value.billDetails)
    writer.name("subscriptions")
    subscriptionsAdapter.toJson(writer, value.subscriptions)
    writer.name("documents")
    documentsAdapter.toJson(writer, value.documents)
    writer.endObject()
  }

  /**
   * 33 is the exact length of GeneratedJsonAdapter(BillDXLItem): 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BillDXLItem").append(')')
    }
}
