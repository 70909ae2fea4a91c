/*
 * Builds the list of reward items for a rewards screen and hands it to a registered callback.
 * Setting the callback starts a total-earnings request through the loyalty manager. If the
 * selected account is eligible for offers, a device-verification call follows on this class's
 * main-dispatcher scope before the list is delivered; otherwise the list is delivered at once. The
 * companion holds one shared instance plus the most recently passed activity, whose resources and
 * dialogs are used for titles and error messages.
 */
package com.renvodor.android.front.loyalty.rewards

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.isEligibleForOffers
import android.text.TextUtils
import app.auth.DeviceIdVerifyUseCase
import app.callbacks3.DetailCallbackB
import app.injection.BaseActivity
import loyalty.ui.LoyaltyPreferences
import app.billing6.AppState2
import app.billing6.LoyaltyManager
import app.di4.UseCaseComponent
import app.dialogs2.Dialogs2
import app.dispatchers.DefaultDispatcherProvider
import app.earnings.TotalEarnings
import app.events.PageTracker
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.rewards.callbacks.RewardsResultCallback
import app.airship.Helpers
import app.result2.Result2

class LoyaltyRewardsDataProvider : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    private var resultCallback: RewardsResultCallback? = null
    private lateinit var rewardsList: ArrayList<RewardItem>
    private val userProfileAccount: UserAccount? by lazy { userProfile.selectedAccount }
    /**
     * These two items are created once and mutated on every build, so lists returned earlier share
     * them and see later amounts.
     */
    private val offersItem = RewardItem()
    private val cashbackItem = RewardItem()
    /**
     * Keeps the first call's amount so the verification step can put it into the list it builds.
     */
    private var earnings: Double = 0.0

    @Inject
    lateinit var loyaltyManager: LoyaltyManager

    @Inject
    lateinit var dispatcherProvider: DefaultDispatcherProvider

    @Inject
    lateinit var userProfile: UserAccountManager

    @Inject
    lateinit var useCaseComponent: UseCaseComponent

    @Inject
    lateinit var cashBackUserUseCase: DeviceIdVerifyUseCase

    companion object {
        private var instance: LoyaltyRewardsDataProvider? = null
        private val TAG = LoyaltyRewardsDataProvider::class.java.simpleName
        private var activity: BaseActivity? = null

        @JvmStatic
        fun getInstance(activity: BaseActivity): LoyaltyRewardsDataProvider? {
            // The stored activity is replaced on every call, even when an instance already exists.
            LoyaltyRewardsDataProvider.activity = activity
            if (instance == null) {
                val rewardsDataProvider = LoyaltyRewardsDataProvider()
                // Injection runs only when the instance is first created, and must finish before
                // setCallback, because fetching reads the injected fields.
                activity.injector.getActivityChildComponent().navigateToRewardsDetail(rewardsDataProvider)
                instance = rewardsDataProvider
            }
            return instance

        }
    }

    fun setCallback(callback: RewardsResultCallback) {
        resultCallback = callback
        // Each registration starts a new fetch, and any earlier callback is dropped.
        fetchRewards()
    }

    private fun fetchRewards() {
        loyaltyManager.getTotalEarnings(dispatcherProvider.coroutineScope, object: DetailCallbackB {

            override fun onFailure(code: Int, message: String) {
                // On failure, earnings count as 0.0 and the error flag is set, but the error
                // dialog appears only if the cashback path is taken.
                val isCashbackEligible = userProfile.selectedAccount?.isEligibleForOffers() == true
               handleTotalEarnings(0.0, isCashbackEligible, true)
            }

            override fun onDetailLoaded(response: TotalEarnings) {

                val isCashbackEligible = userProfile.selectedAccount?.isEligibleForOffers() == true
                handleTotalEarnings(response.totalEarnings, isCashbackEligible, false)
            }

        })
    }

    /**
     * On success, the earnings error from the first step is shown now, then the user amount is
     * added; on error, the cashback amount is 0.0.
     */
    private suspend fun callGetUserTotalEarnings(hasErrorOnTotalEarnings: Boolean) {
        when (val result = cashBackUserUseCase.verifyDevice(LoyaltyPreferences.baseUrl, dispatcherProvider.coroutineScope)) {
            is Result2.Success -> {
                withContext(dispatcherProvider.mainDispatcher) {
                    if (hasErrorOnTotalEarnings) {
                        Dialogs2.showErrorMessage(activity,
                                activity?.getString(R.string.vf_generic_error))
                    }
                    val data = result.data
                    // The amount goes through its string form; for example, 12.5 becomes "12.5"
                    // and then 12.5.
                    if (!TextUtils.isEmpty(data.userAmount.toString())) {
                        resultCallback?.onResult(buildRewards(earnings, data.userAmount.toString().toDouble(), true))
                    } else {
                        resultCallback?.onResult(buildRewards(earnings, 0.0, true))
                    }
                }
            }
            is Result2.Error -> {
                withContext(dispatcherProvider.mainDispatcher) {
                    // The tracked error text is always looked up in English, while the dialog uses
                    // the activity's own locale.
                    val genericError = Helpers.getStringForLocale(activity!!.baseContext, R.string.vf_generic_error, "en")
                    PageTracker.trackEvent(537,
                            PageTracker.newParam("page_error", genericError))
                    Dialogs2.showErrorMessage(activity,
                            activity?.getString(R.string.vf_generic_error))
                    resultCallback?.onResult(buildRewards(earnings, 0.0, true))
                }
            }
        }
    }

    private fun handleTotalEarnings(amount: Double, hasCashback: Boolean, hasErrorOnTotalEarnings: Boolean) {
        earnings = amount
        if (hasCashback) {
            // This runs on Dispatchers.Main through this class's scope, so the suspend call stays
            // off the calling callback.
            launch {
                callGetUserTotalEarnings(hasErrorOnTotalEarnings)
            }
        } else {
            resultCallback?.onResult(buildRewards(amount, 0.0, false))
        }

    }

    /**
     * With isCashbackValid true, the result is [cashback, offers]; with false, it is [offers]
     * alone.
     */
    private fun buildRewards(offersTotalEarnings: Double, cashbackTotal: Double, isCashbackValid: Boolean): ArrayList<RewardItem> {
        // A new list is made on each call, but it holds the same two item objects.
        rewardsList = ArrayList()

        offersItem.setAmount(offersTotalEarnings)
        offersItem.setIconRes(R.drawable.rewards_price_ic)
        offersItem.setTitle(activity?.resources?.getString(R.string.vf_rewards_offers_title))
        offersItem.setType(1)

        if(isCashbackValid) {
            cashbackItem.setIconRes(R.drawable.rewards_shopping_ic)
            cashbackItem.setTitle(activity!!.resources.getString(R.string.vf_rewards_cashback_title))
            cashbackItem.setAmount(cashbackTotal)
            cashbackItem.setType(2)
            rewardsList.add(cashbackItem)
        }

        rewardsList.add(offersItem)
        return rewardsList
    }
}
