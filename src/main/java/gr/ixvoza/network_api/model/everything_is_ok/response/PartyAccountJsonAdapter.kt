/*
 * Reads and writes a PartyAccount as a JSON object with the keys accountType, contact and
 * relatedParty, each delegated to an adapter obtained from the Moshi instance at construction.
 * fromJson records in a bit mask which keys appeared. When all three did, it builds the object
 * with the ordinary constructor. Otherwise it uses the Kotlin default-argument constructor, found
 * by reflection and cached in constructorRef, so absent keys take their declared defaults. toJson
 * writes all three properties in a fixed order.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PartyAccountJsonAdapter(moshi: Moshi) : JsonAdapter<PartyAccount>() {
    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountType", "contact",
            "relatedParty")

    private val accountTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "accountType")

    private val contactAdapter: JsonAdapter<List<Contact>> = moshi.adapter(Types.newParameterizedType(List::class.java, Contact::class.java), emptySet(), "contact")

    private val relatedPartyListAdapter: JsonAdapter<List<RelatedParty>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RelatedParty::class.java),
                    emptySet(), "relatedParty")

    /**
     * Volatile so a constructor looked up on one thread is visible to others; if two threads race,
     * each stores an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PartyAccount>? = null

    override fun fromJson(reader: JsonReader): PartyAccount {
        reader.beginObject()
        var accountType: String? = null
        var contact: List<Contact>? = null
        var relatedParty: List<RelatedParty>? = null
        // Each key that appears clears its own bit, even when its value is JSON null; a repeated
        // key overwrites the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountType = accountTypeAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    contact = contactAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    relatedParty = relatedPartyListAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared. If only accountType was sent, mask is -2,
        // so the reflective constructor receives -2 and its set bits 1 and 2 make contact and
        // relatedParty take their defaults.
        return if (mask == 0xfffffff8.toInt()) {
                PartyAccount(
                        accountType = accountType,
                        contact = contact,
                        relatedParty = relatedParty
                )
        } else {
            val localConstructor: Constructor<PartyAccount> =
                    this.constructorRef ?:
                    PartyAccount::class.java.getDeclaredConstructor(String::class.java,
                            List::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    accountType,
                    contact,
                    relatedParty,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PartyAccount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountType")
        accountTypeAdapter.toJson(writer, value.accountType)

        writer.name("contact")
        contactAdapter.toJson(writer, value.contact)

        writer.name("relatedParty")
        relatedPartyListAdapter.toJson(writer, value.relatedParty)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PartyAccount)"
    }
}
