package request

import base.BaseRequest

/**
 * Asks for the products of the given id.
 */
class ProductsRequest(val id: String?) : BaseRequest()
