/*
 * Checks whether a retention campaign offer matches the deep link and routes the answer to the
 * account caller. loadData starts the check on the background dispatcher inside the provider's
 * scope and passes itself as the callback; the use case then answers through onOfferAvailable or
 * onOfferUnavailable.
 */
package app.deeplink.account

import account.AccountDetails
import app.retention.offers2.RetentionCampaignsUseCase
import app.dispatchers.DispatcherProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import deeplink2.DeepLink
import retention.RetentionOfferCallback

/**
 * Handles a retention offer deep link.
 *
 * @param dispatcherProvider coroutine dispatchers
 */
class RetentionCaller(
    private val accountCaller: AccountCaller,
    private val deepLink: DeepLink,
    private val accountUseCase: AccountDetails,
    private val getCampaignsUseCase: RetentionCampaignsUseCase,
    private val offerId: String?,
    private val dispatcherProvider: DispatcherProvider
) : RetentionOfferCallback, CoroutineScope {

    private val scope: CoroutineScope = dispatcherProvider.coroutineScope

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * When there is no offer, this reports step 3 with the account number, or with an empty string
     * when the number is null.
     */
    override fun onOfferUnavailable() {
        accountCaller.onStepChanged(
            accountUseCase.getAccountNumber().orEmpty(),
            3
        )
    }

    override fun onOfferAvailable() {
        accountCaller.onDeepLinkSuccess(deepLink)
    }

    fun loadData() {
        launch(dispatcherProvider.backgroundDispatcher) {
            getCampaignsUseCase.checkOfferForDeeplink(this@RetentionCaller, offerId, true)
        }
    }
}
