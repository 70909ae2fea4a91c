/*
 * Converts between JSON objects and Location values with Moshi, using the keys xmlns,
 * distance_from_you, long and lat, all as nullable strings. fromJson reads known keys in any
 * order, skips unknown ones and records which keys it saw in a bit mask. When all four keys
 * appeared it calls the plain constructor; otherwise it uses a cached default-argument constructor
 * that it finds by reflection. toJson writes the four keys back in fixed order.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {

    private val options: JsonReader.Options = JsonReader.Options.of("xmlns", "distance_from_you", "long", "lat")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "xmlns")

    @Volatile
    private var constructorRef: Constructor<Location>? = null
    override fun fromJson(reader: JsonReader): Location {
        var xmlns: String? = null
        var distance_from_you: String? = null
        var long: String? = null
        var lat: String? = null
        // The mask starts with all bits set, and reading key i clears bit i. An explicit JSON null
        // therefore counts as present and is kept rather than replaced by a default. A repeated
        // key just overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    xmlns = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    distance_from_you = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    long = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    lat = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with bits 0 to 3 cleared. If only xmlns and lat arrive, the mask ends
        // as 0xfffffff6, so the reflective path runs. Bits 1 and 2 are still set, which tells the
        // synthetic constructor to use the defaults for distanceFromYou and long.
        return if (mask == 0xfffffff0.toInt()) {
            Location(
                xmlns = xmlns,
                distanceFromYou = distance_from_you,
                long = long,
                lat = lat
            )
        } else {
            val localConstructor: Constructor<Location> = this.constructorRef ?:
            Location::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            localConstructor.newInstance(xmlns, distance_from_you, long, lat, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("xmlns")
        this.stringAdapter.toJson(writer, value.xmlns)
        writer.name("distance_from_you")
        this.stringAdapter.toJson(writer, value.distanceFromYou)
        writer.name("long")
        this.stringAdapter.toJson(writer, value.long)
        writer.name("lat")
        this.stringAdapter.toJson(writer, value.lat)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 30 is exactly the length of GeneratedJsonAdapter(Location).
        return StringBuilder(30).append("GeneratedJsonAdapter").append('(').append("Location").append(')').toString()
    }

}
