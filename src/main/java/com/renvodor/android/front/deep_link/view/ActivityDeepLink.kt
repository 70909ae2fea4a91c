/*
 * Receives incoming deep links. onCreate reads the link URL and push extras from the intent,
 * records push-click analytics, initializes the shared DeepLinkManager, builds an AccountCaller
 * and a DeepLinkPresenter from the injected use cases, starts the security SDK, and then routes
 * the link. Routing either shows terms, runs login and builds a campaign fragment from the URL
 * query, or reports an error. Each attached FragmentInfoModal gets this activity as its listener,
 * so its buttons come back through onPositionSelected, onAction and onCancel. Those callbacks
 * delegate to accountCaller or presenter, which are lateinit and set only in onCreate.
 */
package com.renvodor.android.front.deep_link.view

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import app.deeplink.account.AccountCaller
import analytics5.AnalyticsTracker
import app.injection.BaseActivity
import app.config2.FeatureFlags
import app.airship.AppConfig
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.VfPreferencesWrapper
import deeplink.ActionListener
import deeplink.DeepLinkManager
import deeplink.DeepLinkUtils
import app.campaign.CampaignTracker
import app.user.ServiceEligibilityChecker
import gr.ixvoza.mytaza.R
import app.di4.ActivityInjector
import app.deeplink.inject.OffersSelectionListener
import app.prepay.mapper.PrepayEligibility
import app.deeplink.DeepLinkPresenter
import app.account2.UserAccountManager
import app.retention.offers2.RetentionScope
import tracking.SecurityLauncher
import app.navigation.EligibilityUseCase
import surprise.ShakeDetector2
import campaign.DeepLinkFragment
import app.events.PageTracker
import app.device.DeviceSecurityChecker
import app.device.MobileAccountChecker
import java.net.URL
import javax.inject.Inject

class ActivityDeepLink : BaseActivity(), ActionListener, OffersSelectionListener {

    @Inject
    lateinit var zalvoMexUseCase: MobileAccountChecker

    @Inject
    lateinit var deepLinkAnalyticsUseCase: CampaignTracker

    @Inject
    lateinit var networkUtilsUseCase: DeviceSecurityChecker

    @Inject
    lateinit var sideMenuEligibility: EligibilityUseCase

    @Inject
    lateinit var calvoRoJourneyVisibilityUseCase: PrepayEligibility

    @Inject
    lateinit var surpriseAndDelightEligibilityUseCase: ShakeDetector2

    private lateinit var presenter: DeepLinkPresenter
    private lateinit var accountCaller: AccountCaller

    @Inject
    lateinit var userProfile: UserAccountManager

    @Inject
    lateinit var buildConfigRepo : FeatureFlags

    @Inject
    lateinit var vfPreferencesWrapper: VfPreferencesWrapper

    @Inject
    lateinit var flexTypeUseCase: ServiceEligibilityChecker


    /**
     * Copies the URL query into a Bundle of string extras, attaches it to a new DeepLinkFragment
     * and passes that fragment to campaign tracking; the fragment is not added to this activity
     * here. When a key has several values, each putString overwrites the previous one, so ?a=1&a=2
     * leaves a=2. A null URL does nothing, and any exception from parsing or tracking is caught
     * and only logged.
     */
    private fun showDeepLinkModal(url: String?) {
        url?.let { rawUrl ->
            val urlTry: URL
            try {
                urlTry = URL(rawUrl)
                val params = DeepLinkUtils.parseQuery(urlTry)
                val data = Bundle()
                for (key in params.keys) {
                    params[key]?.let { paramList ->
                        for (v in paramList) {
                            data.putString(key, v)
                            DeepLinkUtils.logDeepLink(TAG, "Found DeepLink tag: KEY = $key VALUE = $v", logger)
                        }
                    }
                }
                val fragment = DeepLinkFragment()
                fragment.arguments = data
                AnalyticsTracker.trackUrbanAirshipCampaign(fragment)
            } catch (e: Exception) {
                DeepLinkUtils.logDeepLink(TAG, "Invalid url on volatile data", logger)
            }
        }
    }

