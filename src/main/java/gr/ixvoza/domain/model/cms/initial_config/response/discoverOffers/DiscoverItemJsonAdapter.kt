/*
 * Converts between a JSON object and DiscoverItem with Moshi, mapping six string keys to the six
 * constructor parameters of the same names. fromJson matches each key against options by index and
 * reads its value through one shared string adapter. It also records in a bit mask which keys
 * appeared. The mask then decides between the plain constructor and a reflective call to the
 * defaults constructor, which is looked up once and cached in constructorRef. toJson writes the
 * same six keys back in a fixed order.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DiscoverItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoverItem>() {
    /**
     * The index of each name here is both the branch number in fromJson's when and the bit cleared
     * in mask0, so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pegaOfferId", "title", "imageUrl",
            "iconUrl", "videoUrl", "storyType")

    /**
     * One adapter serves all six properties; the last argument is only the property name Moshi
     * uses when describing this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pegaOfferId")

    /**
     * Filled on the first use of the reflective path; if two threads race on that first lookup,
     * both resolve the same constructor, so the last write leaves an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<DiscoverItem>? = null

    override fun fromJson(reader: JsonReader): DiscoverItem {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        // Starts with all bits set, and bit n is cleared when the key at options index n is read,
        // so a set bit marks a parameter absent from the JSON; a JSON null for any key throws from
        // Util.unexpectedNull naming that property instead of clearing the bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pegaOfferId",
                            "pegaOfferId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                            "imageUrl", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
                            "iconUrl", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    result4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoUrl",
                            "videoUrl", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    result5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storyType",
                            "storyType", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was seen; if only
        // "videoUrl" is missing, bit 4 stays set, the mask is 0xffffffd0, and the else branch runs
        // with result4 still null.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DiscoverItem(
                pegaOfferId = result0 as String,
                title = result1 as String,
                imageUrl = result2 as String,
                iconUrl = result3 as String,
                videoUrl = result4 as String,
                storyType = result5 as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DiscoverItem> = this.constructorRef ?:
            DiscoverItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Absent properties arrive as null alongside mask0, and the trailing null fills the
            // DEFAULT_CONSTRUCTOR_MARKER parameter.
            return localConstructor.newInstance(result0, result1, result2, result3, result4, result5,
                    mask0, null)
        }
    }

    /**
     * Throws rather than writing JSON null for a null value, and otherwise writes every property
     * under the same names fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: DiscoverItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pegaOfferId")
        stringAdapter.toJson(writer, value_.pegaOfferId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value_.videoUrl)
        writer.name("storyType")
        stringAdapter.toJson(writer, value_.storyType)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DiscoverItem").append(')')
    }
}
