package gr.ixvoza.network_api.model.esim.product_qualification

import base.BaseRequest

/** The query of the qualification call: the line's public identifier and the product offering asked about. */
class ProductOfferingQualificationDXLRequest(
    val publicIdentifier: String? = null,
    val productOfferingId: String? = null
) : BaseRequest()
