/*
 * Converts ChangeBillingAddressDXLResponse to and from JSON, handling only the "contact" key
 * through a list-of-Contact adapter. fromJson tracks in a bit mask whether that key was seen. If
 * it was, fromJson calls the constructor directly. Otherwise it reflectively calls the defaults
 * constructor that Kotlin generates, so the parameter gets its declared default. That constructor
 * is looked up once and cached.
 */
package gr.ixvoza.network_api.model.billingAddress

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.everything_is_ok.response.Contact
import java.lang.reflect.Constructor

class ChangeBillingAddressDXLResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeBillingAddressDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contact")
    private val nullableListOfContactAdapter: JsonAdapter<List<Contact>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Contact::class.java),
            emptySet(), "contact"
        )

    /**
     * Volatile so that a constructor cached by one thread is visible to others; two racing threads
     * may each look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<ChangeBillingAddressDXLResponse>? = null

    override fun fromJson(reader: JsonReader): ChangeBillingAddressDXLResponse {
        var contact: List<Contact>? = null
        // -1 has every bit set, meaning every parameter still needs its default; bit 0 stands for
        // contact.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contact = nullableListOfContactAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: reading "contact" turns -1 into -1 and 0xfffffffe, which is -2, so the direct
        // constructor is used; an object without that key leaves -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return ChangeBillingAddressDXLResponse(contact)
        } else {
            // A set mask bit tells the synthetic constructor to use the parameter's default value
            val localConstructor: Constructor<ChangeBillingAddressDXLResponse> =
                this.constructorRef ?: ChangeBillingAddressDXLResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(contact, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeBillingAddressDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("contact")
            nullableListOfContactAdapter.toJson(writer, value.contact)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("ChangeBillingAddressDXLResponse")
                .append(')')
        }
    }
}
