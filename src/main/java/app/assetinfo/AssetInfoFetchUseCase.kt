/*
 * Two callback-based asset fetches: one hands the fetched CustomerProfile to onSuccess, and the
 * other also updates selection through a ProfileSelector and reports a Boolean.
 */
package app.assetinfo

import agents.CustomerProfile
import kotlinx.coroutines.CoroutineScope
import profile.selector.ProfileItem
import profile.selector.ProfileSelector

interface AssetInfoFetchUseCase {
    fun fetchAssetInfo(
        coroutineScope: CoroutineScope,
        assetToSelect: ProfileItem.Asset2,
        onSuccess: (CustomerProfile) -> Unit,
        onError: () -> Unit
    )

    fun fetchAssetInfo(
        coroutineScope: CoroutineScope,
        itemToSelect: ProfileItem,
        profileSelector: ProfileSelector?,
        assetToSelect: ProfileItem.Asset2,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    )
}
