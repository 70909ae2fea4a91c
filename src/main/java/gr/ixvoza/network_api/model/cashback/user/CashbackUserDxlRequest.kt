/*
 * Declares nothing beyond what it inherits from BaseRequest.
 */
package gr.ixvoza.network_api.model.cashback.user

import base.BaseRequest

class CashbackUserDxlRequest : BaseRequest()
