/*
 * Turns a speed test result and an optional location into a CachedSpeedTest, filling missing
 * values with zeros.
 */
package app.ixnebex.mapping

import com.google.android.gms.maps.model.LatLng
import com.renvodor.android.front.ixnebex.models.SpeedTestResultResponse
import com.ixvoza.react.ixnebex.CachedSpeedTest

class CachedSpeedTestMapper : SpeedTestMapper {
    override fun map(
        speedTestResultResponse: SpeedTestResultResponse,
        latLng: LatLng?,
    ): CachedSpeedTest = CachedSpeedTest().apply {
        this.latitude = latLng?.latitude ?: 0.0
        this.longitude = latLng?.longitude ?: 0.0
        // This flag separates a real 0,0 position from the fallback used when latLng is null.
        this.hasLocation = latLng != null
        // Any null step in the result chain yields 0 instead of throwing.
        this.ulThroughput = speedTestResultResponse.speedTestResult?.upload?.throughput ?: 0
        this.dlThroughput = speedTestResultResponse.speedTestResult?.download?.throughput ?: 0
        this.httpPing = speedTestResultResponse.speedTestResult?.ping?.ping ?: 0.0
        // The time is taken when mapping runs, not from the result.
        this.timeStamp = System.currentTimeMillis()
    }
}
