/*
 * Reads and writes the response's parts object, which has four members: a list of billing
 * accounts, a customer payment plan, a list of dunning notifications and a dunning scenario. Each
 * member goes through its own adapter from the Moshi instance, and the two lists use parameterized
 * List types so the element adapters are looked up for the element classes. fromJson clears bits 0
 * to 3 as the matching keys appear and reads each key's value from the stream as it goes. When all
 * four are present it calls the plain constructor; otherwise it calls a cached reflected
 * constructor that uses the mask to pick defaults. toJson writes all four names in option order.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_PartsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementsEligibilityDXLResponse.Parts>() {

    /**
     * Index order: billingAccount 0, customerPaymentPlan 1, dunningNotifications 2,
     * dunningScenario 3. Mask bits 1, 2, 4 and 8 match these indexes in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billingAccount",
            "customerPaymentPlan", "dunningNotifications", "dunningScenario")

    /**
     * A parameterized List type makes Moshi return a collection adapter that decodes each array
     * element with the BillingAccount adapter.
     */
    private val billingAccountAdapter:
            JsonAdapter<List<SettlementsEligibilityDXLResponse.Parts.BillingAccount>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SettlementsEligibilityDXLResponse.Parts.BillingAccount::class.java), emptySet(),
            "billingAccount")

    private val customerPaymentPlanAdapter:
            JsonAdapter<SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan> =
            moshi.adapter(SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan::class.java,
            emptySet(), "customerPaymentPlan")

    /**
     * This is built the same way as the billing account adapter, with DunningNotification as the
     * element type.
     */
    private val dunningNotificationsAdapter:
            JsonAdapter<List<SettlementsEligibilityDXLResponse.Parts.DunningNotification>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SettlementsEligibilityDXLResponse.Parts.DunningNotification::class.java), emptySet(),
            "dunningNotifications")

    private val dunningScenarioAdapter:
            JsonAdapter<SettlementsEligibilityDXLResponse.Parts.DunningScenario> =
            moshi.adapter(SettlementsEligibilityDXLResponse.Parts.DunningScenario::class.java,
            emptySet(), "dunningScenario")

    /**
     * The cache starts empty; the first decode that lacks any of the four keys fills it.
     */
    @Volatile
    private var constructorRef: Constructor<SettlementsEligibilityDXLResponse.Parts>? = null

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Parts").append(')')
    }

    override fun fromJson(reader: JsonReader): SettlementsEligibilityDXLResponse.Parts {
        var billingAccount:
                List<SettlementsEligibilityDXLResponse.Parts.BillingAccount>? = null
        var customerPaymentPlan:
                SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan? = null
        var dunningNotifications:
                List<SettlementsEligibilityDXLResponse.Parts.DunningNotification>? = null
        var dunningScenario: SettlementsEligibilityDXLResponse.Parts.DunningScenario? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch reads the member's whole value, nested objects and arrays included,
            // before the loop checks for the next name.
            when (reader.selectName(options)) {
                0 -> {
                    billingAccount = billingAccountAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    customerPaymentPlan = customerPaymentPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    dunningNotifications = dunningNotificationsAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    dunningScenario = dunningScenarioAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 3 from all ones leaves -16. For example, with only "billingAccount"
        // and "dunningScenario" present, -1 and ~1 and ~8 gives -10, so bits 1 and 2 stay set and
        // the other two members take defaults.
        if (mask0 == -16) {
            return SettlementsEligibilityDXLResponse.Parts(billingAccount, customerPaymentPlan,
                    dunningNotifications, dunningScenario)
        }
        // Missing properties: use the synthetic constructor that applies default values.
        val localConstructor: Constructor<SettlementsEligibilityDXLResponse.Parts> = this.constructorRef
                ?: SettlementsEligibilityDXLResponse.Parts::class.java.getDeclaredConstructor(
                        List::class.java,
                        SettlementsEligibilityDXLResponse.Parts.CustomerPaymentPlan::class.java,
                        List::class.java,
                        SettlementsEligibilityDXLResponse.Parts.DunningScenario::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The null values of missing members are passed along, but their set bits make the
        // constructor ignore them and use defaults instead.
        return localConstructor.newInstance(billingAccount, customerPaymentPlan, dunningNotifications,
                dunningScenario, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
                        value: SettlementsEligibilityDXLResponse.Parts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every member name is written even when its value is null, so the object always carries
        // four keys.
        writer.beginObject()
        writer.name("billingAccount")
        billingAccountAdapter.toJson(writer, value.billingAccount)
        writer.name("customerPaymentPlan")
        customerPaymentPlanAdapter.toJson(writer, value.customerPaymentPlan)
        writer.name("dunningNotifications")
        dunningNotificationsAdapter.toJson(writer, value.dunningNotifications)
        writer.name("dunningScenario")
        dunningScenarioAdapter.toJson(writer, value.dunningScenario)
        writer.endObject()
    }
}
