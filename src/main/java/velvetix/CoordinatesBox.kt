/*
 * Builds the longitude and latitude bounds that enclose a list of block points.
 */
package velvetix

import gr.ixvoza.network_api.model.net_neutrality.block.BlockPoint

class CoordinatesBox {
    var  minLongitude=  0.0
    var  maxLongitude = 0.0
    var  minLatitude = 0.0
    var  maxLatitude = 0.0

    companion object  {
        fun fromBlockPoints(points: List<BlockPoint>): CoordinatesBox {
        val box =CoordinatesBox()
            // Points whose coordinate is missing are skipped
            val longt = points.mapNotNull { it.longitude?.toDouble() }
            val lat = points.mapNotNull { it.latitude?.toDouble() }

            // With longitudes 22.1, null and 23.4 the bounds are 22.1 and 23.4; if no point has a
            // value, both bounds fall back to 0.0.
            box.minLongitude = longt.minOrNull() ?: 0.0
            box.maxLongitude = longt.maxOrNull() ?: 0.0
            box.minLatitude = lat.minOrNull() ?:0.0
            box.maxLatitude = lat.maxOrNull() ?:0.0

        return box
        }


    }

}
