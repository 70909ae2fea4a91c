/*
 * Serializes BillingAddressDXLRequest to and from a JSON object with a single "contact" list,
 * which a list-of-Contact adapter reads and writes. Reading records in mask0 whether that key
 * appeared. It then calls the primary constructor, or, when the key was missing, the reflective
 * defaults constructor, which is cached after its first lookup.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class BillingAddressDXLRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BillingAddressDXLRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contact")
    private val contactAdapter: JsonAdapter<List<Contact>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Contact::class.java),
        emptySet(),
        "contact"
    )

    @Volatile
    private var constructorRef: Constructor<BillingAddressDXLRequest>? = null

    override fun fromJson(reader: JsonReader): BillingAddressDXLRequest {
        var contact: List<Contact>? = null
        // Bit 0 of mask0 tracks contact: set means use the default, and cleared means a value was
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contact = contactAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"contact": []} clears bit 0, giving 0xFFFFFFFE as an Int (-2), and the object
        // is built directly; {} keeps -1 and goes through the synthetic constructor, so contact
        // gets its default null.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            BillingAddressDXLRequest(contact)
        } else {
            // A set mask bit tells the synthetic constructor to use the parameter's default value
            val localConstructor: Constructor<BillingAddressDXLRequest> =
                this.constructorRef ?: BillingAddressDXLRequest::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 is passed so that the constructor knows contact was absent, and the trailing
            // null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(contact, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BillingAddressDXLRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("contact")
            contactAdapter.toJson(writer, value.contact)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for
        // ")".
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("BillingAddressDXLRequest")
                .append(')')
        }
    }
}
