/*
 * Reads and writes DiscoverDxlItem objects with Moshi. fromJson walks the object once, passing
 * image and icon values to the adapters Moshi supplies for those types. The four text fields go to
 * one shared String adapter. Each key found clears a bit of mask0. When all six keys were seen,
 * fromJson calls the constructor directly; otherwise it invokes the cached default-argument
 * constructor with the mask. toJson emits the same six keys in options order.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for `DiscoverDxlItem`, mapping media and metadata fields from the offers response.
 */
class DiscoverDxlItemJsonAdapter(

    moshi: Moshi

) : JsonAdapter<DiscoverDxlItem>() {

    /**
     * Positions 0 to 5 fix both the when branch and the mask bit for each key, and the JSON name
     * "image" feeds the discoverDxlImage property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "pegaOfferId", "videoUrl",

            "icon", "title", "storyType")

    /**
     * Nested image objects are parsed by whatever adapter Moshi resolves for DiscoverDxlImage, so
     * the rules for their fields live there.
     */
    private val nullableDiscoverDxlImageAdapter: JsonAdapter<DiscoverDxlImage?> =

            moshi.adapter(DiscoverDxlImage::class.java, emptySet(), "discoverDxlImage")

    /**
     * Shared by pegaOfferId, videoUrl, title and storyType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,

            emptySet(), "pegaOfferId")

    private val nullableDiscoverDxlIconAdapter: JsonAdapter<DiscoverDxlIcon?> =

            moshi.adapter(DiscoverDxlIcon::class.java, emptySet(), "icon")

    /**
     * Set on the first item that is missing any key, then reused so the reflective lookup runs
     * once per adapter instance.
     */
    @Volatile
    private var constructorRef: Constructor<DiscoverDxlItem>? = null

    override fun fromJson(reader: JsonReader): DiscoverDxlItem {
        var discoverDxlImage: DiscoverDxlImage? = null

        var pegaOfferId: String? = null

        var videoUrl: String? = null

        var icon: DiscoverDxlIcon? = null

        var title: String? = null

        var storyType: String? = null

        // Starts with every bit set; bit i is cleared when the key at options index i is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {

            // selectName gives the options index of a known key, or -1 for any other name.
            when (reader.selectName(options)) {

                0 -> {

                    discoverDxlImage = nullableDiscoverDxlImageAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFFE.toInt()

                }

                1 -> {

                    pegaOfferId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFFD.toInt()

                }

                2 -> {

                    videoUrl = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFFB.toInt()

                }

                3 -> {

                    icon = nullableDiscoverDxlIconAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFF7.toInt()

                }

                4 -> {

                    title = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFEF.toInt()

                }

                5 -> {

                    storyType = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFDF.toInt()

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // 0xFFFFFFC0 has bits 0 to 5 cleared, meaning all six keys appeared, even if some held
        // JSON null.
        return if (mask0 == 0xFFFFFFC0.toInt()) {

            DiscoverDxlItem(

                    discoverDxlImage = discoverDxlImage,

                    pegaOfferId = pegaOfferId,

                    videoUrl = videoUrl,

                    icon = icon,

                    title = title,

                    storyType = storyType

            )

        } else {

            // Example: an item carrying only title and storyType ends with mask0 at 0xFFFFFFCF.
            // Bits 0 to 3 stay set, so image, pegaOfferId, videoUrl and icon take their null
            // defaults.
            val localConstructor: Constructor<DiscoverDxlItem> =

                    this.constructorRef ?: DiscoverDxlItem::class.java.getDeclaredConstructor(

                            DiscoverDxlImage::class.java, String::class.java, String::class.java,

                            DiscoverDxlIcon::class.java, String::class.java, String::class.java,

                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

                            .also { this.constructorRef = it }

            // The final null is the marker argument that the synthetic constructor requires after
            // the mask.
            localConstructor.newInstance(discoverDxlImage, pegaOfferId, videoUrl, icon, title,

                    storyType, mask0, null)

        }

    }

    override fun toJson(writer: JsonWriter, value_: DiscoverDxlItem?) {
        // Null items are refused with an exception instead of being written as JSON null.
        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        // Each name call must come directly before its value; keys are written in the same order
        // as options.
        writer.beginObject()

        writer.name("image")

        nullableDiscoverDxlImageAdapter.toJson(writer, value_.discoverDxlImage)

        writer.name("pegaOfferId")

        nullableStringAdapter.toJson(writer, value_.pegaOfferId)

        writer.name("videoUrl")

        nullableStringAdapter.toJson(writer, value_.videoUrl)

        writer.name("icon")

        nullableDiscoverDxlIconAdapter.toJson(writer, value_.icon)

        writer.name("title")

        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("storyType")

        nullableStringAdapter.toJson(writer, value_.storyType)

        writer.endObject()

    }

    /**
     * 37 is the exact output length: 21 prefix characters, 15 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("DiscoverDxlItem").append(')') }

}
