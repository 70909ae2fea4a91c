/*
 * Reads and writes BaseProductOffering as a JSON object with an optional "name" string. While
 * parsing, a bit mask records which keys were seen. If every constructor parameter was supplied,
 * the primary constructor is called directly. Otherwise the Kotlin default-argument constructor is
 * found by reflection and cached in constructorRef. That constructor receives the mask, so absent
 * parameters take their declared defaults.
 */
package gr.ixvoza.network_api.model.bundles.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseProductOfferingJsonAdapter(moshi: Moshi) : JsonAdapter<BaseProductOffering>() {
    private val options = JsonReader.Options.of("name")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    /**
     * Volatile so that a constructor cached by one thread is visible to others; concurrent first
     * calls may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<BaseProductOffering>? = null

    override fun fromJson(reader: JsonReader): BaseProductOffering {
        reader.beginObject()
        var name: String? = null
        // All bits start set, meaning every parameter is still to be defaulted; bit 0 stands for
        // name.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // Clearing bit 0 marks name as supplied even when the JSON value is null, so
                    // an explicit null replaces the default.
                    mask = mask and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared. For {"name":"x"} the mask ends at -2 and the direct
        // call runs; for {} it stays -1 and the reflective path runs.
        if (mask == -2) {
            return BaseProductOffering(
                name = name
            )
        } else {
            val localConstructor = constructorRef ?: run {
                val local = BaseProductOffering::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = local
                local
            }
            // The trailing null fills the marker parameter, which only serves to tell this
            // constructor's signature apart.
            return localConstructor.newInstance(
                name,
                mask, /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BaseProductOffering?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // A null name is still handed to the string adapter rather than omitted, so "name" is
        // always written as a key.
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BaseProductOffering").append(')') }
}
