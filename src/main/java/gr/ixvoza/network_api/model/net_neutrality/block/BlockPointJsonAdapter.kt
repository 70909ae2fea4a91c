/*
 * Maps BlockPoint to and from JSON keys z, y and x, using one shared String adapter for all three.
 * fromJson sets one bit per key seen and overwrites a property on the new BlockPoint only when its
 * bit is set. An absent key therefore keeps the empty-string initial value, while an explicit JSON
 * null stores null. toJson writes the keys in the order z, y, x.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlockPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockPoint>() {

    /**
     * The option order is z, y, x, so index 0 fills index, 1 fills latitude and 2 fills longitude,
     * which is the reverse of the declaration order in BlockPoint.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("z", "y", "x")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "index")

    override fun fromJson(reader: JsonReader): BlockPoint {
        var index: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var _set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    index = stringAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 mark z, y and x as seen; for example, {"x":"23.7","z":null}
                    // ends with _set = 0b101 = 5.
                    _set = _set or (1 shl 0)
                }

                1 -> {
                    latitude = stringAdapter.fromJson(reader)
                    _set = _set or (1 shl 1)
                }

                2 -> {
                    longitude = stringAdapter.fromJson(reader)
                    _set = _set or (1 shl 2)
                }

                -1 -> {
                    reader.skipName()
                    // Any other key is skipped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = BlockPoint()
        // With _set = 5, index becomes null, latitude stays "" and longitude becomes "23.7".
        if (_set and (1 shl 0) != 0) {
            result.index = index
        }
        if (_set and (1 shl 1) != 0) {
            result.latitude = latitude
        }
        if (_set and (1 shl 2) != 0) {
            result.longitude = longitude
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BlockPoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("z")
        // Any of the three values may be null here.
        stringAdapter.toJson(writer, value.index)
        writer.name("y")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("x")
        stringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BlockPoint" + ")"
    }
}
