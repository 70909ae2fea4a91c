/*
 * Converts BlockInfo to and from a JSON object with keys geographicLocationRefOrValue and id,
 * handing the list to a Moshi List<BlockPart> adapter and the id to a String adapter. fromJson
 * collects values into locals, then copies them onto a new BlockInfo, so absent keys keep the
 * class's initial values. An explicit JSON null for id stops parsing with an error, while null for
 * the list is accepted.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlockInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockInfo>() {

    /**
     * The order here sets the indices: selectName returns 0 for geographicLocationRefOrValue, 1
     * for id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("geographicLocationRefOrValue", "id")

    private val listOfBlockPartAdapter: JsonAdapter<List<BlockPart>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BlockPart::class.java), emptySet(), "blockParts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): BlockInfo {
        var blockParts: List<BlockPart>? = null
        var id: String? = null
        var _set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    blockParts = listOfBlockPartAdapter.fromJson(reader)
                    // Bit 0 separates an absent key from an explicit JSON null, since both leave
                    // blockParts null.
                    _set = _set or (1 shl 0)
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // id is non-null in BlockInfo, so a JSON null aborts parsing instead of
                        // being stored.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    // Unknown keys and their whole values, nested objects included, are consumed
                    // and dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = BlockInfo()
        // If the key was absent, the new instance's own initial value is taken instead of the
        // local.
        if (_set and (1 shl 0) == 0) {
            blockParts = result.blockParts
        }
        result.blockParts = blockParts
        // A missing id falls back to the empty-string initial value.
        result.id = id ?: result.id
        return result
    }

    override fun toJson(writer: JsonWriter, value: BlockInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geographicLocationRefOrValue")
        // blockParts may be null here, and that null is passed through to the list adapter.
        listOfBlockPartAdapter.toJson(writer, value.blockParts)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BlockInfo" + ")"
    }
}
