/*
 * Loads the user's coupons and opens the thank-you offer whose id matches the deep link's resolved
 * URL. start shows a loading dialog, and fetchCoupons asks the loyalty manager for coupons on the
 * main dispatcher. Its callback sends a failure to onComplete and an empty list to onError, and
 * hands any other list to selectMatchingOffer, which reports either success or onError.
 */
package app.deeplink.account

import app.callbacks3.DetailCallback
import com.renvodor.android.front.BaseVfgrActivity
import app.coupon.model.CouponsResponse
import coupon.model.CouponResult
import app.di4.UseCaseComponent
import app.dialogs2.Dialogs2
import app.dispatchers.DispatcherProvider
import gr.ixvoza.network_api.provider.AuthenticationType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.billing6.AppState2
import app.billing6.LoyaltyManager
import deeplink2.DeepLink
import app.account2.UserAccountManager
import app.ui.ResourceProvider
import app.device.MobileAccountChecker

/**
 * Handles navigation for thank you item deep link.
 *
 * @param activity the base activity for injection
 * @param view routes deep link result
 * @param deepLink the deep link
 */
class ThankYouItemCaller(
    private val activity: BaseVfgrActivity,
    private val view: AccountCaller,
    private val deepLink: DeepLink,
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val loggerMechanism: Logger2,
    private val zalvoMexUseCase: MobileAccountChecker
) : CoroutineScope {
    /**
     * Holds a copy of the latest coupon list; it is cleared and refilled on each match attempt.
     */
    private val offers: ArrayList<CouponResult> = ArrayList<CouponResult>()
    private val couponsPresenter: LoyaltyManager = LoyaltyManager(
        useCaseComponent, resourceRepository, userProfile,
        dispatcherProvider, loggerMechanism, zalvoMexUseCase
    )

    /**
     * Registers this instance with the activity's child component as soon as it is constructed.
     */
    init {
        activity.getInjector().getActivityChildComponent().navigateToOffers(this)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun start() {
        Dialogs2.showLoading(activity)
        fetchCoupons()
    }

    private fun selectMatchingOffer(coupons: List<CouponResult>) {
        offers.clear()
        offers.addAll(coupons)
        val authenticationMethod =
            userProfile.selectedAccount?.getAuthenticationMethod()
        // Only quick-access sessions sort, using the coupons' natural order, and a null selected
        // account skips sorting. The sort decides which coupon wins when several ids match.
        if (authenticationMethod?.type === AuthenticationType.QUICK_ACCESS) {
            offers.sort()
        }

        val targetId = deepLink.resolvedUrl
        var matched = false
        for (coupon in offers) {
            // The match ignores case and stops at the first hit, e.g. id abc matches ABC; the app
            // status and screen name are set before success is reported.
            if (coupon.id.equals(targetId, ignoreCase = true)) {
                AppState2.setAppStatus(coupon)
                deepLink.screen = "NAV_LINK_THANKYOU_OFFER_SPECIFIC"
                view.onDeepLinkSuccess(deepLink)
                matched = true
                break
            }
        }
        if (!matched) {
            view.onError()
        }
    }

    private fun fetchCoupons() {
        launch {
            couponsPresenter.getCoupons(
                this,
                object : DetailCallback {
                    override fun onFailure(errorCode: Int, message: String) {
                        // A failure completes the flow without calling onError.
                        view.onComplete()
                    }

                    override fun onDetailLoaded(response: CouponsResponse) {
                        if (response.coupons.isEmpty()) {
                            view.onError()
                        } else {
                            selectMatchingOffer(response.coupons)
                        }
                    }
                }
            )
        }
    }

}
