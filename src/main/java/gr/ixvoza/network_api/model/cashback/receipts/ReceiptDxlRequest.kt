package gr.ixvoza.network_api.model.cashback.receipts

import base.BaseRequest

class ReceiptDxlRequest : BaseRequest()
