/*
 * Builds the confirmation params for deleting a direct debit. The first value is a reference made
 * from the billing account id and the asset.
 */
package app.directdebit.mapper

import app.mapping.RequestMapper
import directdebit.model.DeleteDirectDebitRequest
import directdebit.params.DirectDebitConfirmParams
import javax.inject.Inject

class DirectDebitReferenceMapper @Inject constructor() :
    RequestMapper<DeleteDirectDebitRequest, DirectDebitConfirmParams> {
    override fun map(request: DeleteDirectDebitRequest): DirectDebitConfirmParams {
        // For example, billing account "B1" and asset "A9" give the reference "DD:B1:A9", followed
        // by "A9" and "B1" as separate values.
        return DirectDebitConfirmParams(
            "DD:" + request.billingAccountId + ":" + request.asset,
            request.asset,
            request.billingAccountId
        )
    }
}
