/*
 * Converts a block response into a VelveTixBlockModel that holds an id, a coordinates box and
 * speed ranges. Every failure comes out as the same IllegalStateException: an empty list, a
 * missing id or points, or points that CoordinatesBox rejects. Callers therefore handle one error
 * type.
 */
package app.injection.singletons

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.net_neutrality.block.BlockPoint
import gr.ixvoza.network_api.model.net_neutrality.block.VelveTixBlockDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.block.SpeedRange
import javax.inject.Inject
import velvetix.CoordinatesBox
import velvetix.VelveTixBlockModel

class BlockResponseMapper @Inject constructor() :
    ResponseMapper<VelveTixBlockDXLResponse, VelveTixBlockModel> {

    override fun map(response: VelveTixBlockDXLResponse): VelveTixBlockModel {
        return VelveTixBlockModel().apply {
            var id: String? = null
            var points: List<BlockPoint>? = null
            var speedRanges: List<SpeedRange>? = null
            try {
                // get(0) on an empty blockParts list throws, and the catch turns that into the
                // IllegalStateException; an absent list gives null instead, which the check below
                // handles.
                id =
                    response.blockInfoElements?.firstOrNull()?.blockParts?.get(0)?.id
                points = response.blockInfoElements
                    ?.firstOrNull { it?.id == "coordinates" }
                    ?.blockParts?.get(0)?.geometry?.toList()
                speedRanges = response.speedRangeInfo?.ranges?.get(0)?.rangeValues?.toList()
            } catch (ex: Exception) {
                throw IllegalStateException("VelveTixBlockResponse does not contain the correct information")
            }
            // Only id and points are required; a null speedRanges later becomes an empty list.
            val values = listOf(id, points)
            if (values.contains(null)) {
                throw IllegalStateException("VelveTixBlockResponse does not contain the correct information")
            }
            this.id = id ?: ""
            try {
                coordinatesBox = CoordinatesBox.fromBlockPoints(points ?: emptyList())
                this.speedRanges = speedRanges ?: emptyList()
            } catch (ex: Exception) {
                throw IllegalStateException("VelveTixBlockResponse does not contain the correct information")
            }
        }
    }

}
