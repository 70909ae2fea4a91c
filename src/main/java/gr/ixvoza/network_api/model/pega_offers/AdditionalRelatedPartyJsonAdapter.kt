/*
 * Maps AdditionalRelatedParty to and from a JSON object with Moshi. fromJson reads the "name" and
 * "role" keys through one shared string adapter. It records in a bit mask which keys appeared. It
 * then builds the object with the plain constructor, or through a reflected defaults constructor
 * cached in constructorRef when a key was missing. toJson writes both fields back under the same
 * keys.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AdditionalRelatedPartyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalRelatedParty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    @Volatile
    private var constructorRef: Constructor<AdditionalRelatedParty>? = null

    override fun fromJson(reader: JsonReader): AdditionalRelatedParty {
        var name: String? = null
        var role: String? = null
        // Bit 0 tracks "name" and bit 1 tracks "role". A set bit means that key has not been read
        // yet, so -1 starts with every field unseen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept rather than replaced by the "" default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    role = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc (-4). If only "name" is present, mask ends at -2, the
        // else branch runs and role gets its default "".
        if (mask == 0xfffffffc.toInt()) {
            return AdditionalRelatedParty(
                name = name, 
                role = role
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdditionalRelatedParty> = this.constructorRef ?:
                    AdditionalRelatedParty::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The reflective lookup is cached so later calls skip it. Two first calls
                        // at once may both look it up, and both store the same constructor.
                        this.constructorRef = it
                    }
            // Bits still set in mask tell this constructor which arguments to replace with their
            // declared defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                name,
                role,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalRelatedParty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AdditionalRelatedParty").append(')')
    }
}
