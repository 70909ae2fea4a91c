package gr.ixvoza.network_api.model.address_book

import base.BaseRequest

class MidaRexDXLRequest : BaseRequest()
