/*
 * A request type that adds nothing to BaseRequest.
 */
package gr.ixvoza.network_api.model.products

import base.BaseRequest

class ProductsApiRequest : BaseRequest()
