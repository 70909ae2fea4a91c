/*
 * Runs the splash screen as an abstract activity: it builds a SplashViewModel, starts the config
 * fetch, queues update dialogs and picks the next screen. It waits until the splash state marks
 * the fetch, the dialogs and clean-up all done before it picks. onCreate wires the view model, the
 * SDK and a close broadcast receiver, then startSplashFlow calls fetchCms, which attaches
 * observers for loading, store links and fetch results. Every navigation goes through
 * launchActivity, which finishes the splash. Subclasses supply the view, dependency, skippability
 * and next-step hooks, and call observeCompletedCms to act on the completed state.
 */
package com.renvodor.android.front.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.onboarding.OnBoardingActivity
import com.lorrania.foundation.vo.SingleLiveDataEvent
import analytics5.AnalyticsTracker
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.VfPreferencesWrapper
import app.account2.UserAccountManager
import app.auth3.LoadState
import app.billing6.AppState2
import app.config2.FeatureFlags
import app.device.AppVersionUseCase
import app.device.WebViewAvailability
import app.di4.UseCaseComponent
import app.events.PageTracker
import app.extensions.isNetworkAvailableNullable
import app.extensions.isValidHomeOperatorXG
import app.extensions.showDialogsInSequence
import app.logging.Logger2
import app.network2.DispatcherProvider
import app.startup.SplashViewModel
import app.startup.StartupState
import app.startup.StartupViewModelFactory
import app.ui.DialogFactory
import cms.CmsCachingValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import loyalty.ui.LoyaltyPreferences
import tracking.SecurityLauncher
import campaign.DeepLinkFragment
import java.util.ArrayDeque
import java.util.Queue
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope; onCreate calls setUpViews and setUpDependencies, and
 * startSplashFlow calls setSplashSkippable and navigateNext.
 */
abstract class BaseSplashActivity : AppCompatActivity(), CoroutineScope {
    @Inject
    protected lateinit var useCaseComponent: UseCaseComponent

    @Inject
    protected lateinit var userProfile: UserAccountManager

    /**
     * Assigned in onCreate after the ViewModelProvider call; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var splashViewModel: SplashViewModel
    /**
     * Hold the dialogs fetchCms builds last; the same instances are also put in dialogQueue.
     */
    private var updateDialog: AlertDialog? = null
    private var obriTroDialog: AlertDialog? = null

    @Inject
    protected lateinit var mLoggerMechanism: Logger2

    @Inject
    protected lateinit var appVersionUseCase: AppVersionUseCase

    @Inject
    protected lateinit var cmsCachingValidatorImpl: CmsCachingValidator

    @Inject
    protected lateinit var vfPreferencesWrapper: VfPreferencesWrapper

    @Inject
    protected lateinit var buildConfigRepo: FeatureFlags

    @Inject
    protected lateinit var coroutineDispatchers: DispatcherProvider

    @Inject
    protected lateinit var webViewInstallationUseCase: WebViewAvailability

    /**
     * Insertion order is display order, so when both are queued the update dialog comes before the
     * second one.
     */
    private val dialogQueue: Queue<AlertDialog> = ArrayDeque()
    /**
     * Taken when the instance is built, so the logged load time runs from construction to the
     * moment all three splash flags are true.
     */
    private val startTimeMillis = System.currentTimeMillis()

    /**
     * Coroutines started in this scope run on Dispatchers.IO, not on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    abstract fun setUpDependencies()
    abstract fun setUpViews()
    abstract fun setSplashSkippable(isSkippable: Boolean)
    abstract fun navigateNext()

    private fun initAdobeSdk() {
        Logger.getGlobal().log(Level.INFO, "ADOBE SDK INITIALISATION")
        // The second argument is the inverse of debug mode, so it is true only in non-debug
        // builds.
        SecurityLauncher.startSdk(this, !buildConfigRepo.isDebugMode)
    }

    /**
     * Finishing right after the start removes the splash, so Back does not return to it;
     * configureIntent may add extras and flags before the start.
     */
    private fun <T> launchActivity(cls: Class<T>, configureIntent: (Intent) -> Unit = {}) {
        startActivity(Intent(this, cls).apply(configureIntent))
        finish()
    }

