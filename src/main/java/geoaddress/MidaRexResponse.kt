/*
 * Maps string keys to lists of GeoObject results and nests the small value types used for results
 * and query parameters.
 */
package geoaddress

data class MidaRexResponse (
    val addressValues:Map<String, List<GeoObject>>

    ) {
    /**
     * geoValue alone is mutable and defaults to empty.
     */
    data class GeoObject(
            val id: String? = null,
            var geoValue: String = "")
    data class GeoQueryParams(
        val field: String? = null,
        val state: String? = null,
        val city: String? = null,
        val streetName: String? = null,
        val postCode: String? = null,
        val language: String? = null,
        val externalIdentifierState: String? = null,
        val isOnlyCityField: Boolean = false
    )
}
