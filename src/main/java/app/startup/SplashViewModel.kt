/*
 * Runs the splash screen's startup work and exposes the results to the UI as LiveData.
 * startConfigFetch starts a cold-start login and, when the CMS cache check asks for it, runs two
 * config fetches in parallel. While they run it reads the marketing cloud id, then it optionally
 * fetches terms and marks config as done. checkCleanUp separately prunes old retention records and
 * marks cleanup as done. Each flow rewrites splashState by copying the flags it does not own from
 * the current value.
 */
package app.startup

import app.account2.UserAccount
import app.events.AnalyticsTracker
import app.events.PageTracker
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.device.AppStartState
import app.device.AppVersionUseCase
import app.device.WebViewAvailability
import cms.CmsCachingValidator
import cms.CmsUpdateState
import com.adobe.mobile.Visitor
import com.renvodor.android.VFGRApplication
import app.config4.ConfigDialogType
import app.di4.UseCaseComponent
import app.network2.DispatcherProvider
import util.isNotNullOrEmpty
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.TwoFAType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.camera4.SingleLiveEvent
import app.logging.Logger2
import marketing.MarketingIdProvider
import app.retention.offers2.RetentionRecord
import app.auth3.LoadState
import app.cms2.TermsType
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.LanguageHelper
import java.util.logging.Level
import java.util.logging.Logger

