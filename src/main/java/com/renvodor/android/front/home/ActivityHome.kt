/*
 * Hosts the signed-in home screen. onCreate wires two view models, subscribes to their LiveData
 * and starts the login flow. Login outcomes come back through those observers: errors open dialogs
 * whose buttons call back into the view model to retry, fall back to an account or asset, or
 * remove the account. A foreground success sends consent settings, requests cached data and then
 * routes the launch intent, first by integer navigation code, then by nav-link extra, and last by
 * the active deep link, whose screen name picks the destination. A billing broadcast receiver and
 * the handlers for back press, activity result and permission result also navigate through
 * sideMenuNavigator.
 */
package com.renvodor.android.front.home

import app.account2.AccountSelectionFlow
import app.account2.getPrimaryProduct
import app.account2.hasAccessFlag
import app.account2.isNonPrepayCredentials
import app.airship.UAAirshipManager
import app.airship.AppPreferences
import app.airship.PermissionCallback
import app.airship.PermissionHelper2
import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.navigation3.BackNavigationHandler
import app.injection.BaseActivity
import app.billing.config.BillingConstants
import app.billing3.BillingViewBinder
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.payment.direct_debit.DirectDebitAddCardBackToHomeFragment
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.renvodor.android.front.settings.psms.main.psms.ui.PsmsActivity
import com.lorrania.esim.EsimAction
import com.ixvoza.lib.seclibng.aspects.ui.UIAspect
import dashboard.DashboardMVAViewModel
import app.ui.binding2.ActivityHomeBinding
import deeplink.DeepLinkFragmentResolver
import deeplink.DeepLinkManager
import deeplink.DeepLinkMessenger
import deeplink.DeepLinkUtils
import app.dialogs2.Dialogs2
import app.combined.EsimViewModel
import app.combined.EsimProfileRepositoryImpl
import app.di.factories2.ViewModelFactory2
import fullerror.createFullErrorDialog
import app.billing6.BillingSettingsMapper
import gr.ixvoza.mytaza.R
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import deeplink2.DeepLink
import app.navigation.ConnectionType
import app.navigation.DeeplinkMenuSection
import app.navigation.EligibilityUseCase
import app.navigation.NavigationImpl
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import product.AssetType
import app.deeplink2.DeepLinkFragmentFactory
import gdpr.TealiumGdprSender
import app.techsupport.RetryPolicy
import app.events.PageTracker
import home.tray.MemoryCachedViewModel

/**
 * Implements PermissionCallback so that onResult can receive the outcome that
 * onRequestPermissionsResult works out for request code 104.
 */
class ActivityHome : BaseActivity(), PermissionCallback {

    /**
     * finishDashboardFallback reads this to choose between clearing the back stack for another
     * attempt and finishing the flow.
     */
    @Inject
    lateinit var retryPolicy: RetryPolicy
    /**
     * Passed to DeepLinkFragmentResolver together with sideMenuNavigator when a deep link is
     * turned into a fragment.
     */
    @Inject
    lateinit var navigationProvider: DeepLinkFragmentFactory

    /**
     * Assigned in onCreate before observeViewModel and the login flow run, so reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: DashboardMVAViewModel

    /**
     * Used only after a foreground login success, to request bundle categories and coupons.
     */
    lateinit var memoryCachedViewModel: MemoryCachedViewModel
    /**
     * Set in onCreate before the observers are attached, because the closeFullScreenErrorLiveData
     * observer writes to its progress views.
     */
    private lateinit var binding: ActivityHomeBinding

    /**
     * Acts only on the billing navigation action. The showLoader observer registers it with
     * RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered to it.
     */
    private val billingReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Once the activity is finishing, no fragment transaction or navigation is started.
            if (isFinishing) return

