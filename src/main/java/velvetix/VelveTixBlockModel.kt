/*
 * Mutable block record whose data-class equality includes the private areaId, and compares
 * coordinatesBox, a plain class, by reference.
 */
package velvetix

import gr.ixvoza.network_api.model.net_neutrality.block.SpeedRange

data  class  VelveTixBlockModel (var id : String ="",
                                      private var areaId : String? = "",
                                      var coordinatesBox: CoordinatesBox = CoordinatesBox(),

                                      var speedRanges: List<SpeedRange> = emptyList()) {

    // Convenient getter for the first speed range
    val speedRange: SpeedRange?
        get() = speedRanges.firstOrNull()
}
