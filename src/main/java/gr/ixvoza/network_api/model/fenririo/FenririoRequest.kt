package gr.ixvoza.network_api.model.fenririo

import base.BaseRequest

class FenririoRequest : BaseRequest()
