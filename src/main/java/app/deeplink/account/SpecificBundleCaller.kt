/*
 * Fetches bundle details for the deep link's resolved URL behind a loading dialog, then either
 * opens the deep link or just completes.
 */
package app.deeplink.account

import app.bundles5.BundleCategoryRepository
import com.renvodor.android.front.BaseVfgrActivity
import deeplink.DeepLinkCallback
import app.dialogs2.Dialogs2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import deeplink2.DeepLink
import app.result2.Result2

/**
 * Handles specific bundle deep link navigation.
 */
class SpecificBundleCaller(
    private val activity: BaseVfgrActivity,
    private val accountCaller: AccountCaller,
    private val deepLink: DeepLink,
    private val bundlesUseCase: BundleCategoryRepository
) {

    private val callback: DeepLinkCallback = accountCaller

    fun fetchBundles() {
        // resolvedUrl must be set before fetchBundles is called, because the !! below throws
        // inside the coroutine otherwise.
        val url = deepLink.resolvedUrl
        Dialogs2.showLoading(activity)
        activity.launch {
            val response = bundlesUseCase.getBundleDetails(url!!, true, null)
            // The callbacks are delivered on the main thread.
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Error -> callback.onComplete()
                    is Result2.Success -> {
                        val item = response.data.first
                        // An item with an ad hoc part and no recurring part only completes; any
                        // other first item, e.g. one with both parts, opens the link.
                        if (item.adhocItem != null && item.recurringItem == null) {
                            callback.onComplete()
                        } else {
                            callback.onDeepLinkSuccess(deepLink)
                        }
                    }
                }
            }
        }
    }

}