    /**
     * Marks the dialog step done. With dialogs queued, the mark is deferred to the block given to
     * showDialogsInSequence; with an empty queue it is set at once. Either way the splash state
     * must already hold a value, or the !! reads throw NullPointerException.
     */
    private fun updateSplashState() {
        if (dialogQueue.isNotEmpty()) {
            dialogQueue.showDialogsInSequence {
                // Copies the current fetch and clean-up flags and sets only the second constructor
                // flag to true.
                splashViewModel.getSplashState().value = StartupState(
                    splashViewModel.getSplashState().value?.isFetchCompleted!!,
                    true,
                    splashViewModel.getSplashState().value?.isCleanUpCompleted!!
                )
            }
        } else {
            splashViewModel.getSplashState().value = StartupState(
                splashViewModel.getSplashState().value?.isFetchCompleted!!,
                true,
                splashViewModel.getSplashState().value?.isCleanUpCompleted!!
            )
        }
    }

    /**
     * Without a WebView the splash is made skippable and neither the fetch nor navigateNext runs;
     * with one, the fetch is started before navigateNext.
     */
    private fun startSplashFlow() {
        setSplashSkippable(!splashViewModel.webViewInstalled)
        if (splashViewModel.webViewInstalled) {
            fetchCms()
            navigateNext()
        }
    }

    /**
     * Reads campaign data from a new intent's extras into a DeepLinkFragment and reports it;
     * intents without extras are ignored.
     */
    private fun handleIntentExtras(intent: Intent?) {
        intent?.extras?.let { extras ->
            val deepLink = DeepLinkFragment()
            deepLink.readExtras(extras)
            AnalyticsTracker.trackUrbanAirshipCampaign(deepLink)
        }
    }

    /**
     * Reads buildConfigRepo, so the injected fields must be set before onCreate calls this.
     */
    private fun init() {
        AppPreferences.setPopupPsmsSurveySession(true)
        SecurityLauncher.startSdk(this, !buildConfigRepo.isDebugMode)
        LoyaltyPreferences.loadUrlSchemes(this@BaseSplashActivity)
    }

    private fun observeSplashState() {
        // Logs each config status to both the app logger and the JDK global logger; checkAppStart
        // runs only after this observer is attached.
        splashViewModel.getConfigStatusEvent().observe(this) { configStatus ->
            mLoggerMechanism.log(
                Log.DEBUG,
                this@BaseSplashActivity.localClassName,
                "onCreate -> State of the application -> ${configStatus.name}"
            )
            Logger.getGlobal().log(
                Level.INFO,
                "${this@BaseSplashActivity.localClassName} onCreate -> State of the application -> ${configStatus.name}"
            )
        }

        splashViewModel.checkAppStart()
    }

