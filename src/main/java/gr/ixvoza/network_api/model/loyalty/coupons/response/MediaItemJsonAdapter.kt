/*
 * Maps a JSON media-item object with seven string members to MediaItem and back. fromJson walks
 * the object once, reads each known member with a single shared String adapter, skips unknown ones
 * and clears one mask bit for each member it saw. If all seven were seen, it calls the constructor
 * directly. Otherwise it uses the reflective defaults constructor, which is cached after the first
 * lookup. toJson writes the same seven names in declaration order.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for Loyalty Media item  [MediaItem] model.
 */
public class MediaItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaItem>() {
    /**
     * Indices 0 to 6 follow this order. The lowercase "contenttype" is the JSON spelling of the
     * contentType property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "name", "path",
            "usage", "contenttype", "size")

    /**
     * Shared by all seven fields because each one is a nullable String.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<MediaItem>? = null

    public override fun fromJson(reader: JsonReader): MediaItem {
        var id: String? = null
        var rank: String? = null
        var name: String? = null
        var path: String? = null
        var usage: String? = null
        var contentType: String? = null
        var size: String? = null
        // One bit per field: 1, 2, 4, 8, 0x10, 0x20 and 0x40 for id through size.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name is repeated, its value is read again and the last one wins; its bit is
            // already clear.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    rank = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    name = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    path = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    usage = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    contentType = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    size = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared. For JSON with only id and path, mask0 is -1
        // and ~1 and ~8, which is -10, so the other five fields take their defaults.
        return if (mask0 == -128) {
            MediaItem(
                id = id,
                rank = rank,
                name = name,
                path = path,
                usage = usage,
                contentType = contentType,
                size = size
                )
        } else {
            val constructorRef = this.constructorRef
            // This parameter list must match the seven String properties in declaration order,
            // followed by the Int mask and the marker. Adding a property means updating options,
            // the mask bits, -128 and this list together.
            val localConstructor: Constructor<MediaItem> = constructorRef ?: MediaItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The final null fills the marker slot; mask0 decides which arguments are replaced by
            // defaults.
            localConstructor.newInstance(
                id,
                rank,
                name,
                path,
                usage,
                contentType,
                size,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: MediaItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is passed to the String adapter like any other value. Whether it is
        // emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("rank")
        this.stringAdapter.toJson(writer, value.rank)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("path")
        this.stringAdapter.toJson(writer, value.path)
        writer.name("usage")
        this.stringAdapter.toJson(writer, value.usage)
        writer.name("contenttype")
        this.stringAdapter.toJson(writer, value.contentType)
        writer.name("size")
        this.stringAdapter.toJson(writer, value.size)
        writer.endObject()
    }

    /**
     * 31 is 21 for the prefix, 9 for "MediaItem" and 1 for ")".
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MediaItem").append(')')
    }
}
