/*
 * Converts a PartyCharacteristics name/value pair to and from JSON with Moshi. fromJson reads
 * known keys through one String adapter, skips any others and clears a mask bit for each property
 * it sees. It then builds the object directly, or through a cached reflective constructor that
 * applies defaults for unseen keys. toJson always writes both keys in the same order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class IndividualDXLResponse_PartyCharacteristicsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndividualDXLResponse.PartyCharacteristics>() {

    /**
     * Index 0 is name and 1 is value, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<IndividualDXLResponse.PartyCharacteristics>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IndividualDXLResponse.PartyCharacteristics)"

    override fun fromJson(reader: JsonReader): IndividualDXLResponse.PartyCharacteristics {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        // Bit 0x1 tracks name and 0x2 tracks value; a key with an explicit JSON null still clears
        // its bit.
        var mask = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { name = stringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { value = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Both bits clear gives 0xFFFFFFFC, so both keys were present and no defaults are needed.
        if (mask == 0xFFFFFFFC.toInt()) return IndividualDXLResponse.PartyCharacteristics(name, value)
        // If value is missing, the mask stays 0xFFFFFFFE, and the synthetic constructor fills
        // value from its default. The constructor is looked up once and kept in constructorRef.
        val localConstructor = constructorRef ?: IndividualDXLResponse.PartyCharacteristics::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
        return localConstructor.newInstance(name, value, mask, null)
    }

    /**
     * A null argument throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, characteristics: IndividualDXLResponse.PartyCharacteristics?) {
        if (characteristics == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name"); stringAdapter.toJson(writer, characteristics.name)
        writer.name("value"); stringAdapter.toJson(writer, characteristics.value)
        writer.endObject()
    }
}
