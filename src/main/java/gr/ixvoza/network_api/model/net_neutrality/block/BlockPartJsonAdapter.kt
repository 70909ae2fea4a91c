/*
 * Converts BlockPart to and from a JSON object with keys geometry and id. A Moshi List<BlockPoint>
 * adapter handles geometry and a String adapter handles id. fromJson reads into locals, marks with
 * one bit whether geometry appeared, and then assigns onto a freshly built BlockPart. An absent id
 * keeps the empty default, and a JSON null id throws.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlockPartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockPart>() {

    /**
     * Index 0 is geometry, 1 is id, and -1 is any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("geometry", "id")

    private val listOfBlockPointAdapter: JsonAdapter<List<BlockPoint>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BlockPoint::class.java), emptySet(), "geometry")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): BlockPart {
        var geometry: List<BlockPoint>? = null
        var id: String? = null
        var _set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    geometry = listOfBlockPointAdapter.fromJson(reader)
                    // Setting bit 0 records that geometry was present even when its JSON value was
                    // null.
                    _set = _set or (1 shl 0)
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A null id is rejected because the property is non-null.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = BlockPart()
        // If geometry was not seen, the value is copied from the new instance's initializer.
        if (_set and (1 shl 0) == 0) {
            geometry = result.geometry
        }
        result.geometry = geometry
        // The elvis operator keeps the empty-string initial id when the key never appeared.
        result.id = id ?: result.id
        return result
    }

    override fun toJson(writer: JsonWriter, value: BlockPart?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geometry")
        listOfBlockPointAdapter.toJson(writer, value.geometry)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BlockPart" + ")"
    }
}
