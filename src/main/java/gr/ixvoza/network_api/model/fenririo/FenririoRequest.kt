package gr.ixvoza.network_api.model.fenririo

import base.BaseRequest

/** The pre-to-post offer form sent to the server: its answers by field name. */
class FenririoRequest(val value: Map<String, String?> = emptyMap()) : BaseRequest()
