/*
 * The states a profile selector asset lookup can end in: unavailable, unchanged, or new data.
 */
package billing.profile

import product.BillingAccount2

internal sealed class AssetSelectState {
    object Unavailable : AssetSelectState()
    object NoChange : AssetSelectState()
    data class UpdateSelector(val data: BillingAccount2?) : AssetSelectState()

}
