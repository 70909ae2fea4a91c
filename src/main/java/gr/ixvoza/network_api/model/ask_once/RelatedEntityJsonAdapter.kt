/*
 * Converts RelatedEntity to and from a JSON object with Moshi. fromJson reads keys in any order,
 * drops unknown ones, and records which of the three keys appeared in a bit mask. When all three
 * appear it calls the normal constructor; otherwise it calls Kotlin's defaults constructor through
 * reflection, which is looked up once and then cached. toJson writes all three keys in a fixed
 * order.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RelatedEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedEntity>() {
    /**
     * The position in this list is the number selectName returns, so the when branches below must
     * follow the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "role", "@referredType")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The reflective lookup is cached across calls; concurrent first calls may each look it up,
     * and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RelatedEntity>? = null

    override fun fromJson(reader: JsonReader): RelatedEntity {
        var name: String? = null
        var role: String? = null
        var referredType: String? = null
        // A cleared bit marks a parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    role = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    referredType = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all three bits of -1 gives -8. Any absent key leaves its bit set, so JSON
        // holding only name gives -2.
        return if (mask == -8) {
            RelatedEntity(
                name = name,
                role = role,
                referredType = referredType,
            )
        } else {
            val localConstructor: Constructor<RelatedEntity> =
                this.constructorRef ?:
                        RelatedEntity::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java
                        ).apply {
                            this@RelatedEntityJsonAdapter.constructorRef = this
                        }
            // The set bits of mask tell the constructor which parameters take their defaults, and
            // the final null fills the marker slot.
            localConstructor.newInstance(
                name,
                role,
                referredType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RelatedEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.name("@referredType")
        stringAdapter.toJson(writer, value.referredType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RelatedEntity"})"
}
