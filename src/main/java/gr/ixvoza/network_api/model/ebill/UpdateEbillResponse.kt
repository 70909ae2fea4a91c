package gr.ixvoza.network_api.model.ebill

import base.ApiResponseBase
import com.squareup.moshi.JsonClass

/**
 * The result of a call that answers with an empty body: being there means the backend accepted
 * the change.
 */
@JsonClass(generateAdapter = true)
class UpdateEbillResponse : ApiResponseBase()