    private fun fetchCms() {
        Logger.getGlobal().log(Level.INFO, "${VFSplashActivity::class.java.simpleName} fetchCMS")
        mLoggerMechanism.log(Log.DEBUG, VFSplashActivity::class.java.simpleName, "fetchCMS")

        // Chooses between a real fetch and skipping straight to the done state.
        val hasNetwork = this.isNetworkAvailableNullable()
        splashViewModel.apply {
            if (hasNetwork) {
                this.startConfigFetch()
            } else {
                // Without a network all three flags are set true, so the observer from
                // observeCompletedCms can navigate at once without fetching.
                getSplashState().value = StartupState(true, true, true)
            }
        }

        // Builds dialogs only when the loading event emits true; false emissions do nothing.
        splashViewModel.getLoading().observe(this) { shouldShowDialogs ->
            if (shouldShowDialogs) {
                with(splashViewModel) {
                    getForceUpdateData().let { forceUpdate ->
                        if (forceUpdate.isForceUpdate) {
                            // In debug builds a non-null message is shown alone. In other builds
                            // the build tag is appended, e.g. message "Update" and client id "abc"
                            // give "Update\nBuild:abc".
                            val updateMessage = if (buildConfigRepo.isDebugMode) {
                                forceUpdate.message
                                    ?: (forceUpdate.message + "\nBuild:" + buildConfigRepo.clientId)
                            } else {
                                forceUpdate.message + "\nBuild:" + buildConfigRepo.clientId
                            }

                            // The positive action passes isForceUpdate, which is true inside this
                            // branch, so pressing it goes on to emitMarketLinks.
                            updateDialog = DialogFactory.createDialog(
                                context = this@BaseSplashActivity,
                                titleResId = com.tm.core.R.string.app_name,
                                message = updateMessage,
                                positiveButtonTextResId = gr.ixvoza.mytaza.R.string.update,
                                actionBlock = { openPlayStoreForUpdate(forceUpdate.isForceUpdate) }
                            )
                            PageTracker.trackEventCode(314)
                            // Non-null because it was assigned just above.
                            dialogQueue.add(updateDialog!!)
                        }
                        val configMessage = AppPreferences.getConfigObriTro()
                        // Shown from the preference flag read through vfPreferencesWrapper, with
                        // the text stored in AppPreferences, independent of the force-update data.
                        if (isForceUpdateRequired) {
                            obriTroDialog = DialogFactory.createDialog(
                                context = this@BaseSplashActivity,
                                titleResId = com.tm.core.R.string.app_name,
                                message = configMessage,
                                positiveButtonTextResId = gr.ixvoza.mytaza.R.string.okCaps,
                                actionBlock = {
                                }
                            )
                            PageTracker.trackEventCode(315)
                            dialogQueue.add(obriTroDialog!!)
                        }
                    }
                    // Runs on every true emission, so the dialog step is marked done even when no
                    // dialog was queued.
                    updateSplashState()
                }
            }
        }

        // Opens the store page with no history entry and in its own document task.
        splashViewModel.getMarketLinksEvent().observe(this) { links ->
            val marketIntent = Intent(Intent.ACTION_VIEW, links.marketUrl)
                .apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                }
            try {
                // Sets fetch and clean-up back to false before leaving for the store, so the
                // completion observer cannot navigate while the user is away.
                splashViewModel.getSplashState().value = StartupState(false, true, false)
                startActivity(marketIntent)
            } catch (marketErr: ActivityNotFoundException) {
                // Used when no activity handles the primary market URL; this second start is not
                // wrapped in a try.
                startActivity(Intent(Intent.ACTION_VIEW, links.fallbackMarketUrl))
            }
        }

