/*
 * Declares no properties or members beyond those it inherits from BaseRequest.
 */
package gr.ixvoza.network_api.model.balanceAndProducts

import base.BaseRequest

class BalanceAndProductsDXLRequest : BaseRequest()
