/*
 * Converts GetGarteViaDXLResponse to and from a JSON object with six keys, handing each value to
 * an adapter taken from Moshi at construction. One String adapter serves id, name and state. The
 * others are a Boolean adapter and two List adapters whose element types resolve to the nested
 * item adapters. fromJson fills locals and a bit mask in one pass over the object, skipping
 * unknown keys. It then calls the primary constructor when every key appeared, or the cached
 * synthetic constructor otherwise. toJson writes the keys in declaration order.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class GetGarteViaDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetGarteViaDXLResponse>() {
    /**
     * selectName returns positions 0 to 5 from this list. The when branches and mask bits below
     * follow the same order, so reordering names here means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isChild", "name",
            "relatedParty", "serviceCharacteristic", "state")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Uses the boxed Boolean type, which matches the nullable isChild parameter and the Boolean
     * entry in the reflected constructor signature.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isChild")

    /**
     * Types.newParameterizedType builds List of RelatedPartyDXL, so Moshi resolves an element
     * adapter for each item, such as GetGarteViaDXLResponse_RelatedPartyDXLJsonAdapter.
     */
    private val listOfRelatedPartyDXLAdapter:
            JsonAdapter<List<GetGarteViaDXLResponse.RelatedPartyDXL>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    GetGarteViaDXLResponse.RelatedPartyDXL::class.java), emptySet(), "relatedParty")

    private val listOfServiceCharacteristicDXLAdapter:
            JsonAdapter<List<GetGarteViaDXLResponse.ServiceCharacteristicDXL>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    GetGarteViaDXLResponse.ServiceCharacteristicDXL::class.java), emptySet(),
                    "serviceCharacteristic")

    /**
     * Filled on the first decode that lacks a key. It is volatile so other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<GetGarteViaDXLResponse>? = null

    override fun fromJson(reader: JsonReader): GetGarteViaDXLResponse {
        // Bits 0 to 5 follow the option order id, isChild, name, relatedParty,
        // serviceCharacteristic, state. For example, a body with only id and state clears bits 0
        // and 5, leaving 0xFFFFFFDE.
        var localMask = -1
        var id: String? = null
        var isChild: Boolean? = null
        var name: String? = null
        var relatedParty: List<GetGarteViaDXLResponse.RelatedPartyDXL>? = null
        var serviceCharacteristic: List<GetGarteViaDXLResponse.ServiceCharacteristicDXL>? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    isChild = booleanAdapter.fromJson(reader)
                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000004.inv()
                }
                3 -> {
                    // An absent or null list stays null. Nothing converts it to an empty list.
                    relatedParty = listOfRelatedPartyDXLAdapter.fromJson(reader)
                    localMask = localMask and 0x00000008.inv()
                }
                4 -> {
                    serviceCharacteristic = listOfServiceCharacteristicDXLAdapter.fromJson(reader)
                    localMask = localMask and 0x00000010.inv()
                }
                5 -> {
                    state = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the low six bits cleared, reached only when all six keys were
        // read. A repeated key overwrites its local and clears a bit that is already clear.
        if (localMask == 0xffffffc0.toInt()) {
            return GetGarteViaDXLResponse(
                id,
                isChild,
                name,
                relatedParty,
                serviceCharacteristic,
                state
            )
        } else {
            // Some fields were absent, let the synthetic constructor apply their defaults.
            val localConstructor = this.constructorRef
            val constructor: Constructor<GetGarteViaDXLResponse>
            if (localConstructor == null) {
                // The parameter types must match the data class field order, followed by the Int
                // mask and DefaultConstructorMarker. Adding a field means adding its type here and
                // a mask bit above.
                constructor = GetGarteViaDXLResponse::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, String::class.java, List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }
            // Set bits in localMask tell the constructor which parameters to replace with their
            // defaults. The trailing null fills the marker slot.
            return constructor.newInstance(
                id,
                isChild,
                name,
                relatedParty,
                serviceCharacteristic,
                state,
                localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetGarteViaDXLResponse?) {
        // Writing a null response throws, so a nullable value needs nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isChild")
        booleanAdapter.toJson(writer, value.isChild)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("relatedParty")
        listOfRelatedPartyDXLAdapter.toJson(writer, value.relatedParty)
        writer.name("serviceCharacteristic")
        listOfServiceCharacteristicDXLAdapter.toJson(writer, value.serviceCharacteristic)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("GetGarteViaDXLResponse")
            append(')')
        }
    }
}