class SplashViewModel(application: Application,
                      private val useCaseComponent: UseCaseComponent,
                      private val mLoggerMechanism: Logger2,
                      private val cmsCachingValidatorImpl: CmsCachingValidator,
                      private val appVersionUseCase: AppVersionUseCase,
                      private val coroutineDispatchers: DispatcherProvider,
                      webViewInstallationUseCase: WebViewAvailability) : AndroidViewModel(application) {

    private val configStatusEvent: SingleLiveEvent<AppStartState> = SingleLiveEvent()
    private val fetchStateEvent: SingleLiveEvent<LoadState> = SingleLiveEvent()
    private val splashState = MutableLiveData<StartupState>()
    /**
     * Kept so that a call to startConfigFetch while this job is still active returns without
     * launching a second fetch.
     */
    private var configFetchJob: Job? = null
    private var coldStartJob: Job? = null
    @SuppressLint("StaticFieldLeak")
    private var context = getApplication<Application>().applicationContext
    private val loading = MutableLiveData<Boolean>()
    private val marketLinksEvent = SingleLiveEvent<PlayStoreEvent>()
    /**
     * Evaluated once, when the view model is constructed.
     */
    val webViewInstalled: Boolean = webViewInstallationUseCase.isWebViewAvailable()

    init {
        mLoggerMechanism.log(Log.DEBUG, "VFSplashViewModel", "init method is called...")
        // Starts with loading off and all three splash flags false, so observers get a defined
        // first value.
        loading.value = false
        splashState.value = StartupState(false, false, false)
    }

    /**
     * Walks the stored map with an explicit iterator so entries can be removed during the walk.
     * Records with no requestDate are kept. When wholeDaysBetween returns 90 or more the record is
     * dropped, while 89 keeps it. The map is written back whenever it is non-null, even if nothing
     * was removed.
     */
    private fun clearExpiredRetention() {
        val map = AppPreferences.getRetentionOfferModel()
        var valueIt: MutableIterator<MutableMap.MutableEntry<String, RetentionRecord>>
        //map isn't null check.
        map?.let {
            valueIt = it.iterator()
            while (valueIt.hasNext()) {
                val entry = valueIt.next()
                val value = entry.value
                if (value.requestDate != null) {
                    val currentDate = Helpers.currentDate()
                    val remainingDays = Helpers.wholeDaysBetween(currentDate, value.requestDate!!)
                    if (remainingDays >= 90) {
                        valueIt.remove()
                        Logger.getGlobal().log(Level.INFO, "cleared retention record:  ${entry.key}...")
                    }
                }
            }
            // update
            AppPreferences.saveRetentionOfferModel(it)
        }
    }

    private fun startColdStartLogin() {
        mLoggerMechanism.log(Log.DEBUG, "VFSplashViewModel", "coldStartLoginFlow method is called...")
        // If an earlier cold start is still active this returns at once, so repeated calls never
        // overlap.
        coldStartJob?.apply {
            if (isActive) return
        }

        coldStartJob = viewModelScope.launch(coroutineDispatchers.io()) {
            // coldStart receives the launched coroutine as its scope, so the work it starts
            // belongs to coldStartJob.
            useCaseComponent.loginFlowUseCase().coldStart(this)
        }
    }

    fun checkCleanUp() {

        mLoggerMechanism.log(Log.DEBUG, "VFSplashViewModel", "checkCleanUp method is called...")
        Logger.getGlobal().log(Level.INFO, "VFSplashViewModel checkCleanUp method is called...")

        viewModelScope.launch {
            clearExpiredRetention()
            // Switches to the main dispatcher before writing splashState.value, because LiveData's
            // setValue must run on the main thread.
            withContext(coroutineDispatchers.main()) {
                val value1 = splashState.value
                val value2 = splashState.value
                splashState.value =
                    StartupState(value1?.isDialogsCompleted ?: false, value2?.isDialogsCompleted ?: false, true)
            }
        }
    }

    fun getForceUpdateData(): ForceUpdateData {
        // Applies the stored language to the context, so the default message below is read in that
        // language.
        context = LanguageHelper.applyLanguage(context, LanguageHelper.enumToLanguage(AppPreferences.getLanguage()))
        // When the force lock is off, the result carries an empty message and false.
        return if (AppPreferences.isConfigForceLock) {
            PageTracker.trackEventCode(314)
            // A stored message that is null or empty falls back to the bundled default string.
            val message = if (AppPreferences.configForceUpdateMessage.isNotNullOrEmpty())
                AppPreferences.configForceUpdateMessage else context.getString(R.string.force_update_default_message)
            ForceUpdateData(message, true)
        } else {
            ForceUpdateData("", false)
        }
    }

    fun emitMarketLinks(applicationPackage: String) {
        // Builds two links for the same package id, one with the market scheme and one on the Play
        // Store website, and sends both in a single event.
        val marketLink = Uri.parse("market://details?id=$applicationPackage")
        val marketWebLink = Uri.parse("http://play.google.com/store/apps/details?id=$applicationPackage")
        marketLinksEvent.value = PlayStoreEvent(marketLink, marketWebLink)
    }

    fun startConfigFetch() {
        // Runs before the active-job guard, so the cold-start login is attempted on every call,
        // even when the config fetch is skipped.
        startColdStartLogin()
        mLoggerMechanism.log(Log.DEBUG, "VFSplashViewModel", "startConfigFetch method is called...")

        if (configFetchJob?.isActive == true) return

        configFetchJob = viewModelScope.launch(coroutineDispatchers.io()) {
            // The check gets the current time, and only an UpdateCms answer leads to network
            // calls. Any other state counts as cached.
            val performNetwork = cmsCachingValidatorImpl
                .shouldPerformCall(System.currentTimeMillis(), true) == CmsUpdateState.UpdateCms

            // Both fetches start concurrently in this job's scope. The list is null when the
            // cached data is used.
            val deferreds: List<Deferred<Unit>>? = if (performNetwork) {
                mLoggerMechanism.log(Log.DEBUG, "VFSplashViewModel", "startConfigFetch -> perform cms calls")
                listOf(
                    async { fetchFullConfigSecondary(this) },
                    async { fetchFullConfigPrimary(this) })
            } else {
                mLoggerMechanism.log(Log.DEBUG, "VFSplashViewModel", "startConfigFetch -> cms calls are cached")
                null
            }

            // run() is called directly, so the id lookup runs on this IO thread while the config
            // fetches are already in flight; the thread's priority is restored afterwards.
            val previousPriority = android.os.Process.getThreadPriority(android.os.Process.myTid())
            try {
                AmcvIdTracker(context).run()
            } finally {
                android.os.Process.setThreadPriority(previousPriority)
            }

            // Waits for both fetches. awaitAll fails as soon as either deferred fails, so the
            // terms and state updates below are then skipped. A null list has nothing to wait for.
            deferreds?.awaitAll()

            // This flag is read only after the config fetches have finished.
            if (AppPreferences.isUpdateTerms) {
                fetchTermsAndConditions(this)
            }

            mLoggerMechanism.log(Log.DEBUG, "VFSplashViewModel", "startConfigFetch is ending...")
            // Switches to main to set loading and the first splash flag, copying the other two
            // flags from the current state.
            withContext(coroutineDispatchers.main()) {
                loading.value = true
                val value1 = splashState.value
                splashState.value = StartupState(true, value1?.isDialogsCompleted ?: false, value1?.isCleanUpCompleted ?: false)
            }
        }
    }

    private suspend fun fetchFullConfigPrimary(scope: CoroutineScope) {
        // Passes the caller's scope through, so this fetch runs inside the async block started in
        // startConfigFetch.
        useCaseComponent.initialConfigManager().fetchInitialConfig(scope, ConfigDialogType.FULL_CONFIG)
    }

    private suspend fun fetchFullConfigSecondary(scope: CoroutineScope) {
        useCaseComponent.allConfigsUseCase().fetchAllConfigs(scope, ConfigDialogType.FULL_CONFIG)
    }

    private suspend fun fetchTermsAndConditions(scope: CoroutineScope) {
        // Uses the environment suffix from the application-wide settings together with the
        // caller's scope.
        useCaseComponent.termsUseCase().fetchTerms(scope, TermsType.TERMS_AND_CONDITIONS, VFGRApplication.appSettings.contentfulEnvironmentSuffix)
    }

    /**
     * Returns the launched Job. The use case result goes to configStatusEvent.
     */
    fun checkAppStart() = viewModelScope.launch {
        configStatusEvent.value = appVersionUseCase.checkAppStart()
    }

    /**
     * An account with no authentication method posts Loading. ELIGIBLE or PROVIDED is first
     * changed to NOT_ELIGIBLE on the passed account's own object and then posts Error. Every other
     * type posts Error unchanged.
     */
    fun fetchRefresh(userAccount: UserAccount?) {
        viewModelScope.launch {
            val authenticationMethod = userAccount?.authenticationMethod
            if (authenticationMethod == null)
                fetchStateEvent.postValue(LoadState.Loading)
            else {
                when (authenticationMethod.twoFaType) {
                    TwoFAType.ELIGIBLE, TwoFAType.PROVIDED -> {
                        authenticationMethod.twoFaType = TwoFAType.NOT_ELIGIBLE
                        fetchStateEvent.postValue(LoadState.Error)
                    }
                    else -> {
                        fetchStateEvent.postValue(LoadState.Error)
                    }
                }
            }
        }
    }

    fun getConfigStatusEvent(): LiveData<AppStartState> = configStatusEvent

    /**
     * Returns the mutable type, unlike the other getters, so callers can also write the splash
     * state.
     */
    fun getSplashState(): MutableLiveData<StartupState> = splashState

    fun getMarketLinksEvent(): LiveData<PlayStoreEvent> = marketLinksEvent

    fun getFetchStateEvent(): LiveData<LoadState> = fetchStateEvent

    fun getLoading(): LiveData<Boolean> = loading

    /**
     * Runs synchronously on the caller's thread and lowers that thread to background priority.
     * startConfigFetch restores the priority afterwards. A null or empty id only logs. Otherwise
     * the id is logged, sent to both tracker calls and saved through MarketingIdProvider.
     */
    class AmcvIdTracker(private val context: Context) : Runnable {
        @SuppressLint("LogNotTimber")
        override fun run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)

            val amcvTmp = Visitor.getMarketingCloudId()
            amcvTmp?.takeIf { it.isNotEmpty() }?.apply {
                Helpers.logDebug("Analytics", "Got AMCVID: $this")

                val tracker = AnalyticsTracker
                tracker.trackPrimary(this)
                tracker.trackSecondary(this)

                MarketingIdProvider(context).save(this)
            } ?: run {
                Logger.getGlobal().log(Level.INFO, "AMCVID request failed. Please check that Adobe SDK have been initialised with Config.setContext(ctx)..")
            }
        }
    }
}
