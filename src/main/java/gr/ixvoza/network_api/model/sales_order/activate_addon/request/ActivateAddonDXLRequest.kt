/*
 * Request body carrying addons plus orderType, source and version strings; all four are mutable,
 * non-null and required, and the class extends BaseRequest.
 */
package gr.ixvoza.network_api.model.sales_order.activate_addon.request

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateAddonDXLRequest(
    @Json(name = "addons")
    var addons: List<Addon> ,
    @Json(name = "orderType")
    var orderType: String ,
    @Json(name = "source")
    var source: String ,
    @Json(name = "version")
    var version: String ,
): BaseRequest()
