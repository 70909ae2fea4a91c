/*
 * Converts Preferences to and from a JSON object with two integer keys. One Int adapter serves
 * both keys. fromJson keeps a bit mask of which keys it has read. If both were read, it calls the
 * primary constructor. If either is missing, it calls a cached reflective constructor, and the
 * mask tells that constructor which defaults to apply.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * Generated Moshi adapter for [Preferences]
 */
class PreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<Preferences>() {

    /**
     * selectName returns 0 for oneClickPromptTimeout and 1 for oneClickCreditCardPromptTimeout.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oneClickPromptTimeout",
        "oneClickCreditCardPromptTimeout")

    /**
     * Used for both keys, even though it is requested under the first key's name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "oneClickPromptTimeout")

    @Volatile
    private var constructorRef: Constructor<Preferences>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Preferences").append(')') }

    override fun fromJson(reader: JsonReader): Preferences {
        // The zero placeholders are overwritten when a key is read. Otherwise the mask makes the
        // constructor ignore them.
        var oneClickPromptTimeout: Int = 0
        var oneClickCreditCardPromptTimeout: Int = 0
        // Bit 0 tracks oneClickPromptTimeout and bit 1 tracks oneClickCreditCardPromptTimeout.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of keeping the default. A repeated key keeps its
                    // last value.
                    oneClickPromptTimeout = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("oneClickPromptTimeout", "oneClickPromptTimeout", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    oneClickCreditCardPromptTimeout = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("oneClickCreditCardPromptTimeout",
                            "oneClickCreditCardPromptTimeout", reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits are cleared, so both values came from the JSON.
        if (mask0 == -4) {
            return Preferences(
                oneClickPromptTimeout = oneClickPromptTimeout,
                oneClickCreditCardPromptTimeout = oneClickCreditCardPromptTimeout
            )
        }
        // Some values were absent: use the synthetic constructor that fills in the defaults
        val localConstructor: Constructor<Preferences> = this.constructorRef ?:
            Preferences::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With only oneClickCreditCardPromptTimeout present, the mask is -1 and ~2 = -3. Bit 0
        // stays set, so oneClickPromptTimeout becomes 2 instead of 0.
        return localConstructor.newInstance(
            oneClickPromptTimeout,
            oneClickCreditCardPromptTimeout,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Preferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        // Both keys are written every time, in the same order the reader matches them.
        writer.beginObject()
        writer.name("oneClickPromptTimeout")
        intAdapter.toJson(writer, value_.oneClickPromptTimeout)
        writer.name("oneClickCreditCardPromptTimeout")
        intAdapter.toJson(writer, value_.oneClickCreditCardPromptTimeout)
        writer.endObject()
    }
}
