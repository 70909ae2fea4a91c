package citymodel

import base.BaseRequest

/**
 * The city whose stores are asked for, by id.
 */
data class CityRequest(val cityId: String?) : BaseRequest()
