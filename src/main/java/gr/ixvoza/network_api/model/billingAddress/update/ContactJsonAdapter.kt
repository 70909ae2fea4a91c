/*
 * Moshi adapter for Contact, whose single property is a list of ContactMedium. Reading tracks with
 * a one-bit mask whether contactMedium appeared. If it did, the primary constructor runs;
 * otherwise the cached synthetic defaults constructor receives the mask, so the property takes its
 * declared default. Writing always emits the contactMedium key.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Contact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contactMedium")

    /**
     * Built from a parameterized List<ContactMedium> type, so Moshi reads and writes each element
     * through its adapter for ContactMedium.
     */
    private val contactMediumListAdapter: JsonAdapter<List<ContactMedium>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContactMedium::class.java),
        emptySet(), "contactMedium")

    @Volatile
    private var cachedConstructor: Constructor<Contact>? = null

    override fun fromJson(reader: JsonReader): Contact {
        var contactMedium: List<ContactMedium>? = null
        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contactMedium = contactMediumListAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of ~0x1 means the key was present, even with a null value. A missing key leaves
        // mask at -1 and routes to the defaults constructor.
        if (mask == 0x1.inv()) {
            return Contact(
                contactMedium = contactMedium
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor:
                    Constructor<Contact>? = cachedConstructor
            if (localConstructor == null) {
                // The parameter list must mirror Kotlin's synthetic constructor: the property,
                // then the int mask, then the marker. A mismatch makes this lookup throw
                // NoSuchMethodException.
                localConstructor = Contact::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = localConstructor
            }
            return localConstructor!!.newInstance(
                contactMedium, mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Contact?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactMedium")
        contactMediumListAdapter.toJson(writer, value.contactMedium)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Contact").append(')')
    }
}
