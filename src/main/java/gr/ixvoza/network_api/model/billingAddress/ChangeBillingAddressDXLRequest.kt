/*
 * Adds no properties or members of its own to BaseRequest.
 */
package gr.ixvoza.network_api.model.billingAddress

import base.BaseRequest

class ChangeBillingAddressDXLRequest : BaseRequest()
