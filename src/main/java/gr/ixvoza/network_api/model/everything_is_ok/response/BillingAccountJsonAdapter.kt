/*
 * Reads and writes BillingAccount as a JSON object with seven fixed keys, handing each value to an
 * adapter taken from the given Moshi instance. fromJson fills local variables and clears one bit
 * of an int mask for each key it sees. If every key appeared it calls the constructor directly;
 * otherwise it calls Kotlin's default-argument constructor, so absent properties take their
 * declared defaults. That constructor is found by reflection once and kept in constructorRef, and
 * toJson writes the seven keys in the same order.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class BillingAccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingAccount>() {
    /**
     * A key's position here is both the index selectName returns and the mask bit fromJson clears,
     * so reordering or adding a key means updating the when branches and the mask constants
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billStructure",
            "contact", "paymentPlan", "financialAccount", "id", "name",
            "accountRelationship")

    private val billStructureAdapter: JsonAdapter<BillStructure?> =
            moshi.adapter<BillStructure?>(BillStructure::class.java, emptySet(), "billStructure")

    private val contactAdapter: JsonAdapter<List<Contact>> =
            moshi.adapter<List<Contact>>(Types.newParameterizedType(List::class.java, Contact::class.java),
            emptySet(), "contact")

    private val paymentPlanAdapter: JsonAdapter<List<PaymentPlanItem>> =
            moshi.adapter<List<PaymentPlanItem>>(Types.newParameterizedType(List::class.java,
            PaymentPlanItem::class.java), emptySet(), "paymentPlan")

    private val financialAccountAdapter: JsonAdapter<FinancialAccount?> =
            moshi.adapter<FinancialAccount?>(FinancialAccount::class.java, emptySet(),
            "financialAccount")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val accountRelationshipAdapter: JsonAdapter<List<AccountRelationshipItem>?> =
            moshi.adapter<List<AccountRelationshipItem>?>(Types.newParameterizedType(List::class.java,
            AccountRelationshipItem::class.java), emptySet(), "accountRelationship")

    /**
     * Two threads may both see null and each repeat the reflective lookup; either stored value is
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BillingAccount>? = null

    override fun fromJson(reader: JsonReader): BillingAccount {
        reader.beginObject()
        // All bits start set; reading key n clears bit n, so a low bit that is still set marks a
        // key that never appeared.
        var mask = -1
        var billStructure: BillStructure? = null
        var contact: List<Contact>? = null
        var paymentPlan: List<PaymentPlanItem>? = null
        var financialAccount: FinancialAccount? = null
        var id: String? = null
        var name: String? = null
        var accountRelationship: List<AccountRelationshipItem>? = null
        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 without consuming it, so the name
            // is skipped before its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    billStructure = this.billStructureAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, and its bit is already clear,
                    // so the mask does not change.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    contact = this.contactAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    paymentPlan = this.paymentPlanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    financialAccount = this.financialAccountAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    id = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    name = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    accountRelationship = this.accountRelationshipAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has exactly bits 0 to 6 clear, so every one of the seven keys was read.
        // Example: JSON with only id and name clears bits 4 and 5, giving 0xffffffcf, which fails
        // this test and takes the reflective path.
        if (mask == 0xffffff80.toInt()) {
            return BillingAccount(billStructure, contact, paymentPlan, financialAccount, id, name,
                    accountRelationship)
        } else {
            var localConstructor: Constructor<BillingAccount>? = this.constructorRef
            if (localConstructor == null) {
                // The trailing Int and DefaultConstructorMarker belong to the default-argument
                // constructor; getDeclaredConstructor throws if this type list stops matching
                // BillingAccount's constructor.
                localConstructor = BillingAccount::class.java.getDeclaredConstructor(
                        BillStructure::class.java,
                        List::class.java,
                        List::class.java,
                        FinancialAccount::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        kotlin.jvm.internal.DefaultConstructorMarker::class.java
                )
                this.constructorRef = localConstructor
            }
            // Each bit still set makes that parameter take its default instead of the value
            // passed; with 0xffffffcf only id and name come from the JSON. The trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                    billStructure,
                    contact,
                    paymentPlan,
                    financialAccount,
                    id,
                    name,
                    accountRelationship,
                    mask,
                    null
            )
        }
    }

    /**
     * Every key is written even for null properties; whether a null appears in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BillingAccount?) {
        // A null value is rejected here; wrapping this adapter with nullSafe() handles null before
        // this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billStructure")
        this.billStructureAdapter.toJson(writer, value.billStructure)
        writer.name("contact")
        this.contactAdapter.toJson(writer, value.contact)
        writer.name("paymentPlan")
        this.paymentPlanAdapter.toJson(writer, value.paymentPlan)
        writer.name("financialAccount")
        this.financialAccountAdapter.toJson(writer, value.financialAccount)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("accountRelationship")
        this.accountRelationshipAdapter.toJson(writer, value.accountRelationship)
        writer.endObject()
    }

    /**
     * 36 is exactly the length of "GeneratedJsonAdapter(BillingAccount)": 20 + 1 + 14 + 1
     * characters.
     */
    override fun toString(): String {
        return StringBuilder(36).apply {
            append("GeneratedJsonAdapter").append('(')
            append("BillingAccount")
            append(')')
        }.toString()
    }
}
