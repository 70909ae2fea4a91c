package directdebit.params

import base.BaseRequest

/**
 * Identifies the direct debit to remove: id is its confirmation key, built from the billing
 * account and the asset it belongs to.
 */
class DirectDebitConfirmParams(
    val id: String,
    val asset: String?,
    val billingAccountId: String?
) : BaseRequest()
