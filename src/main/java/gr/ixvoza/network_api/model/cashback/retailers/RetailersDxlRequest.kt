/*
 * Declares no properties or members beyond those inherited from BaseRequest.
 */
package gr.ixvoza.network_api.model.cashback.retailers

import base.BaseRequest

class RetailersDxlRequest : BaseRequest()
