/*
 * Converts VelveTixBlockDXLResponse to and from a JSON object with keys midaRex and
 * serviceTestSpecification. The list goes to a Moshi List<BlockInfo> adapter and the nested object
 * to a SpeedRangesPart adapter. fromJson gathers both values, setting one bit per key, and then
 * creates the response through its no-argument constructor. It assigns both properties, using the
 * instance's own initial value for any key that was absent. This adapter reads and writes only
 * these two keys.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VelveTixBlockDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelveTixBlockDXLResponse>() {

    /**
     * selectName gives 0 for midaRex, 1 for serviceTestSpecification and -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("midaRex", "serviceTestSpecification")

    private val listOfBlockInfoAdapter: JsonAdapter<List<BlockInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BlockInfo::class.java), emptySet(), "blockInfoElements")

    private val speedRangesPartAdapter: JsonAdapter<SpeedRangesPart> =
        moshi.adapter(SpeedRangesPart::class.java, emptySet(), "speedRangeInfo")

    override fun fromJson(reader: JsonReader): VelveTixBlockDXLResponse {
        var blockInfoElements: List<BlockInfo>? = null
        var speedRangeInfo: SpeedRangesPart? = null
        // Bit 0 marks midaRex and bit 1 marks serviceTestSpecification; for example, a body with
        // only midaRex ends with _set = 1.
        var _set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    blockInfoElements = listOfBlockInfoAdapter.fromJson(reader)
                    _set = _set or (1 shl 0)
                }

                1 -> {
                    speedRangeInfo = speedRangesPartAdapter.fromJson(reader)
                    _set = _set or (1 shl 1)
                }

                -1 -> {
                    reader.skipName()
                    // Other keys are consumed with their full values and ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The instance is built only after the reader is finished, so its initializers, including
        // those of ApiResponseBase, run before the parsed values are assigned.
        val result = VelveTixBlockDXLResponse()
        // With _set = 1, bit 0 is set so the parsed list is kept. Bit 1 is clear, so
        // speedRangeInfo takes the instance's initial null instead.
        if (_set and (1 shl 0) == 0) {
            blockInfoElements = result.blockInfoElements
        }
        if (_set and (1 shl 1) == 0) {
            speedRangeInfo = result.speedRangeInfo
        }
        result.blockInfoElements = blockInfoElements
        result.speedRangeInfo = speedRangeInfo
        return result
    }

    override fun toJson(writer: JsonWriter, value: VelveTixBlockDXLResponse?) {
        if (value == null) {
            // A null top-level value is refused; callers needing nulls must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("midaRex")
        listOfBlockInfoAdapter.toJson(writer, value.blockInfoElements)
        writer.name("serviceTestSpecification")
        // The nested SpeedRangesPart, possibly null, is written by its own adapter.
        speedRangesPartAdapter.toJson(writer, value.speedRangeInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "VelveTixBlockDXLResponse" + ")"
    }
}
