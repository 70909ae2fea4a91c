package gr.ixvoza.network_api.model.ebill

import base.ApiResponseBase

/**
 * The result of a call that answers with an empty body: being there means the backend accepted
 * the change.
 */
class UpdateEbillResponse : ApiResponseBase()
