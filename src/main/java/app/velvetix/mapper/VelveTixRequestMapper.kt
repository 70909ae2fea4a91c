/*
 * Reduces a block request to its location by copying latitude, longitude and network type into a
 * GeographicLocation. No other field of the request is carried over.
 */
package app.velvetix.mapper

import app.mapping.RequestMapper
import location.GeographicLocation
import velvetix.VelveTixBlockRequest
import javax.inject.Inject

class VelveTixRequestMapper @Inject constructor() :
        RequestMapper<VelveTixBlockRequest, GeographicLocation> {
    override fun map(
            request: VelveTixBlockRequest
    ): GeographicLocation {
        return GeographicLocation(
                latitude = request.latitude,
                longitude = request.longitude,
                networkType = request.networkType
        )
    }
}
