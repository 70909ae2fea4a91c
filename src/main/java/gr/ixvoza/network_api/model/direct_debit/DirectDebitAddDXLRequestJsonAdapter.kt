/*
 * Converts DirectDebitAddDXLRequest to and from JSON, with one child adapter per field type, so
 * the account and relatedParty lists and the nested details object are handled by Moshi. fromJson
 * skips unknown keys and clears a mask bit for each defaulted field it sees. When any of those
 * three fields is missing, it calls the reflected defaults constructor cached in constructorRef.
 * toJson names all four keys in declaration order.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class DirectDebitAddDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DirectDebitAddDXLRequest>() {

    /**
     * The when branches 0 to 3 rely on this index order; reordering the list would send values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("@type", "account", "details", "relatedParty")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Requests List<Account> through a parameterized MutableList type; relatedParty uses the same
     * approach.
     */
    private val accountListAdapter: JsonAdapter<List<Account>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Account::class.java), emptySet(), "account")
    private val detailsAdapter: JsonAdapter<DirectDebitDXLDetails?> =
        moshi.adapter(DirectDebitDXLDetails::class.java, emptySet(), "details")
    private val relatedPartyListAdapter: JsonAdapter<List<RelatedParty>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, RelatedParty::class.java),
            emptySet(),
            "relatedParty"
        )

    @Volatile
    private var constructorRef: Constructor<DirectDebitAddDXLRequest>? = null

    override fun toString(): String {
        // Capacity 46 equals the length of "GeneratedJsonAdapter(DirectDebitAddDXLRequest)".
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("DirectDebitAddDXLRequest").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): DirectDebitAddDXLRequest {
        reader.beginObject()
        var type: String? = null
        var account: List<Account>? = null
        var details: DirectDebitDXLDetails? = null
        var relatedParty: List<RelatedParty>? = null
        // Bits 0, 1 and 3 stand for type, account and relatedParty. With all three present the
        // mask is -1 & ~1 & ~2 & ~8 = -12. Without "account" it ends at -10, so bit 1 stays set
        // and account takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    account = accountListAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                // No mask update here: an absent "details" key simply leaves details null.
                2 -> details = detailsAdapter.fromJson(reader)
                3 -> {
                    relatedParty = relatedPartyListAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // "details" has no default value, so it has no bit in the mask
        return if ((mask0 == -12)) {
            DirectDebitAddDXLRequest(type, account, details, relatedParty)
        } else {
            val localConstructor: Constructor<DirectDebitAddDXLRequest> = this.constructorRef
                ?: DirectDebitAddDXLRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    DirectDebitDXLDetails::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask and a null marker.
            // Changing the field order in the class requires matching changes here and in
            // getDeclaredConstructor.
            localConstructor.newInstance(type, account, details, relatedParty, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, request: DirectDebitAddDXLRequest?) {
        // Null requests are rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("@type")
        stringAdapter.toJson(writer, request.type)
        writer.name("account")
        accountListAdapter.toJson(writer, request.account)
        writer.name("details")
        detailsAdapter.toJson(writer, request.details)
        writer.name("relatedParty")
        relatedPartyListAdapter.toJson(writer, request.relatedParty)

        writer.endObject()
    }
}
