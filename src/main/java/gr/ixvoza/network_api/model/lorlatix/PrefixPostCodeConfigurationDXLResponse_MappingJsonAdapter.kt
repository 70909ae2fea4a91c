/*
 * A Moshi JSON adapter that reads and writes Mapping as an object with keys "pre" and "pc".
 * fromJson records which keys it saw in a bitmask. When both are present, it calls the constructor
 * directly. Otherwise it reflectively calls Kotlin's synthetic defaults constructor with that
 * mask, so missing fields take the class's declared defaults. That constructor is looked up once
 * and cached in a volatile field shared by every call.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PrefixPostCodeConfigurationDXLResponse_MappingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefixPostCodeConfigurationDXLResponse.Mapping>() {
    /**
     * If two threads race, each may look up the constructor, and either result is valid to store.
     */
    @Volatile
    private var constructorRef: Constructor<PrefixPostCodeConfigurationDXLResponse.Mapping>? = null

    /**
     * The key order sets selectName's result: 0 for "pre", 1 for "pc", matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pre", "pc")

    /**
     * One nullable adapter serves both fields; "pre" is only the field name given for error
     * reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pre")

    public override fun fromJson(reader: JsonReader): PrefixPostCodeConfigurationDXLResponse.Mapping {
        var prefix: String? = null
        var postCode: String? = null
        // All bits start set. Reading "pre" clears bit 0 and reading "pc" clears bit 1, so a bit
        // still set marks a parameter that should use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prefix = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit JSON null
                    // overrides the default.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    postCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is all ones with bits 0 and 1 cleared, meaning both keys were read. If only
        // "pre" came, mask0 is 0xfffffffe and the reflective path gives postCode its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            PrefixPostCodeConfigurationDXLResponse.Mapping(
                prefix = prefix,
                postCode = postCode,
            )
        } else {
            // The synthetic signature is the declared parameters, then an int mask, then the
            // default-constructor marker.
            val localConstructor: Constructor<PrefixPostCodeConfigurationDXLResponse.Mapping> =
                this.constructorRef ?: PrefixPostCodeConfigurationDXLResponse.Mapping::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                prefix,
                postCode,
                mask0,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PrefixPostCodeConfigurationDXLResponse.Mapping?) {
        if (value == null) {
            // The adapter refuses null, so nullable values need nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pre")
        nullableStringAdapter.toJson(writer, value.prefix)
        writer.name("pc")
        nullableStringAdapter.toJson(writer, value.postCode)
        writer.endObject()
    }

    /**
     * The initial buffer capacity is 68.
     */
    public override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("PrefixPostCodeConfigurationDXLResponse.Mapping")
            .append(')')
    }
}
