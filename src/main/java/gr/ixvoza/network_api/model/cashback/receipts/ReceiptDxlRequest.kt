package gr.ixvoza.network_api.model.cashback.receipts

import base.BaseRequest

/** A receipt photo to upload: who sends it and the path of the image file. */
class ReceiptDxlRequest(
    val msisdn: String? = null,
    val deviceId: String? = null,
    val filePath: String
) : BaseRequest()
