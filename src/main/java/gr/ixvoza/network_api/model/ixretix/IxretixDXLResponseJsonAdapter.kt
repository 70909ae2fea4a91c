/*
 * Reads and writes IxretixDXLResponse as a JSON object with the keys id, name, relatedParty,
 * serviceCharacteristic and state. One string adapter serves id, name and state, and each list
 * property has its own list adapter. Reading records in a five-bit mask which keys appeared. When
 * all five did, it builds the object with the primary constructor. Otherwise it calls Kotlin's
 * defaults-filling constructor, looked up by reflection on first need and cached, so missing
 * properties take their declared defaults. Writing emits all five keys in a fixed order.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("unused")
class IxretixDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IxretixDXLResponse>() {

    /**
     * selectName returns the index of the key in this list, from 0 for id through 4 for state,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "relatedParty",
        "serviceCharacteristic",
        "state"
    )

    /**
     * Shared by all three string properties, so changing its type or qualifiers affects id, name
     * and state together.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfRelatedPartyAdapter: JsonAdapter<List<RelatedParty>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RelatedParty::class.java),
            emptySet(), "relatedParty"
        )

    private val nullableListOfServiceCharacteristicAdapter: JsonAdapter<List<ServiceCharacteristic>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ServiceCharacteristic::class.java
            ), emptySet(), "serviceCharacteristic"
        )

    /**
     * Filled on the first read that lacks any key and reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<IxretixDXLResponse>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): IxretixDXLResponse {
        var id: String? = null
        var name: String? = null
        var relatedParty: List<RelatedParty>? = null
        var serviceCharacteristic: List<ServiceCharacteristic>? = null
        var state: String? = null

        // Starts with every bit set. Each key clears its own bit: 0x1 for id, 0x2 for name, 0x4
        // for relatedParty, 0x8 for serviceCharacteristic and 0x10 for state.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = (0x1.inv() and mask)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = (0x2.inv() and mask)
                }
                2 -> {
                    relatedParty = nullableListOfRelatedPartyAdapter.fromJson(reader)
                    mask = (0x4.inv() and mask)
                }
                3 -> {
                    serviceCharacteristic =
                        nullableListOfServiceCharacteristicAdapter.fromJson(reader)
                    mask = (0x8.inv() and mask)
                }
                4 -> {
                    state = stringAdapter.fromJson(reader)
                    mask = (0x10.inv() and mask)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is the mask with the low five bits cleared. For example, a body with only id
        // and state clears 0x1 and 0x10, leaving 0xffffffee. The reflective path then runs, with
        // name and both lists taking their defaults.
        return if (mask == 0xffffffe0.toInt()) {
            IxretixDXLResponse(
                id = id,
                name = name,
                relatedParty = relatedParty,
                serviceCharacteristic = serviceCharacteristic,
                state = state
            )
        } else {
            var localConstructor: Constructor<IxretixDXLResponse>? = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    IxretixDXLResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }

            // A key that appeared keeps whatever its adapter returned, null included, because its
            // bit is cleared. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                name,
                relatedParty,
                serviceCharacteristic,
                state,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IxretixDXLResponse?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("relatedParty")
        nullableListOfRelatedPartyAdapter.toJson(writer, value_.relatedParty)
        writer.name("serviceCharacteristic")
        nullableListOfServiceCharacteristicAdapter.toJson(writer, value_.serviceCharacteristic)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(IxretixDXLResponse)"
}
