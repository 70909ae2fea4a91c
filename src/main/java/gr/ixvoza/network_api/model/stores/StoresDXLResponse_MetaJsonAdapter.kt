/*
 * Reads and writes StoresDXLResponse.Meta, whose one property is stored under the distance key.
 * When that key is absent, a reflected constructor that takes a mask applies the property's
 * default, and that constructor is cached after its first use.
 */
package gr.ixvoza.network_api.model.stores

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class StoresDXLResponse_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoresDXLResponse.Meta>() {
    @Volatile
    private var constructorRef: Constructor<StoresDXLResponse.Meta>? = null

    /**
     * With a single key, selectName returns 0 for distance and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distance")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "distance")

    override fun fromJson(reader: JsonReader): StoresDXLResponse.Meta {
        var distance: Double? = null
        // Bit 0 is cleared once "distance" has been read; otherwise the constructor's default applies.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    distance = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, meaning distance was present, possibly as null, so the
        // plain constructor is used.
        if (mask0 == -2) {
            return StoresDXLResponse.Meta(
                distance = distance
            )
        }
        val localConstructor: Constructor<StoresDXLResponse.Meta> = this.constructorRef
            ?: StoresDXLResponse.Meta::class.java.getDeclaredConstructor(
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 0 still being set tells the constructor to use the default for distance; null fills
        // the marker parameter.
        return localConstructor.newInstance(distance, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: StoresDXLResponse.Meta?) {
        // Throws instead of writing null; nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        doubleAdapter.toJson(writer, value.distance)
        writer.endObject()
    }

    /**
     * 44 is the exact length of GeneratedJsonAdapter(StoresDXLResponse.Meta).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StoresDXLResponse.Meta").append(')')
    }
}
