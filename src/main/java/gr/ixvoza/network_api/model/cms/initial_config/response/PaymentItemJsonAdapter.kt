/*
 * Converts PaymentItem to and from JSON objects. fromJson matches each key against options, hands
 * the value to the delegate adapter for its type, keeps the result in a local, and calls the
 * constructor once the object closes. Missing keys simply stay null because no field has a
 * default, so no bitmask or reflection is needed. toJson writes the five keys in declaration
 * order.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentItem>() {
    /**
     * selectName returns a name's index in this list, which picks the branch in fromJson;
     * reordering the list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("directDebitButtonVisible",
        "installmentsRulesCollection", "oneClickCreditCardPromptTimeout", "oneClickPromptTimeout",
        "paymentButtonVisible")

    /**
     * Shared by both Boolean fields, just as nullableIntAdapter below serves both timeouts.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "directDebitButtonVisible")

    private val installmentsRulesCollectionAdapter: JsonAdapter<InstallmentsRulesCollection?> =
        moshi.adapter(InstallmentsRulesCollection::class.java, emptySet(),
            "installmentsRulesCollection")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "oneClickCreditCardPromptTimeout")

    override fun fromJson(reader: JsonReader): PaymentItem {
        var directDebitButtonVisible: Boolean? = null
        var installmentsRulesCollection: InstallmentsRulesCollection? = null
        var oneClickCreditCardPromptTimeout: Int? = null
        var oneClickPromptTimeout: Int? = null
        var paymentButtonVisible: Boolean? = null
        reader.beginObject()
        // Keys may come in any order. A repeated key overwrites the earlier value, and names not
        // in options are skipped along with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    directDebitButtonVisible = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    // Parsing the nested object is left to whatever adapter Moshi resolved for
                    // InstallmentsRulesCollection.
                    installmentsRulesCollection = installmentsRulesCollectionAdapter.fromJson(reader)
                }
                2 -> {
                    oneClickCreditCardPromptTimeout = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    oneClickPromptTimeout = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    paymentButtonVisible = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentItem(
            directDebitButtonVisible,
            installmentsRulesCollection,
            oneClickCreditCardPromptTimeout,
            oneClickPromptTimeout,
            paymentButtonVisible)
    }

    /**
     * Throws on a null value instead of writing JSON null; callers that need JSON null wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PaymentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("directDebitButtonVisible")
        nullableBooleanAdapter.toJson(writer, value_.directDebitButtonVisible)
        writer.name("installmentsRulesCollection")
        installmentsRulesCollectionAdapter.toJson(writer, value_.installmentsRulesCollection)
        writer.name("oneClickCreditCardPromptTimeout")
        nullableIntAdapter.toJson(writer, value_.oneClickCreditCardPromptTimeout)
        writer.name("oneClickPromptTimeout")
        nullableIntAdapter.toJson(writer, value_.oneClickPromptTimeout)
        writer.name("paymentButtonVisible")
        nullableBooleanAdapter.toJson(writer, value_.paymentButtonVisible)
        writer.endObject()
    }

    /**
     * 33 is the length of GeneratedJsonAdapter(PaymentItem): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PaymentItem").append(')')
    }
}
