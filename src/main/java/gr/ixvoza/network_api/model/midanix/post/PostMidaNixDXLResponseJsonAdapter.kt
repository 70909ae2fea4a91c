/*
 * Converts PostMidaNixDXLResponse to and from JSON for four optional fields. id and status share
 * one nullable String adapter, and each list field has its own list adapter from the same Moshi
 * instance. Reading fills local variables and a bitmask of which keys appeared. It then builds the
 * object through the plain constructor, or through a reflective defaults constructor that is
 * cached in constructorRef. Writing emits the four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.midanix.patch.InteractionRelationshipResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class PostMidaNixDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostMidaNixDXLResponse>() {
    /**
     * selectName returns the index of the matching name in this order, so the branch numbers in
     * fromJson must stay in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "interactionRelationship", "status", "interactionItem")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val interactionRelationshipAdapter:
            JsonAdapter<List<InteractionRelationshipResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            InteractionRelationshipResponse::class.java), emptySet(),
            "interactionRelationship")

    private val interactionItemAdapter: JsonAdapter<List<InteractionItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            InteractionItemResponse::class.java), emptySet(), "interactionItem")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PostMidaNixDXLResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PostMidaNixDXLResponse {
        var id: String? = null
        var interactionRelationship: List<InteractionRelationshipResponse>? = null
        var status: String? = null
        var interactionItem: List<InteractionItemResponse>? = null
        // Every bit starts set, and reading a field clears its own bit (id 0x1,
        // interactionRelationship 0x2, status 0x4, interactionItem 0x8), so a bit still set means
        // the key never appeared. An explicit JSON null still clears the bit, so null then
        // replaces the default, and a repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    interactionRelationship = interactionRelationshipAdapter.fromJson(
                        reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    interactionItem = interactionItemAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when all four low bits were cleared. Example: a body with only id and
        // status leaves mask0 at 0xfffffffa, so bits 0x2 and 0x8 stay set and the defaults
        // constructor fills both list fields with their declared defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PostMidaNixDXLResponse(
                id,
                interactionRelationship,
                status,
                interactionItem
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostMidaNixDXLResponse> =
                this.constructorRef ?: PostMidaNixDXLResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The lookup runs once and is then reused; concurrent first calls may each
                        // run it, which only repeats the same search.
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                id,
                interactionRelationship,
                status,
                interactionItem,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostMidaNixDXLResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written even when a value is null; whether a null is emitted depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("interactionRelationship")
        interactionRelationshipAdapter.toJson(writer, value_.interactionRelationship)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("interactionItem")
        interactionItemAdapter.toJson(writer, value_.interactionItem)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads calling
     * fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<PostMidaNixDXLResponse>? = null
}
