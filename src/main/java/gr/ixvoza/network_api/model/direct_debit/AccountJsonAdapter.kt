/*
 * Converts Account to and from JSON. fromJson walks the object's keys and records which ones it
 * saw in a bit mask. It then builds the object through the plain constructor when both keys were
 * present, or otherwise through a reflected defaults constructor cached in constructorRef. toJson
 * writes both keys through the same shared string adapter.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class AccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Account>() {

    private val options: JsonReader.Options = JsonReader.Options.of("@referredType", "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "referredType")

    @Volatile
    private var constructorRef: Constructor<Account>? = null

    override fun toString(): String {
        // Capacity 29 is the exact length of "GeneratedJsonAdapter(Account)".
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("Account").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Account {
        reader.beginObject()
        var referredType: String? = null
        var id: String? = null
        // Starts with every bit set, and each key found clears its bit. Both keys give -1 & ~1 &
        // ~2 = -4, while only "id" gives -3, which leaves bit 0 set for referredType.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    referredType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // A bit still set means that parameter was absent and takes its default value
        return if (mask0 == -4) {
            Account(referredType, id)
        } else {
            val localConstructor: Constructor<Account> = this.constructorRef
                ?: Account::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(referredType, id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, account: Account?) {
        if (account == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("@referredType")
        stringAdapter.toJson(writer, account.referredType)
        writer.name("id")
        stringAdapter.toJson(writer, account.id)
        writer.endObject()
    }
}
