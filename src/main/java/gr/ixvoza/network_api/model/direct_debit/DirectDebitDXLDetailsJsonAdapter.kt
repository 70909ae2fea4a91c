/*
 * Converts DirectDebitDXLDetails to and from a JSON object with four string keys. fromJson reads
 * keys in any order and skips unknown ones, recording in a bit mask which of the four it saw. If
 * all four were seen it calls the primary constructor; otherwise it uses the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef. toJson always writes all four
 * keys in a fixed order, nulls included, and rejects a null object.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DirectDebitDXLDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DirectDebitDXLDetails>() {

    /**
     * selectName returns a key's position in this list, so this order decides which branch of
     * fromJson handles each key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("brand", "cardNumber", "expirationDate", "nameOnCard")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    @Volatile
    private var constructorRef: Constructor<DirectDebitDXLDetails>? = null

    override fun fromJson(reader: JsonReader): DirectDebitDXLDetails {
        var brand: String? = null
        var cardNumber: String? = null
        var expirationDate: String? = null
        var nameOnCard: String? = null
        // Starts with every bit set, and each known key clears its own bit: -2 clears bit 0, -3
        // bit 1, -5 bit 2 and -9 bit 3. A key read as null still counts as seen. For example,
        // brand and cardNumber alone give -1 and -2 and -3 = -4, which leaves bits 2 and 3 set.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    brand = this.stringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    cardNumber = this.stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    expirationDate = this.stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    nameOnCard = this.stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
            }
        }

        reader.endObject()

        return if (mask == -16) {
            DirectDebitDXLDetails(brand, cardNumber, expirationDate, nameOnCard)
        } else {
            // Fields missing from the JSON keep their defaults through the synthetic constructor
            val t = constructorRef ?: DirectDebitDXLDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask tells the defaults constructor which parameters to replace with their
            // defaults, and the trailing null fills its marker parameter.
            t.newInstance(brand, cardNumber, expirationDate, nameOnCard, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, directDebitDetails: DirectDebitDXLDetails?) {
        directDebitDetails?.let { directDebit ->
            writer.beginObject()

            writer.name("brand")
            this.stringAdapter.toJson(writer, directDebit.brand)

            writer.name("cardNumber")
            this.stringAdapter.toJson(writer, directDebit.cardNumber)

            writer.name("expirationDate")
            this.stringAdapter.toJson(writer, directDebit.expirationDate)

            writer.name("nameOnCard")
            this.stringAdapter.toJson(writer, directDebit.nameOnCard)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 43 is the exact length: 21 for the prefix, 21 for DirectDebitDXLDetails and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(43)
        .append("GeneratedJsonAdapter(")
        .append("DirectDebitDXLDetails")
        .append(')')
        .toString()
}
