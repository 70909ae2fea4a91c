/*
 * Reads and writes an AccountRelationshipItem as a JSON object with "relationshipType" and
 * "account", passing the nested account to its own adapter from Moshi. fromJson marks each key it
 * sees in a mask. With both keys present it calls the constructor directly; otherwise it resolves
 * the Kotlin defaults constructor once and reuses it. Both defaults in AccountRelationshipItem are
 * null, so either path gives a missing key the same null field.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class AccountRelationshipItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountRelationshipItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("relationshipType", "account")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "relationshipType")


    private val accountAdapter: JsonAdapter<RelationshipAccount?> =
        moshi.adapter(RelationshipAccount::class.java, emptySet(), "account")


    @Volatile
    private var constructorRef: Constructor<AccountRelationshipItem>? = null

    /**
     * An empty object {} leaves the mask at -1, so both parameters fall back to their null
     * defaults.
     */
    override fun fromJson(reader: JsonReader): AccountRelationshipItem {
        var relationshipType: String? = null
        var account: RelationshipAccount? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    relationshipType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // Whatever the nested adapter returns, including null, counts as present once
                    // the call returns and bit 1 is cleared.
                    account = accountAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0x00000003.inv()) {
            AccountRelationshipItem(
                relationshipType = relationshipType,
                account = account
            )
        } else {
            val localConstructor: Constructor<AccountRelationshipItem> =
                this.constructorRef ?:
                AccountRelationshipItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    RelationshipAccount::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                relationshipType,
                account,
                mask0,
                null
            )
        }
    }

    /**
     * A null item is rejected outright; callers writing nullable values must wrap this adapter
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: AccountRelationshipItem?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("relationshipType")
        stringAdapter.toJson(writer, value_.relationshipType)
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.endObject()
    }

    /**
     * The capacity of 45 matches 21 prefix characters, 23 for the name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AccountRelationshipItem").append(')')
    }
}