    /**
     * Picks one of three outcomes. On first run, with saved accounts or isNetworkAvailable true,
     * terms are shown for this URL. Otherwise, if DeepLinkManager holds an active link, login runs
     * and the query becomes a campaign fragment. Every other case, including a null or empty URL,
     * ends in accountCaller.onError.
     */
    private fun handleDeepLink(activeDeepLinkUrl: String?) {
        logger.log(
            Log.DEBUG,
            TAG,
            "handleDeepLink -- Started Deep Link handling"
        )
        if (!activeDeepLinkUrl.isNullOrEmpty()) {
            Helpers.logVerbose("Deep Linking url: $activeDeepLinkUrl")
            logger.log(
                Log.DEBUG,
                TAG,
                "handleDeepLink -- Deep Linking url: $activeDeepLinkUrl"
            )
            if (AppPreferences.isFirstTime() && (!userProfile.userAccounts.isEmpty() || isNetworkAvailable)) {
                accountCaller.showTerms(activeDeepLinkUrl)
            } else if (DeepLinkManager.activeDeepLink != null) {
                accountCaller.executeLoginFlow()
                showDeepLinkModal(activeDeepLinkUrl)
            } else {
                accountCaller.onError()
            }
        } else {
            accountCaller.onError()
        }
    }

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectActivityDeepLink(this)
    }

    /**
     * The modal's button clicks dereference its listener with !!, so wiring it here on attach is
     * what routes OK and Cancel back to this activity.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is FragmentInfoModal) {
            fragment.setListener(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_dlink)
        logger.log(Log.DEBUG, TAG, "Started Deep Link Activity")
        PageTracker.trackPageNext("StartSplash")
        var airshipExtra: Bundle?
        var isTwoFADeeplink: Boolean?
        var localPushAnalyticsExtra: RetentionScope?

        var activeDeepLinkUrl: String?
        if (intent != null) {
            // Null when the intent carries no data, which later sends handleDeepLink to onError.
            activeDeepLinkUrl = intent.dataString
            if (intent.hasExtra("localPushAnalyticsExtra")) {
                // Cast without a null check: when the key is present, the extra must be a
                // RetentionScope.
                localPushAnalyticsExtra = intent.extras?.get("localPushAnalyticsExtra") as RetentionScope
                deepLinkAnalyticsUseCase.trackClick(localPushAnalyticsExtra)
            }
            airshipExtra = if (intent.hasExtra("push_bundle")) {
                intent.getBundleExtra("push_bundle")
            } else {
                null
            }
            // Becomes false when there are no extras or no such key; it is null only when there is
            // no intent.
            isTwoFADeeplink = intent.extras?.getBoolean("twoFAOriginationExtra") ?: false
        } else {
            isTwoFADeeplink = null
            airshipExtra = null
            activeDeepLinkUrl = null
        }

        // Must run before handleDeepLink, whose branches read DeepLinkManager.activeDeepLink.
        DeepLinkManager.initialize(this, activeDeepLinkUrl, airshipExtra, isTwoFADeeplink, logger)

        accountCaller = AccountCaller(this,
                useCaseComponent,
                logger,
                networkUtilsUseCase,
                userProfile,
                zalvoMexUseCase,
                vfPreferencesWrapper
        )

        presenter = DeepLinkPresenter(accountCaller,
                flexTypeUseCase,
                userProfile,
                sideMenuEligibility,
                logger,
                calvoRoJourneyVisibilityUseCase,
                vfPreferencesWrapper,
                surpriseAndDelightEligibilityUseCase)

        // The flag passed is the negation of debug mode, so it is true in non-debug builds.
        SecurityLauncher.startSdk(this, !buildConfigRepo.isDebugMode)
        handleDeepLink(activeDeepLinkUrl)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(1305)
    }

    /**
     * Reached from the modal's OK for any navigation type except 3. The position is ignored: the
     * mobile or common account is removed, and login opens.
     */
    override fun onPositionSelected(position: Int) {
        userProfile.removeAccount(userProfile.mobileOrCommonAccount)
        accountCaller.navigateToLogin()
    }

    /**
     * Read only by the first-run check in handleDeepLink, and asks isDebugSafe using the app's
     * debug flag.
     */
    private val isNetworkAvailable: Boolean
        get() = networkUtilsUseCase.isDebugSafe(AppConfig.debugMode)

    override fun onAction() {
        // Hands control to the presenter built in onCreate, passing this activity and true.
        presenter.execute(this@ActivityDeepLink, true)
    }

    /**
     * infoModal Cancel
     */
    override fun onCancel() {
        // Reached from the modal's Cancel, and also from its OK when the navigation type is 3.
        accountCaller.onComplete()
    }

    companion object {
        private const val TAG = "ActivityDeepLink"
    }
}