        // Routes on the refresh result. Idle and Success both open CredentialsLoginActivity with
        // the two-factor extra and a cleared task, Error opens ActivityHome, Loading clears
        // accounts and opens IntermediateActivity, and any other state does nothing.
        splashViewModel.getFetchStateEvent().observe(this) { loadState ->
            when (loadState) {
                LoadState.Idle -> {
                    // The eligibility flag is set before each of the three non-loading routes,
                    // from the biometric feature flag.
                    Helpers.setIsDupandEligible(this.isValidHomeOperatorXG(buildConfigRepo.isBiometricEnabled))
                    mLoggerMechanism.log(
                        Log.DEBUG,
                        VFSplashActivity::class.java.simpleName,
                        "setUpObserversToCompletedCMS -> Go to home"
                    )

                    launchActivity(CredentialsLoginActivity::class.java) {
                        it.putExtra("START_TWO_FA_AUTHENTICATION", true)
                        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }

                LoadState.Success -> {
                    Helpers.setIsDupandEligible(this.isValidHomeOperatorXG(buildConfigRepo.isBiometricEnabled))
                    mLoggerMechanism.log(
                        Log.DEBUG,
                        VFSplashActivity::class.java.simpleName,
                        "setUpObserversToCompletedCMS -> Go to home"
                    )

                    launchActivity(CredentialsLoginActivity::class.java) {
                        it.putExtra("START_TWO_FA_AUTHENTICATION", true)
                        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }

                LoadState.Error -> {
                    Helpers.setIsDupandEligible(this.isValidHomeOperatorXG(buildConfigRepo.isBiometricEnabled))
                    launchActivity(ActivityHome::class.java) {
                        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }

                LoadState.Loading -> {
                    // Accounts are cleared before leaving, so the intermediate screen starts with
                    // an empty account list.
                    userProfile.clearAccounts()
                    launchActivity(IntermediateActivity::class.java)
                }

                else -> {}
            }
        }
    }

    /**
     * Does nothing when forceUpdate is false; otherwise the view model emits links that the
     * market-links observer in fetchCms opens.
     */
    private fun openPlayStoreForUpdate(forceUpdate: Boolean) {
        if (forceUpdate) {
            mLoggerMechanism.log(
                Log.DEBUG,
                VFSplashActivity::class.java.simpleName,
                "forceUpdateAction -> Go to play store"
            )
            splashViewModel.emitMarketLinks(packageName)
        }
    }

    /**
     * Returns early if the activity is finishing, so a closing splash attaches no navigation
     * observer.
     */
    protected fun observeCompletedCms() {
        if (isFinishing) return
        mLoggerMechanism.log(
            Log.DEBUG,
            VFSplashActivity::class.java.simpleName,
            "setUpObserversToCompletedCMS"
        )
        Logger.getGlobal().log(Level.INFO, "${VFSplashActivity::class.java.simpleName} setUpObserversToCompletedCMS")
        // Acts only when all three flags are true; partial states are ignored.
        splashViewModel.getSplashState().observe(this) { status ->
            if (status.isFetchCompleted && status.isDialogsCompleted && status.isCleanUpCompleted
            ) {
                // Static flag that other code can read; nothing here sets it back to false.
                splashFinished = true
                mLoggerMechanism.log(
                    Log.DEBUG,
                    VFSplashActivity::class.java.simpleName,
                    "Total time to load is -> ${System.currentTimeMillis() - startTimeMillis} ms"
                )
                Logger.getGlobal().log(
                    Level.INFO,
                    "${VFSplashActivity::class.java.simpleName} Total time to load is -> ${
                        System.currentTimeMillis() - startTimeMillis
                    } ms"
                )
                mLoggerMechanism.log(
                    Log.DEBUG,
                    VFSplashActivity::class.java.simpleName,
                    "setUpObserversToCompletedCMS -> Continue navigation choice"
                )
                Logger.getGlobal().log(Level.INFO, "CONTINUE NAVIGATION CHOICE")
                PageTracker.trackPageNext("AfterSplash")
                // First-time users go to onboarding, returning users with no accounts go to the
                // intermediate login, and others start a refresh of the selected account.
                val firstTime = isFirstTimeUser()
                if (firstTime) {
                    (application as VFGRApplication).appSettings.firstLaunchEvent
                        .setValue(SingleLiveDataEvent(firstTime))
                    mLoggerMechanism.log(
                        Log.DEBUG,
                        VFSplashActivity::class.java.simpleName,
                        "setUpObserversToCompletedCMS -> Go to terms"
                    )
                    Logger.getGlobal().log(Level.INFO, "GO TO SCREEN: TERMS")
                    launchActivity(OnBoardingActivity::class.java)
                } else {
                    val listIsEmpty = isUserListEmpty
                    if (listIsEmpty) {
                        mLoggerMechanism.log(
                            Log.DEBUG,
                            VFSplashActivity::class.java.simpleName,
                            "setUpObserversToCompletedCMS -> Go to login intermediate"
                        )
                        Logger.getGlobal().log(Level.INFO, "GO TO SCREEN: LOGIN INTERMEDIATE")
                        launchActivity(IntermediateActivity::class.java)
                    } else {
                        // No navigation happens here; the next screen is chosen by the fetch-state
                        // observer that fetchCms attached.
                        splashViewModel.fetchRefresh(
                            userProfile.selectedAccount
                        )
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the result API requires. Any result reruns the application startup, opens a fresh
     * VFSplashActivity and finishes this one.
     */
    protected val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        (application as VFGRApplication).startup()
        this@BaseSplashActivity.startActivity(
            Intent(
                this@BaseSplashActivity,
                VFSplashActivity::class.java
            )
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        setUpDependencies()
        init()
        mLoggerMechanism.log(
            Log.DEBUG,
            this@BaseSplashActivity.localClassName,
            "onCreate"
        )
        Logger.getGlobal().log(Level.INFO, "${VFSplashActivity::class.java.simpleName} onCreate")

        val factory = StartupViewModelFactory(
            application,
            useCaseComponent,
            mLoggerMechanism,
            cmsCachingValidatorImpl,
            appVersionUseCase,
            coroutineDispatchers,
            webViewInstallationUseCase
        )
        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        splashViewModel = ViewModelProvider(
            this@BaseSplashActivity,
            factory
        )[SplashViewModel::class.java]

        observeSplashState()

        AppPreferences.setPopupPsmsSurveySession(true)

        initAdobeSdk()

        LoyaltyPreferences.loadUrlSchemes(this@BaseSplashActivity)

        // Clean-up is checked before startSplashFlow, so its flag can be set before the fetch
        // starts.
        splashViewModel.checkCleanUp()

        // Registration errors are only logged; the splash then cannot be closed by the broadcast.
        try {
            registerReceiver(
                closeSplashReceiver,
                IntentFilter("UA_ACTION_CLOSE_SPLASH")
            )
        } catch (e: Exception) {
            Logger.getGlobal().log(Level.INFO, e.toString())
        }

        startSplashFlow()
    }

    /**
     * Finishes the splash when a broadcast with the matching action arrives; other actions are
     * ignored.
     */
    private val closeSplashReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("UA_ACTION_CLOSE_SPLASH" == intent.action) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        try {
            // Wrapped because unregistering a receiver that was never registered throws
            // IllegalArgumentException.
            unregisterReceiver(closeSplashReceiver)
        } catch (e: Exception) {
            Logger.getGlobal().log(Level.INFO, e.toString())
        }
        super.onDestroy()
    }

    /**
     * Only intents delivered to an existing instance go through campaign tracking; the launch
     * intent in onCreate does not.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentExtras(intent)
    }

    override fun onResume() {
        super.onResume()
        mLoggerMechanism.log(
            Log.DEBUG,
            this@BaseSplashActivity.localClassName,
            "onResume"
        )
        Logger.getGlobal().log(Level.INFO, "${VFSplashActivity::class.java.simpleName} onResume")

        PageTracker.trackEventCode(1305)

        // One-shot: the ready flag is reset before finishing, so a later resume does not close the
        // splash again.
        if (AppState2.isReady()) {
            mLoggerMechanism.log(
                Log.DEBUG,
                this@BaseSplashActivity.localClassName,
                "onResume -> isFromDeepLink"
            )
            AppState2.setReady(false)
            finish()
        }
    }

    /**
     * True only when at least one account exists, the first-time preference is set and the
     * selected account reports as authenticated; an empty account list always gives false.
     */
    private fun isFirstTimeUser(): Boolean {
        val selectedAccount = userProfile.userAccounts.isEmpty()
        if (!selectedAccount && AppPreferences.isFirstTime()) {
            val selectedUser = userProfile.selectedAccount
            if (selectedUser?.authenticationMethod?.isAuthenticated == true) {
                return true
            }
        }
        return false
    }

    private val isUserListEmpty: Boolean
        get() = userProfile.userAccounts.isEmpty()

    private val isForceUpdateRequired: Boolean
        get() = vfPreferencesWrapper.isForceUpdateRequired

    companion object {
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField
        var splashFinished = false
    }
}
