/*
 * Converts Menu to and from a JSON object with two boolean keys through one shared Moshi boolean
 * adapter. fromJson clears a bit in mask0 for each key it reads and builds Menu directly only when
 * both keys were present. Otherwise the defaults constructor, cached in constructorRef after its
 * first lookup, fills the absent flags with their declared default of false.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Menu>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("payButtonVisible", "directDebitButtonVisible")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "payButtonVisible")

    @Volatile
    private var constructorRef: Constructor<Menu>? = null

    override fun fromJson(reader: JsonReader): Menu {
        // Both start as false rather than null because the reflective constructor takes primitive
        // booleans and a null argument there would fail; the placeholder is ignored whenever the
        // matching mask bit is still set.
        var result0: Boolean? = false
        var result1: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with Util.unexpectedNull naming the property, so
                    // these results are never null after a read.
                    result0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payButtonVisible",
                            "payButtonVisible", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    result1 = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("directDebitButtonVisible",
                            "directDebitButtonVisible", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"payButtonVisible": true} the mask is 0xfffffffe, not 0xfffffffc, so the else
        // branch builds Menu(true, false) with directDebitButtonVisible defaulted.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Menu(
                payButtonVisible = result0 as Boolean,
                directDebitButtonVisible = result1 as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Menu> = this.constructorRef ?:
            Menu::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(result0, result1, mask0, null)
        }
    }

    /**
     * Throws on a null Menu; otherwise both keys are always written, so a default false is written
     * out explicitly.
     */
    override fun toJson(writer: JsonWriter, value_: Menu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payButtonVisible")
        booleanAdapter.toJson(writer, value_.payButtonVisible)
        writer.name("directDebitButtonVisible")
        booleanAdapter.toJson(writer, value_.directDebitButtonVisible)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Menu").append(')')
    }
}
