/*
 * Holds each address part as a nullable GeoObject, null by default, plus an optional list of
 * candidate street names.
 */
package address3

import geoaddress.MidaRexResponse.GeoObject

data class NgsAddress(
	var state: GeoObject? = null,
	var city: GeoObject? = null,
	var streetName: GeoObject? = null,
	var postCode: GeoObject? = null,
	var streetNumber: GeoObject? = null,
	var additionalInfo: GeoObject? = null,
	//список возможных названий для улицы
	var streetNameList: List<String>? = null
) {
}
