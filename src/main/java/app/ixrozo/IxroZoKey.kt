/*
 * Request payload pairing an msisdn with a page number, extending BaseRequest.
 */
package app.ixrozo

import base.BaseRequest

class IxroZoKey(
    val msisdn: String,
    val page: Int
) : BaseRequest()
