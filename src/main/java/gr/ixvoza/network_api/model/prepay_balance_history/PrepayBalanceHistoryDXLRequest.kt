package gr.ixvoza.network_api.model.prepay_balance_history

import base.BaseRequest

class PrepayBalanceHistoryDXLRequest : BaseRequest()
