/*
 * Maps Contact to and from a five-key JSON object. The contactMedium list and the relatedParty
 * object go to their own Moshi adapters, and the three string keys share one string adapter.
 * Parsing records the keys it sees in a bit mask to choose between the direct constructor and a
 * default-argument constructor that is found by reflection and cached.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ContactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Contact>() {
    /**
     * The order here fixes the mask bits: contactMedium is bit 0 and relatedParty is bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactMedium",
            "contactType", "contactName", "partyRoleType", "relatedParty")

    /**
     * This adapter is built from the parameterized type List<ContactMedium>, so each element is
     * parsed by ContactMedium's adapter.
     */
    private val contactMediumAdapter: JsonAdapter<List<ContactMedium>?> =
            moshi.adapter<List<ContactMedium>?>(Types.newParameterizedType(List::class.java,
            ContactMedium::class.java), emptySet(), "contactMedium")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "contactType")

    private val relatedPartyAdapter: JsonAdapter<RelatedParty?> =
            moshi.adapter<RelatedParty?>(RelatedParty::class.java, emptySet(), "relatedParty")

    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    override fun fromJson(reader: JsonReader): Contact {
        reader.beginObject()
        // Only the low five bits are ever cleared here.
        var mask = -1
        var contactMedium: List<ContactMedium>? = null
        var contactType: String? = null
        var contactName: String? = null
        var partyRoleType: String? = null
        var relatedParty: RelatedParty? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, because the dispatch depends on the key name and not
            // on its position in the JSON.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactMedium = this.contactMediumAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    contactType = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    contactName = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    partyRoleType = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    relatedParty = this.relatedPartyAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 clear, which is reached only when all five keys were read.
        // Example: JSON holding just contactType clears bit 1 alone, so mask is 0xfffffffd and the
        // other four properties take their null defaults through the reflective constructor.
        if (mask == 0xffffffe0.toInt()) {
            return Contact(contactMedium, contactType, contactName, partyRoleType, relatedParty)
        } else {
            var localConstructor: Constructor<Contact>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter types follow Contact's constructor, then come the Int mask and the
                // DefaultConstructorMarker that the default-argument constructor takes.
                localConstructor = Contact::class.java.getDeclaredConstructor(
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        RelatedParty::class.java,
                        Int::class.javaPrimitiveType,
                        kotlin.jvm.internal.DefaultConstructorMarker::class.java
                )
                this.constructorRef = localConstructor
            }
            // The mask is passed as it is, higher set bits included, and the final null fills the
            // marker slot.
            return localConstructor.newInstance(
                    contactMedium,
                    contactType,
                    contactName,
                    partyRoleType,
                    relatedParty,
                    mask,
                    null
            )
        }
    }

    /**
     * The order of properties in the output follows this method, not options, and a null Contact
     * throws.
     */
    override fun toJson(writer: JsonWriter, value: Contact?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactMedium")
        this.contactMediumAdapter.toJson(writer, value.contactMedium)
        writer.name("contactType")
        this.stringAdapter.toJson(writer, value.contactType)
        writer.name("contactName")
        this.stringAdapter.toJson(writer, value.contactName)
        writer.name("partyRoleType")
        this.stringAdapter.toJson(writer, value.partyRoleType)
        writer.name("relatedParty")
        this.relatedPartyAdapter.toJson(writer, value.relatedParty)
        writer.endObject()
    }

    /**
     * 29 is the length of "GeneratedJsonAdapter(Contact)": 20 + 1 + 7 + 1 characters.
     */
    override fun toString(): String {
        return StringBuilder(29).apply {
            append("GeneratedJsonAdapter").append('(')
            append("Contact")
            append(')')
        }.toString()
    }
}
