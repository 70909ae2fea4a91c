package gr.ixvoza.network_api.model.prepay_balance_history

import base.BaseRequest

/** The balance history request: the MSISDN whose history is asked for. */
class PrepayBalanceHistoryDXLRequest(val msisdn: String? = null) : BaseRequest()
