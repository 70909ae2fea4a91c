package gr.ixvoza.network_api.model.net_neutrality.block

import base.BaseRequest

class VelveTixBlockDXLRequest : BaseRequest()
