/*
 * Reads and writes DiscoverDxlIcon as a JSON object with eight keys. fromJson keeps a bitmask that
 * records which keys were seen. When every key was seen it calls the plain constructor. Otherwise
 * it calls Kotlin's synthetic defaults constructor through reflection and caches that constructor
 * in constructorRef. toJson writes all eight keys in the order the class declares them.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class DiscoverDxlIconJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverDxlIcon>() {
    /**
     * The index of each name is the when branch in fromJson and also the bit cleared in mask_, so
     * index 6 ("url") clears bit 6; this order must stay the same as the order of the constructor
     * parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fileName",
        "size",
        "width",
        "description",
        "title",
        "contentType",
        "url",
        "height"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(),
        "fileName")
    /**
     * javaObjectType asks for the boxed Integer adapter rather than the primitive int one, which
     * matches the nullable Int? properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(),
        "size")

    override fun toString(): String = buildString (37) {
        append("GeneratedJsonAdapter(").append("DiscoverDxlIcon").append(')')
    }

    /**
     * Volatile makes a cached constructor visible to other threads; if two threads race, each may
     * look it up once and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<DiscoverDxlIcon>? = null

    override fun fromJson(reader: JsonReader): DiscoverDxlIcon {
        var fileName: String? = null
        var size: Int? = null
        var width: Int? = null
        var description: String? = null
        var title: String? = null
        var contentType: String? = null
        var url: String? = null
        var height: Int? = null
        // Every bit starts set, where a set bit means "use the default"; each key that is read
        // clears its own bit.
        var mask_: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fileName = stringAdapter.fromJson(reader)
                    mask_ = mask_ and 0xfffffffe.toInt()
                }
                1 -> {
                    size = integerAdapter.fromJson(reader)
                    mask_ = mask_ and 0xfffffffd.toInt()
                }
                2 -> {
                    width = integerAdapter.fromJson(reader)
                    mask_ = mask_ and 0xfffffffb.toInt()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    mask_ = mask_ and 0xfffffff7.toInt()
                }
                4 -> {
                    title = stringAdapter.fromJson(reader)
                    mask_ = mask_ and 0xffffffef.toInt()
                }
                5 -> {
                    contentType = stringAdapter.fromJson(reader)
                    mask_ = mask_ and 0xffffffdf.toInt()
                }
                6 -> {
                    url = stringAdapter.fromJson(reader)
                    mask_ = mask_ and 0xffffffbf.toInt()
                }
                7 -> {
                    height = integerAdapter.fromJson(reader)
                    mask_ = mask_ and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // All eight low bits are cleared only when every key was present; for example, when only
        // "url" was seen the mask is 0xffffffbf, which does not match, so the defaults path runs.
        if (mask_ == 0xffffff00.toInt()) {
            // All parameters were present
            return DiscoverDxlIcon(fileName, size, width, description, title, contentType,
                url, height)
        }
        // Missing values: use the synthetic constructor that applies the defaults
        val localConstructor: Constructor<DiscoverDxlIcon> = this.constructorRef ?:
        DiscoverDxlIcon::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
        // The mask tells the synthetic constructor which parameters to replace with defaults, and
        // the trailing null fills the marker slot.
        return localConstructor.newInstance(
            fileName,
            size,
            width,
            description,
            title,
            contentType,
            url,
            height,
            mask_,
            null
        )
    }

    /**
     * Writes every property, even those that are null, so the output always carries all eight
     * keys.
     */
    override fun toJson(writer: JsonWriter, icon: DiscoverDxlIcon?) {
        if (icon == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, icon.fileName)
        writer.name("size")
        integerAdapter.toJson(writer, icon.size)
        writer.name("width")
        integerAdapter.toJson(writer, icon.width)
        writer.name("description")
        stringAdapter.toJson(writer, icon.description)
        writer.name("title")
        stringAdapter.toJson(writer, icon.title)
        writer.name("contentType")
        stringAdapter.toJson(writer, icon.contentType)
        writer.name("url")
        stringAdapter.toJson(writer, icon.url)
        writer.name("height")
        integerAdapter.toJson(writer, icon.height)
        writer.endObject()
    }
}
