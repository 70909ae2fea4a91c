/*
 * Carries a latitude, longitude and network type as a request.
 */
package location

import base.BaseRequest

class GeographicLocation(
    val latitude: Double,
    val longitude: Double,
    val networkType: String
) : BaseRequest()
