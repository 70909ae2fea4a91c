/*
 * Moshi adapter for RelatedPartyInside objects, following the same flow as the RelatedEntity
 * adapter but with two keys. Each present key clears bit 0 or 1 of a mask. The direct constructor
 * is used only when both bits are cleared; otherwise the cached reflective defaults constructor
 * fills in whatever was absent.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RelatedPartyInsideJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedPartyInside>() {
    /**
     * The order fixes the indexes: role is 0 and name is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("role", "name")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "role")

    @Volatile
    private var constructorRef: Constructor<RelatedPartyInside>? = null

    override fun fromJson(reader: JsonReader): RelatedPartyInside {
        var role: String? = null
        var name: String? = null
        // A cleared bit marks a parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        // A key repeated in the input overwrites the earlier value, and its bit is already clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    role = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader stays
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4. A JSON null still counts as present, so
        // {"role":null} gives -2 and name takes its default.
        return if (mask == -4) {
            RelatedPartyInside(
                role = role,
                name = name
            )
        } else {
            val localConstructor: Constructor<RelatedPartyInside> =
                this.constructorRef ?:
                        RelatedPartyInside::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java
                        ).apply {
                            this@RelatedPartyInsideJsonAdapter.constructorRef = this
                        }
            localConstructor.newInstance(
                role,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RelatedPartyInside?) {
        // Only a non-null object can be written; wrapping this adapter with nullSafe() handles
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RelatedPartyInside"})"
}