            if (intent.action == "UA_ACTION_BILLING_NAVIGATION") {
                try {
                    // A missing selected account, or one without all its assets, leaves the screen
                    // and the result code unchanged.
                    val acc = userProfile.getSelectedAccount()
                    if (acc != null && acc.hasAllAssets()) {
                        // Non-prepay credentials open BillingFragment, and every other account
                        // shows the dashboard.
                        if (acc.isNonPrepayCredentials()) {
                            replaceFragment(BillingFragment.newInstance, true, false)
                        } else {
                            sideMenuNavigator.showDashboard()
                        }
                        // Reports success through the broadcast result code only after one of the
                        // two navigations has been issued.
                        resultCode = Activity.RESULT_OK
                    }
                } catch (e: Exception) {
                    // Failures from the profile lookup or the navigation are logged and turned
                    // into RESULT_CANCELED, so onReceive does not throw.
                    logger.logException(e.fillInStackTrace())
                    resultCode = Activity.RESULT_CANCELED
                }
            }
        }
    }

    @Inject
    lateinit var eligibilityUseCase: EligibilityUseCase

    /**
     * The main navigation target. Most deep-link branches call showDashboard first, so the
     * dashboard sits beneath whatever opens next.
     */
    @Inject lateinit var sideMenuNavigator: NavigationImpl

    /**
     * onBackPressed asks this whether the fragment back stack should be popped.
     */
    @Inject
    lateinit var navigationUseCase: BackNavigationHandler

    /**
     * Creates both view models in onCreate, which is why injection has to happen before
     * ViewModelProvider is used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Used only by the esim-profile-activation deep link.
     */
    @Inject
    lateinit var eSim: EsimViewModel


    /**
     * The resolver's fragment is used when it returns one, and the stores fragment is used when it
     * returns null. A BillingFragment target also gets a BillingViewBinder run with the selected
     * account and its access flag before it is returned.
     */
    private fun createDeepLinkFragment(deepLink: DeepLink): Fragment {
        val target = DeepLinkFragmentResolver(
            deepLink,
            sideMenuNavigator,
            navigationProvider
        ).resolveFragment() ?: sideMenuNavigator.getStoresFragment()
        
        if (target is BillingFragment) {
            BillingViewBinder().run {
                val account = userProfile.getSelectedAccount()
                setupBillingUserData(
                    BillingConstants,
                    this@ActivityHome,
                    account
                )
                setupDirectDebitButtons(
                    account,
                    account.hasAccessFlag(),
                    this@ActivityHome
                )
            }
        }
        return target
    }

    /**
     * Resolves the fragment for the link and swaps it into the content area through
     * replaceFragmentPlain.
     */
    private fun showDeepLinkFragment(deepLink: DeepLink) {
        val target = createDeepLinkFragment(deepLink)
        Logger.getGlobal().log(Level.INFO, "Target fragment is -> $target}")
        replaceFragmentPlain(target)
    }

    /**
     * The dashboard is always shown. While the retry policy allows it, the back stack is cleared
     * and one attempt is recorded per call; once it refuses, the flow is finished instead.
     */
    private fun finishDashboardFallback() {
        sideMenuNavigator.showDashboard()
        if (retryPolicy.canRetry()) {
            sideMenuNavigator.clearBackStack()
            retryPolicy.incrementAttempts()
        } else {
            sideMenuNavigator.finishFlow()
        }
    }

    /**
     * Dispatches on the link's screen name. A null screen and any unlisted name both take the
     * resolved-fragment path in showDeepLinkFragment.
     */
    private fun handleDeepLink(deepLink: DeepLink) {
        when (deepLink.screen) {
            null -> showDeepLinkFragment(deepLink)
            "fixed-support-page", "techniko-provlima" -> finishDashboardFallback()
            "sbundle" -> {
                // The parameter is taken from baseUrl under the sbundle key before the stores
                // fragment replaces the content.
                val screenParam = DeepLinkUtils.getScreenParam("sbundle", deepLink.baseUrl)
                replaceFragmentPlain(sideMenuNavigator.getStoresFragment())
                // Prepay and postpay primary products open the addon activity. Any other type,
                // including a null from a missing account or product, opens the bundles activity.
                when (userProfile.getSelectedAccount()?.getPrimaryProduct()?.type) {
                    AssetType.PREPAY, AssetType.POSTPAY ->
                        sideMenuNavigator.toAddonActivity(true, BundlesDeepLinkModel(screenParam))
                    else ->
                        sideMenuNavigator.toBundlesActivity(screenParam, null)
                }
            }
            "bundle" -> {
                // Here resolvedUrl serves as the bundle category. Only the bundles-activity branch
                // also passes buildUrl("").
                sideMenuNavigator.showDashboard()
                when (userProfile.getSelectedAccount()?.getPrimaryProduct()?.type) {
                    AssetType.PREPAY, AssetType.POSTPAY ->
                        sideMenuNavigator.toAddonActivity(true, BundlesDeepLinkModel(bundleCategory = deepLink.resolvedUrl))
                    else ->
                        sideMenuNavigator.toBundlesActivity(
                            null,
                            deepLink.resolvedUrl,
                            deepLink.buildUrl("")
                        )
                }
            }
            "psms" -> {
                sideMenuNavigator.showDashboard()
                openActivity(PsmsActivity::class.java)
            }
            "roaming" -> {
                sideMenuNavigator.showDashboard()
                showFragment(sideMenuNavigator.openRoaming(DeeplinkMenuSection.DEEPLINK))
            }
            "topup" -> {
                PageTracker.trackPageNext("Top Up")
                sideMenuNavigator.showDashboard()
                sideMenuNavigator.toTopUp()
            }
            "ask-once" -> {
                sideMenuNavigator.showDashboard()
                sideMenuNavigator.refreshCurrent()
            }
            "esim-profile-activation" -> {
                sideMenuNavigator.showDashboard()
                // Activation runs only when credentials are required. The iccid extra is cached
                // against the selected asset number when both exist and the repository is
                // EsimProfileRepositoryImpl; otherwise caching is skipped but activation still
                // runs.
                if (eSim.isCredentialsRequired()) {
                    val deepLinkIccid = deepLink.extras?.getString("iccid", null)
                    if (deepLinkIccid != null) {
                        val msisdn = userProfile.getSelectedAccount()?.selectedAssetNumber
                        if (msisdn != null) {
                            (eSim.getProfileRepository() as? EsimProfileRepositoryImpl)
                                ?.cacheIccid(msisdn, deepLinkIccid)
                        }
                    }
                    eSim.getEsim().perform(EsimAction.PerformActivation)
                }
            }
            "prepay_authentication" -> {
                // The dashboard is shown before CalvoRoActivity starts, so it sits underneath that
                // activity.
                val intent = Intent(this, CalvoRoActivity::class.java)
                sideMenuNavigator.showDashboard()
                startActivity(intent)
            }
            else -> showDeepLinkFragment(deepLink)
        }
    }

    /**
     * Runs after a foreground login success. Example: with no recognised navigation code,
     * FLAG_NAV_LINK set to a non-empty value, no biz-select flag and no active deep link, the
     * dashboard is shown along with the pending snackbar.
     */
    private fun handleNavLinkExtra() {
        if (handleNavigationCode()) {
            return
        }

        // A null or empty nav link counts as absent and falls through to the dashboard branch.
        if (intent?.getStringExtra("FLAG_NAV_LINK") != null && intent?.getStringExtra("FLAG_NAV_LINK") != "") {

            val isBizSelectorNecessary = intent.getBooleanExtra("FLAG_BIZ_SELECT", false)
            if (isBizSelectorNecessary) {
                // A required business selection wins over any deep link: the selector receives the
                // nav link and routing stops here.
                val fr: Fragment = BusinessSelectorFragment.newInstance(intent.getStringExtra("FLAG_NAV_LINK") ?: "")
                replaceFragmentPlain(fr)
                return
            }

            if (DeepLinkManager.hasActiveDeepLink()) {
                val deepLink = DeepLinkManager.activeDeepLink
                Logger.getGlobal().log(Level.INFO, "Deep link to navigate -> ${deepLink?.baseUrl}")
                Logger.getGlobal().log(Level.INFO, "Deep link to navigate value -> ${deepLink?.screen}")
                // activeDeepLink is read as nullable, and a null value leads to no navigation at
                // all.
                deepLink?.let(::handleDeepLink)
            } else {
                sideMenuNavigator.showDashboard()
                DeepLinkMessenger.showPendingSnackbar(this)
            }

        } else {
            sideMenuNavigator.showDashboard()
            DeepLinkMessenger.showPendingSnackbar(this)
        }
    }

    /**
     * Returns true only when it has navigated, so the caller stops. A missing extra yields
     * DEFAULT's value, and a null intent yields null; both fall to the else branch and return
     * false.
     */
    private fun handleNavigationCode(): Boolean {
        val navigationCode = intent?.getIntExtra(
            "navigation_code",
            NavigationIntentEnum.DEFAULT.value
        )
        when (navigationCode) {
            NavigationIntentEnum.PRODUCT_AND_SERVICES.value -> {
                val addonsIntent = Intent(this, AddonsContainerActivity::class.java)
                startActivity(addonsIntent)
            }
            NavigationIntentEnum.MY_OFFERS_FIXED.value -> {
                showFragment(FamilyMultipleFixedOffersFragment.newInstance())
            }
            NavigationIntentEnum.MY_OFFERS_MOBILE.value -> {
                showFragment(MyOffersFragment.newInstance())
            }
            NavigationIntentEnum.DASHBOARD.value -> {
                showFragment(DashboardMVAFragment.newInstance())
            }
            NavigationIntentEnum.TOP_UP.value -> {
                sideMenuNavigator.toTopUp()
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Observers are bound to this activity's lifecycle and attached in onCreate before
     * initHomeActivity and performLoginFlow are called.
     */
    private fun observeViewModel() {
        // Turns on Airship location if fine location is already granted, then registers the
        // billing receiver. This happens on every emission, and any exception from registration is
        // only logged.
        sharedViewModel.showLoader.observe(this) { success ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                UAAirshipManager.setLocationEnabled(true)
            }
            try {
                ContextCompat.registerReceiver(this, billingReceiver, IntentFilter("UA_ACTION_BILLING_NAVIGATION"), ContextCompat.RECEIVER_NOT_EXPORTED)
            } catch (e: Exception) {
                logger.logException(e.fillInStackTrace())
            }
        }

        // With no account, the credentials login is opened with the home-after-burger flag, and
        // this activity finishes so it is not left on the back stack.
        sharedViewModel.noAccountState.observe(this) {
            val intent = Intent(this, CredentialsLoginActivity::class.java)
            intent.putExtra("FLAG_LOAD_HOME_AFTER_BURGER", true)
            startActivity(intent)
            finish()
        }
        // Confirming the dialog removes the user account tied to the failed flow.
        sharedViewModel.authErrors.observe(this) { flowResult ->
            Dialogs2.showOkDialog(
                this,
                getString(R.string.onelogin_errors_auth_error_msg),
                getString(R.string.okCaps)
            ) {
                sharedViewModel.removeUserAccount(flowResult)
            }
        }
        sharedViewModel.noSelectedAsset.observe(this) {
            showFragment(BusinessSelectorFragment.newEmptyInstance())
        }
        // Retry reruns the login for this flow. Fallback picks an account using the second element
        // of the error pair, and the first element supplies the error code.
        sharedViewModel.xgSelectErrors.observe(this) { flowResult ->
            this.createFullErrorDialog(
                { sharedViewModel.performLoginFlow(flowResult) },
                { sharedViewModel.fallbackToAccount(flowResult.error?.second, flowResult) },
                flowResult.error?.first?.errorCode
            ).show()
        }
        // The same dialog shape as xgSelectErrors, except that the fallback goes to an asset.
        sharedViewModel.secondaryValidation.observe(this) { flowResult ->
            this.createFullErrorDialog(
                { sharedViewModel.performLoginFlow(flowResult) },
                { sharedViewModel.fallbackToAsset(flowResult.error?.second, flowResult) },
                flowResult.error?.first?.errorCode
            ).show()
        }
        // Here the fallback leaves the view model and opens the empty business selector.
        sharedViewModel.verifyErrors.observe(this) { flowResult ->
            this.createFullErrorDialog(
                { sharedViewModel.performLoginFlow(flowResult) },
                { showFragment(BusinessSelectorFragment.newEmptyInstance()) },
                flowResult.error?.first?.errorCode
            ).show()
        }
        sharedViewModel.pendingActions.observe(this) { flowResult ->
            Dialogs2.showOkDialog(
                this,
                getString(R.string.onelogin_errors_auth_error_msg),
                getString(R.string.okCaps)
            ) {
                // A null flow is replaced by a fresh AccountSelectionFlow before the fallback.
                sharedViewModel.fallbackToAccount(null, flowResult ?: AccountSelectionFlow())
            }
        }
        sharedViewModel.mergeAccounts.observe(this) { flowResult ->
            Dialogs2.showOkDialog(
                this,
                getString(R.string.pending_merge_xg_message),
                getString(R.string.okCaps)
            ) {
                sharedViewModel.performLoginFlow(flowResult)
            }
        }
        sharedViewModel.accountTypeChanged.observe(this) { flowResult ->
            Dialogs2.showOkDialog(
                this@ActivityHome,
                getString(R.string.onelogin_errors_secondary_account_changed_type),
                getString(R.string.okCaps)
            ) {
                // The account fallback happens only if no account is still selected once the
                // dialog is confirmed.
                if (userProfile.getSelectedAccount() == null) sharedViewModel.fallbackToAccount(
                    null,
                    flowResult ?: AccountSelectionFlow()
                )
            }
        }
        // The emitted value is ignored; every emission refreshes the hashed MSISDN from the
        // profile.
        sharedViewModel.showProfileSelectorLiveData.observe(this) { success: Boolean? ->
            UAAirshipManager.refreshHashedMsisdn(userProfile)
        }

        sharedViewModel.closeFullScreenErrorLiveData.observe(this) { success: Boolean? ->
            Logger.getGlobal()
                .log(Level.INFO, "Investigation -> closeFullScreenErrorLiveData -> $success")
            // true shows both the progress container and the bar, and false hides both.
            binding.progressBarContainer.visibility = if (success!!) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (success) View.VISIBLE else View.GONE
        }

        sharedViewModel.fallbackAsset.observe(this, Observer {
            logger.log(
                Log.DEBUG,
                javaClass.name,
                "Dashboard -> BusinessSelectorFragment will be present"
            )
            showFragment(BusinessSelectorFragment.newEmptyInstance())
        })
        sharedViewModel.backgroundSuccess.observe(this, Observer {
            logger.log(Log.DEBUG, javaClass.name, "Dashboard -> Login background is successful")
            // A background login success leads straight to the profile selector.
            sharedViewModel.showProfileSelector()
        })
        sharedViewModel.foregroundSuccess.observe(
            this
        ) {
            // Consent settings are sent and cached data is requested before handleNavLinkExtra
            // runs, so routing happens last.
            logger.log(Log.DEBUG, javaClass.name, "Dashboard -> Login foreground is successful")
            val sender = TealiumGdprSender(tealiumWrapper)
            val settings = BillingSettingsMapper.buildSettings(
                userProfile.getSelectedAccount(),
                userProfile.getSelectedAccount()?.assetInfo
            )
            sender.send(settings)
            UAAirshipManager.registerReadyCallback()
            memoryCachedViewModel.requestBundleCategories()
            memoryCachedViewModel.requestCoupons()
            handleNavLinkExtra()
        }
    }

    /**
     * Only result codes 6, 9 and 10 navigate. Code 6 also needs a NAVIGATE_TO extra of 1, 11 or
     * 12, and code 10 needs NAVIGATE_TO_TOP_UP; every other combination does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        logger.log(Log.DEBUG, ActivityHome::class.java.name, "onActivityResult")

        val bundle = data?.extras

        when {
            resultCode == 6 && bundle?.containsKey("NAVIGATE_TO") == true -> {
                when (bundle?.getInt("NAVIGATE_TO", -1)) {
                    1 -> {
                        // getBoolean returns false for a missing key, so the second argument is
                        // true both when IS_MOBILE_ASSET is false and when it is absent, and false
                        // only when it is true.
                        showFragment(
                            DirectDebitAddCardBackToHomeFragment.newInstance(
                                false,
                                data?.extras?.getBoolean("IS_MOBILE_ASSET") == false,
                                ""
                            )
                        )
                    }
                    11 -> {
                        sideMenuNavigator.getOffersFragmentTracked(ConnectionType.MOBILE)
                    }
                    12 -> {
                        sideMenuNavigator.getOffersFragmentTracked(ConnectionType.FIXED)
                    }
                }
            }
            resultCode == 9 -> {
                sideMenuNavigator.toTobi()
            }
            resultCode == 10 && data?.extras?.containsKey("NAVIGATE_TO_TOP_UP") == true -> {
                // The top-up string from the extras is passed along with false.
                sideMenuNavigator.toTopUp(
                    false, data?.extras?.getString("NAVIGATE_TO_TOP_UP")
                )
            }
        }

    }


    /**
     * Ignored while finishing. The handler may call the lambda to restart login. When popping is
     * allowed, a non-empty back stack pops immediately and logs any failure, and an empty one
     * falls through to the default behaviour.
     */
    override fun onBackPressed() {
        if (this.isFinishing){
            logger.log(Log.DEBUG, "Activity Home", "onBackPressed -> isFinishing")
            return
        }
        PageTracker.trackEventCode(6001)

        val current = supportFragmentManager.findFragmentById(R.id.frame)
        val shouldPop = navigationUseCase.handleBackPress(current, this) {
            sharedViewModel.performLoginFlow()
        }
        if (shouldPop) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                try {
                    supportFragmentManager.popBackStackImmediate()
                } catch (e: Exception) {
                    loggerMechanism.logException(e)
                }
            } else super.onBackPressed()
        }


    }

    /**
     * The order matters: injection supplies the factory, the binding exists before observers touch
     * it, and the observers are in place before the login flow starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injector?.injectActivityHome(this)

        //Set shared and memory cache View Model from ViewModelFactory
        sharedViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(DashboardMVAViewModel::class.java)
        memoryCachedViewModel =
            ViewModelProvider(this, viewModelFactory).get(MemoryCachedViewModel::class.java)

        binding = ActivityHomeBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        observeViewModel()

        sharedViewModel.initHomeActivity()

        Logger.getGlobal().log(Level.INFO, "Investigation -> starting activity home")
        sharedViewModel.performLoginFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialogs opened from the observers so they do not outlive the activity.
        Dialogs2.dismissAll()
        logger.log(Log.DEBUG, ActivityHome::class.java.name, "onDestroy")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads, including handleNavLinkExtra, see the
        // new extras. Only the navigation code is acted on right away.
        setIntent(intent)
        handleNavigationCode()
    }

    override fun onPause() {
        logger.log(Log.DEBUG, ActivityHome::class.java.name, "onPause")
        // Clears the Airship pending flag each time the activity pauses.
        UAAirshipManager.setPendingFlag(false)
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // UIAspect is notified with the static join point before any handling happens.
        UIAspect.aspectOf()
            .onRequestPermissionsResult(Factory.makeJP(permissionJoinPoint, this, this, arrayOf<Any>()))
        when (requestCode) {
            104 -> {
                // Every result for code 104 raises the stored request count by one, whether or not
                // the permission was granted.
                AppPreferences.setUrbanLocationPermissionRequestCount(AppPreferences.getUrbanLocationPermissionRequestCount() + 1)
                val granted =
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

                // A denial while the system no longer shows a rationale is recorded as a flag
                // keyed by the first permission name.
                val stoppedAskingForPermission =
                    requestCode == 104 && !granted && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )

                if (granted) {
                    // onResult enables location only if PermissionHelper2.requestCode equals 104.
                    onResult(granted, PermissionHelper2.requestCode)
                } else {
                    if (stoppedAskingForPermission) {
                        AppPreferences.setFlag(permissions[0], true)
                    }
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResumeFragments() {
        // When the flush reports true, this returns without running the pending action, dismissing
        // dialogs or calling super.onResumeFragments.
        if (UAAirshipManager.flushPendingAction()) {
            return
        }
        UAAirshipManager.runPendingAction()

        // Open dialogs are dismissed before the fragments resume.
        Dialogs2.dismissAll()
        super.onResumeFragments()
    }

    /**
     * Only a granted result for request code 104 turns Airship location on; every other call is
     * ignored.
     */
    override fun onResult(granted: Boolean, requestCode: Int) {
        if (requestCode == 104) {
            if (granted) {
                UAAirshipManager.setLocationEnabled(true)
            }
        }
    }

    /**
     * The static join point is built once, when the class initialises, so it exists before any
     * onRequestPermissionsResult call.
     */
    companion object {
        private lateinit var permissionJoinPoint: JoinPoint.StaticPart

        @JvmStatic
        private fun initJoinPoints() {
            val factory = Factory("ActivityHome.kt", ActivityHome::class.java)
            // The signature text lists onRequestPermissionsResult's parameter types and names, so
            // it has to match that method if the method changes.
            permissionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRequestPermissionsResult", "com.renvodor.android.front.home.ActivityHome", "int:[Ljava.lang.String;:[I", "requestCode:permissions:grantResults", "", "void"), 0)
        }

        init {
            initJoinPoints()
        }
    }
}
