package gr.ixvoza.network_api.model.esim.product_qualification

import base.BaseRequest

class ProductOfferingQualificationDXLRequest : BaseRequest()
