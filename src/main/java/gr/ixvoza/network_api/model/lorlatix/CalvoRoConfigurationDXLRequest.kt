/*
 * A request with no properties of its own; any state it carries is inherited from BaseRequest.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.BaseRequest

class CalvoRoConfigurationDXLRequest : BaseRequest()
