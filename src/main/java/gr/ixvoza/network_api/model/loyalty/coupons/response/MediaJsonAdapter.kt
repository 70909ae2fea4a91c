/*
 * Converts a JSON media object to Media and back. That object has three single MediaItem members
 * and a list member, "extraMedia". Single items go through one shared MediaItem adapter, and the
 * list goes through a List<MediaItem> adapter, so nested objects are handed to MediaItem's own
 * adapter. As with the other adapters, a four-bit mask built while reading chooses between the
 * direct constructor and a cached reflective constructor that fills in defaults for absent
 * members.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for Loyalty Media [Media] model.
 */
public class MediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Media>() {
    private val options: JsonReader.Options = JsonReader.Options.of("imageBig", "imageSmall", "logo",
            "extraMedia")

    /**
     * imageBig, imageSmall and logo all use this single adapter.
     */
    private val mediaItemAdapter: JsonAdapter<MediaItem?> = moshi.adapter<MediaItem?>(MediaItem::class.java,
        emptySet(), "imageBig")

    /**
     * The List type is built with Types.newParameterizedType so that Moshi knows the element type
     * and parses each element as a MediaItem.
     */
    private val mediaItemListAdapter: JsonAdapter<List<MediaItem>?> =
            moshi.adapter<List<MediaItem>?>(Types.newParameterizedType(List::class.java,
        MediaItem::class.java), emptySet(), "extraMedia")

    @Volatile
    private var constructorRef: Constructor<Media>? = null

    public override fun fromJson(reader: JsonReader): Media {
        var imageBig: MediaItem? = null
        var imageSmall: MediaItem? = null
        var logo: MediaItem? = null
        var extraMedia: List<MediaItem>? = null
        // Bits 0 to 3 stand for imageBig, imageSmall, logo and extraMedia.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    imageBig = this.mediaItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    imageSmall = this.mediaItemAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    logo = this.mediaItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    // A JSON null here gives a null list, not an empty one.
                    extraMedia = this.mediaItemListAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared. If only "logo" came, mask0 is -5, so the other three
        // fields fall back to null.
        return if (mask0 == -16) {
            Media(
                imageBig = imageBig,
                imageSmall = imageSmall,
                logo = logo,
                extraMedia = extraMedia
                )
        } else {
            val constructorRef = this.constructorRef
            // The raw List::class.java stands for List<MediaItem> because the JVM constructor
            // signature carries no type arguments.
            val localConstructor: Constructor<Media> = constructorRef ?: Media::class.java.getDeclaredConstructor(MediaItem::class.java,
                    MediaItem::class.java, MediaItem::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                imageBig,
                imageSmall,
                logo,
                extraMedia,
                mask0,
                null
            )
        }
    }

    /**
     * Throws for a null Media; nullable values must go through nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: Media?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The four names are written in declaration order, and the list is written through the
        // list adapter.
        writer.beginObject()
        writer.name("imageBig")
        this.mediaItemAdapter.toJson(writer, value.imageBig)
        writer.name("imageSmall")
        this.mediaItemAdapter.toJson(writer, value.imageSmall)
        writer.name("logo")
        this.mediaItemAdapter.toJson(writer, value.logo)
        writer.name("extraMedia")
        this.mediaItemListAdapter.toJson(writer, value.extraMedia)
        writer.endObject()
    }

    /**
     * 27 is 21 for the prefix, 5 for "Media" and 1 for ")".
     */
    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Media").append(')')
    }
}
