/*
 * Carries billing request fields; type and account id are required, msisdn is nullable, and the
 * date and paging fields default to null.
 */
package app.billing.request

import base.BaseRequest

data class CustomerBillingDXLRequest
    (val billRequestType: String,
     val billingAccountId: String,
     val msisdn: String?,
     val startDate: String? = null,
     val endDate: String? = null,
     val offset: String? = null,
     val count: String? = null,
     val selectedBillStartDate: String? = null) : BaseRequest()
