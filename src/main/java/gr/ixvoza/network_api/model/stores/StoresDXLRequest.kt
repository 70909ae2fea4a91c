/*
 * A request type that adds no fields or behaviour to BaseRequest.
 */
package gr.ixvoza.network_api.model.stores

import base.BaseRequest

class StoresDXLRequest : BaseRequest()
