/*
 * Declares no properties or members beyond what it inherits from BaseRequest.
 */
package gr.ixvoza.network_api.model.cashback.checkout_payable

import base.BaseRequest

class CheckoutsPayableDxlRequest : BaseRequest()
