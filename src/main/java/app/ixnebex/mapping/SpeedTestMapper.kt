/*
 * Contract for building a CachedSpeedTest from a speed test response, with a location that may be
 * null.
 */
package app.ixnebex.mapping

import com.google.android.gms.maps.model.LatLng
import com.renvodor.android.front.ixnebex.models.SpeedTestResultResponse
import com.ixvoza.react.ixnebex.CachedSpeedTest

interface SpeedTestMapper {
    fun map(speedTestResultResponse: SpeedTestResultResponse, latLng: LatLng?): CachedSpeedTest
}
