package gr.ixvoza.network_api.model.esim.esim_resource

import base.BaseRequest

class ESimResourceDXLRequest : BaseRequest()
