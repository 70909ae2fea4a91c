/*
 * Reads and writes PartyIndividualDXLResponse.PartyCharacteristic as a JSON object with the string
 * keys "name" and "value" through Moshi. fromJson records which keys appeared as cleared bits in a
 * local mask. It then builds the object either through the primary constructor or through a
 * reflective default-filling constructor kept in constructorRef. toJson writes both keys in a
 * fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PartyIndividualDXLResponse_PartyCharacteristicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartyIndividualDXLResponse.PartyCharacteristic>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "value",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    @Volatile
    private var constructorRef: Constructor<PartyIndividualDXLResponse.PartyCharacteristic>? = null

    override fun fromJson(reader: JsonReader): PartyIndividualDXLResponse.PartyCharacteristic {
        var result1: String? = null
        var result2: String? = null
        // All bits start set; reading "name" clears bit 0 and reading "value" clears bit 1, even
        // when the JSON value is null. A bit that is still set later asks the synthetic
        // constructor for that parameter's default. If a key is repeated, the later value replaces
        // the earlier one.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    result1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    result2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFC is -1 with the two low bits cleared, so it matches only when both keys were
        // seen. Example: {"value":"x"} leaves 0xFFFFFFFD with bit 0 still set, so the else branch
        // runs and name gets its default.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            PartyIndividualDXLResponse.PartyCharacteristic(
                name = result1,
                value = result2,
            )
        } else {
            // Not every field was present: the synthetic constructor fills in the defaults.
            val constructor = constructorRef
                ?: PartyIndividualDXLResponse.PartyCharacteristic::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also {
                        constructorRef = it
                    }

            constructor.newInstance(
                result1,
                result2,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, characteristic: PartyIndividualDXLResponse.PartyCharacteristic?) {
        if (characteristic == null) {
            // Null is rejected here rather than written; callers with nullable values wrap the
            // adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, characteristic.name)
        writer.name("value")
        stringAdapter.toJson(writer, characteristic.value)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(68)
            .append("GeneratedJsonAdapter(")
            .append("PartyIndividualDXLResponse.PartyCharacteristic")
            .append(')')
            .toString()
    }
}
