/*
 * Declares a request type that adds no members of its own to BaseRequest.
 */
package gr.ixvoza.network_api.model.cost_control

import base.BaseRequest

class GetMivaVikConfigurationDxlRequest : BaseRequest()
