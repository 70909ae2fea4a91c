/*
 * Converts ResourceSpecification to and from a JSON object with the keys name and @referredType,
 * and one string adapter handles both. fromJson collects the values in locals and records in an
 * int mask which keys appeared. It uses the plain constructor when both keys came, and otherwise
 * Kotlin's default-argument constructor, which is found by reflection and cached. toJson always
 * writes both keys in the same order.
 */
package gr.ixvoza.network_api.model.esim.esim_resource

import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse.ResourceSpecification
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ESimResourceDXLResponse_ResourceSpecificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourceSpecification>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "@referredType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var cachedConstructor: Constructor<ResourceSpecification>? = null

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ESimResourceDXLResponse.ResourceSpecification").append(')')
    }

    override fun fromJson(reader: JsonReader): ResourceSpecification {
        var name: String? = null
        var referredType: String? = null
        // Each cleared bit marks a field read from the JSON; set bits fall back to defaults
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is kept instead
                    // of the default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    referredType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With bits 0 and 1 cleared, -1 becomes 0xfffffffc, so both keys were present. If only
        // name came, the mask is 0xfffffffd, and the else branch lets the constructor default
        // referredType.
        return if (mask == 0xfffffffc.toInt()) {
            ResourceSpecification(name = name, referredType = referredType)
        } else {
            val localConstructor = cachedConstructor ?: ResourceSpecification::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = localConstructor
            localConstructor.newInstance(name, referredType, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResourceSpecification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("@referredType")
        stringAdapter.toJson(writer, value_.referredType)
        writer.endObject()
    }
}
