/*
 * Converts PaymentMethod to and from a JSON object of five string keys, all read and written
 * through a single string adapter. fromJson clears one mask bit for each key present. When any key
 * is missing, it hands the mask to the cached default-argument constructor so those parameters get
 * their defaults. toJson writes all five keys, using @type for the type property.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {
    /**
     * This order gives the selectName indexes 0 to 4 used in fromJson and decides which bit each
     * key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "cardNumber",
            "id", "name", "@type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "accountNumber")

    @Volatile
    private var constructorRef: Constructor<PaymentMethod>? = null

    override fun fromJson(reader: JsonReader): PaymentMethod? {
        reader.beginObject()
        // Bits 0 to 4 stand for accountNumber, cardNumber, id, name and type; a key read twice
        // keeps its later value.
        var mask = -1
        var accountNumber: String? = null

        var cardNumber: String? = null
        var id: String? = null

        var name: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    cardNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is ~0x1f, all five bits cleared. For {"id":"7","@type":"x"} bits 2 and 4 clear,
        // giving -21; bits 0, 1 and 3 remain set, so accountNumber, cardNumber and name take their
        // null defaults.
        return if (mask == -32) {
            PaymentMethod(accountNumber, cardNumber, id, name, type)
        } else {
            // The parameter list mirrors Kotlin's default-argument constructor: the five strings,
            // then the Int mask and the marker, which is passed as null.
            val localConstructor: Constructor<PaymentMethod> =
                    this.constructorRef ?:
                    PaymentMethod::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(accountNumber, cardNumber, id, name, type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        // Throws for a null top-level value; wrap the adapter with nullSafe() to accept one.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value.accountNumber)

        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("@type")
        stringAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentMethod)"
    }
}
