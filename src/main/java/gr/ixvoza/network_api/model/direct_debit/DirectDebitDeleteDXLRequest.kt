/*
 * Subclasses BaseRequest without adding any fields or members of its own.
 */
package gr.ixvoza.network_api.model.direct_debit

import base.BaseRequest

class DirectDebitDeleteDXLRequest : BaseRequest()
