/*
 * Reads and writes a NotificationDateTime as a JSON object with two string keys, format and value,
 * both handled by one String adapter from moshi. fromJson clears one mask bit for each key it
 * finds. When both keys were found it calls the plain constructor; otherwise it calls the cached
 * defaults constructor with the mask, so absent keys take the class's own defaults. toJson throws
 * on a null object and writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts
import java.lang.reflect.Constructor

class SettlementsEligibilityDXLResponse_Parts_DunningNotification_NotificationDateTimeJsonAdapter(moshi: Moshi) :
        JsonAdapter<Parts.DunningNotification.NotificationDateTime>() {
    /**
     * The indices follow this order: 0 is format and 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "format")

    /**
     * The capacity 102 is the exact output length: 21 characters of prefix, 80 of type name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(102) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Parts.DunningNotification.NotificationDateTime").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<Parts.DunningNotification.NotificationDateTime>? = null

    override fun fromJson(reader: JsonReader): Parts.DunningNotification.NotificationDateTime {
        var format: String? = null
        var value: String? = null
        // Bit 0 tracks format and bit 1 tracks value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    format = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    // If a key repeats, the later value overwrites the earlier one, and clearing
                    // the same bit again changes nothing.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body with only format gives -1 and -2 = -2, so bit 1 is still set, the
        // else branch passes mask -2 and value falls back to its default; both keys give -2 and -3
        // = -4.
        return if (mask0 == -4) {
            Parts.DunningNotification.NotificationDateTime(
                    format = format,
                    value = value
            )
        } else {
            // The constructor takes the two fields, the mask as a primitive int and the marker
            // type, and the final null argument fills that marker slot.
            val localConstructorRef = this.constructorRef
                    ?: Parts.DunningNotification.NotificationDateTime::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    format,
                    value,
                    mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Parts.DunningNotification.NotificationDateTime?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format")
        stringAdapter.toJson(writer, value.format)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
