package dashboard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountSelectionFlow
import app.account2.AccountSelectionFlow.SelectionError
import app.account2.AccountState
import app.account2.BillingAccountType
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.hasMultipleLines
import app.account2.isEligibleForPlanChange
import app.account2.isSurDelEligible
import app.airship.UAAirshipManager
import app.camera4.SingleLiveEvent
import app.di4.UseCaseComponent
import app.logging.Logger2
import app.network2.DispatcherProvider
import com.urbanairship.UAirship
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.LoginEventTracker
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Runs the login flow use case and turns each emission into LiveData events for the UI. Emissions
 * are handled on the io dispatcher, so every LiveData here is written with postValue, because
 * setValue is allowed only on the main thread.
 */
open class BaseLoginFlowViewModel(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val loginAnalytics: LoginEventTracker,
    private val mLoggerMechanism: Logger2,
    private val coroutineDispatchers: DispatcherProvider
) : ViewModel() {
    /**
     * [pendingResult] contains the result that is in a flow state, it is an instance of [AccountSelectionFlow].
     */
    private var pendingResult: AccountSelectionFlow? = null
    /**
     * Outcome of the latest emission. handleLoginFlowResponse writes it and the collector reads it
     * right after, so those two steps must stay in that order. It is null until the first
     * emission.
     */
    private var lastState: FlowOutcome? = null
    private val loginFlowMutex = Mutex()
    /**
     * Set true when a run starts. Each branch that posts a result event sets it false first.
     * LiveData can merge quick postValue calls before the main thread runs, so observers may see
     * only the last value of a true/false pair.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private val _backgroundSuccess = SingleLiveEvent<Boolean>()
    val backgroundSuccess: LiveData<Boolean> get() = _backgroundSuccess
    private val _foregroundSuccess = SingleLiveEvent<Boolean>()
    val foregroundSuccess: LiveData<Boolean> get() = _foregroundSuccess
    private val _authErrors = SingleLiveEvent<AccountSelectionFlow>()
    val authErrors: LiveData<AccountSelectionFlow> get() = _authErrors
    private val _noAccountState = SingleLiveEvent<Boolean>()
    val noAccountState: LiveData<Boolean> get() = _noAccountState
    private val _noSelectedAsset = SingleLiveEvent<Boolean>()
    val noSelectedAsset: LiveData<Boolean> get() = _noSelectedAsset
    private val _xgSelectErrors = SingleLiveEvent<AccountSelectionFlow>()
    val xgSelectErrors: LiveData<AccountSelectionFlow> get() = _xgSelectErrors
    private val _infoErrors = SingleLiveEvent<AccountSelectionFlow>()
    val infoErrors: LiveData<AccountSelectionFlow> get() = _infoErrors
    private val _verifyErrors = SingleLiveEvent<AccountSelectionFlow>()
    val verifyErrors: LiveData<AccountSelectionFlow> get() = _verifyErrors
    private val _pendingActions = SingleLiveEvent<AccountSelectionFlow>()
    val pendingActions: LiveData<AccountSelectionFlow> get() = _pendingActions
    private val _mergeAccounts = SingleLiveEvent<AccountSelectionFlow>()
    val mergeAccounts: LiveData<AccountSelectionFlow> get() = _mergeAccounts
    private val _secondaryValidation = SingleLiveEvent<AccountSelectionFlow>()
    val secondaryValidation: LiveData<AccountSelectionFlow>
        get() = _secondaryValidation
    private val _fallbackAsset = SingleLiveEvent<AccountSelectionFlow>()
    val fallbackAsset: LiveData<AccountSelectionFlow>
        get() = _fallbackAsset

    /**
     * Method to handle an [AccountSelectionFlow] and interface with the UI.
     *
     * @param loginFlowResult The [AccountSelectionFlow] to be handled
     * @param isForeground Whether this login flow is performing in the foreground or not.
     */
    private fun handleLoginResult(loginFlowResult: AccountSelectionFlow, isForeground: Boolean) {
        // A background error is not shown to the user. Instead the flow runs again with the
        // foreground step skipped.
        if (!isForeground) {
            if (loginFlowResult.error?.first == SelectionError.AUTH) {
                // Marks the account carried with an AUTH error. handlePendingActions later removes
                // every PENDING_DELETE account, and it runs only after a FOREGROUND_SUCCESS.
                loginFlowResult.error?.second?.state = AccountState.PENDING_DELETE
            }

            // isForeground is false here, so skipForeground is true and every emission of the new
            // run maps to a BACKGROUND outcome. The new run is a separate coroutine. The caller's
            // collection keeps going, and both runs write pendingResult and lastState.
            performLoginFlow(loginFlowResult, !isForeground)
            return
        }

        // Only the errors listed below post an event. For any other SelectionError nothing is
        // posted, and loading keeps its last posted value.
        when (loginFlowResult.error?.first) {
            null ->  { Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> null error")
            }
            SelectionError.AUTH -> {
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> AUTH error")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> AUTH error"
                )
                _loading.postValue(false)
                _authErrors.postValue(loginFlowResult)
                loginAnalytics.trackLogin()
            }
            SelectionError.INFO -> {
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> INFO error")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> INFO error"
                )
                _loading.postValue(false)
                _infoErrors.postValue(loginFlowResult)
                loginAnalytics.trackProfileAssetSelected()
            }
            SelectionError.XG, SelectionError.SELECT -> {
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> XG or SELECT error")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> XG or SELECT error"
                )
                _loading.postValue(false)
                _xgSelectErrors.postValue(loginFlowResult)
                loginAnalytics.trackProfileAssetSelected()
            }
            SelectionError.VERIFY -> {
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> VERIFY error")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> VERIFY error"
                )
                _loading.postValue(false)
                _verifyErrors.postValue(loginFlowResult)
                loginAnalytics.trackProfileAssetSelected()
            }
            SelectionError.NO_ACCOUNT -> {
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> NO_ACCOUNT error")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> NO_ACCOUNT error"
                )
                _loading.postValue(false)
                _noAccountState.postValue(true)
                loginAnalytics.trackSelectedAccount()
            }
            SelectionError.NO_SELECTED_ASSET -> {
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> NO_SELECTED_ASSET error")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> NO_SELECTED_ASSET error"
                )
                _loading.postValue(false)
                _noSelectedAsset.postValue(true)
                loginAnalytics.trackHomescreen()
            }
            else -> {
            }
        }
    }


    /**
     * [handlePendingActions] method handles the pending actions of the login flow:
     * removes the PENDING_DELETE accounts from the UserAccountManager,
     * performs a pending account merge and removes a secondary account when needed.
     * @return whether all the actions have been resolved and the flow can proceed to the next step
     */
    private fun handlePendingActions(): Boolean {
        // Step 1. delete PENDING_DELETE accounts
        val pendingAccounts = userProfile.userAccounts.filter { it.state == AccountState.PENDING_DELETE }
        // Deleting comes before the merge check, so that check sees removed accounts as absent. A
        // pending pair that includes a just-deleted account is therefore not merged.
        if (pendingAccounts.isNotEmpty()) {
            pendingAccounts.forEach { userAccount ->
                userProfile.removeAccount(userAccount)
            }
            // If no selected account is left, the UI gets pendingActions and the merge and
            // secondary-account steps are skipped for this pass.
            if (userProfile.selectedAccount == null) {
                _pendingActions.postValue(pendingResult)
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> handleLoginFlowPendingActions -> selectedAccount null")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> loginFlowUseCase -> handleLoginFlowPendingActions selectedAccount null"
                )
                return false
            }
        }

        // Step 2. pendingMergeAccounts
        pendingResult?.pendingSelection?.let { (tcSelectedAccount, tcPendingAccount) ->
            if (
                userProfile.userAccounts.contains(tcSelectedAccount) &&
                tcSelectedAccount?.state != AccountState.FAILED &&
                userProfile.userAccounts.contains(tcPendingAccount)
            ) {
                // A merge happens only when both accounts of the pending selection are still held
                // and the selected one has not been marked FAILED, as fallbackToAccount does.
                // setOtherAsPrimary is true when the currently selected account is the pending
                // one.
                useCaseComponent.loginFlowUseCase().performMerge(
                    loginFlowResult = pendingResult,
                    isForeground = userProfile.selectedAccount == tcPendingAccount
                )
                // Each false return posts exactly one event, so the UI can resume the flow from
                // it. resolvePendingActions then skips the Airship update.
                _mergeAccounts.postValue(pendingResult)
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> handleLoginFlowPendingActions -> pendingMergeAccounts return false")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> loginFlowUseCase -> handleLoginFlowPendingActions pendingMergeAccounts return false"
                )
                return false
            }
        }

        // Step 3. handle a secondary account
        val secondaryAccount = userProfile.findSecondaryCredentialsAccount()

        if (secondaryAccount != null) {
            // With no primary account, primaryType is null. It then matches only a null
            // secondaryType, and otherwise removal needs secondaryType to be COMMON.
            val primaryAccount = userProfile.primaryAccount
            val primaryType = primaryAccount?.billingAccountType
            val secondaryType = secondaryAccount.billingAccountType

            /** The secondary account is removed when both accounts share a [BillingAccountType]
             * or either of them is [BillingAccountType.COMMON].
             */
            if (primaryType == secondaryType || primaryType == BillingAccountType.COMMON || secondaryType == BillingAccountType.COMMON) {
                // For example, COMMON paired with any type, or two equal types, removes the
                // secondary account. Two different non-COMMON types keep it, and the method goes
                // on to return true.
                userProfile.removeAccount(secondaryAccount)
                _secondaryValidation.postValue(pendingResult)
                Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> handleLoginFlowPendingActions -> onHandlingValidationForSecondaryAccountsLiveData")
                this.mLoggerMechanism.log(
                    level = Log.DEBUG,
                    tag = this.javaClass.name,
                    message = "performLoginFlow -> loginFlowUseCase -> handleLoginFlowPendingActions -> onHandlingValidationForSecondaryAccountsLiveData"
                )
                return false
            }
        }
        Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> handleLoginFlowPendingActions -> handleLoginFlowPendingActions  -> return true")
        this.mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this.javaClass.name,
            message = "performLoginFlow -> loginFlowUseCase -> handleLoginFlowPendingActions -> return true"
        )
        // This is reached only when the deletions left a selected account, no merge was due and no
        // secondary account was removed.
        return true
    }

    /**
     * This method handles the response from the [loginFlow] method and stores the outcome
     * to be posted to the appropriate LiveData objects.
     *
     * @param skipForeground Boolean indicating whether the foreground step of the flow has been skipped
     * @param index The index of the response pass through the flow
     * @param flowResult The contents of the resulting pass through the flow
     */
    private fun handleLoginFlowResponse(
        skipForeground: Boolean,
        index: Int,
        flowResult: AccountSelectionFlow?
    ) {
        Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> handleLoginFlowResponse")
        this.mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this.javaClass.name,
            message = "performLoginFlow -> handleLoginFlowResponse"
        )
        // Overwritten on every emission, including with null. handlePendingActions and the error
        // handlers always use the latest value.
        pendingResult = flowResult

        // Any error gives an ERROR outcome, otherwise the outcome is SUCCESS. A null flowResult
        // has no error, so it counts as success.
        lastState = flowResult?.error?.first?.let {
            if (isBackgroundFirstAttempt(skipForeground, index)) {
                FlowOutcome.FOREGROUND_ERROR
            } else {
                FlowOutcome.BACKGROUND_ERROR
            }
        } ?: run {
            if (isBackgroundFirstAttempt(skipForeground, index)) {
                FlowOutcome.FOREGROUND_SUCCESS
            } else {
                FlowOutcome.BACKGROUND_SUCCESS
            }
        }
    }

    /**
     * True only for index 0 of a run that did not skip the foreground step, and that emission maps
     * to a FOREGROUND outcome. Example: skipForeground=false with emissions 0, 1, 2 gives
     * FOREGROUND, BACKGROUND, BACKGROUND. skipForeground=true gives BACKGROUND for all of them.
     */
    private fun isBackgroundFirstAttempt(
        skipForeground: Boolean,
        index: Int
    ) = !skipForeground && index == 0

    /**
     * privately resolve the pending actions [handlePendingActions] method, then updates Airship
     * with the [UserAccountManager] when the selected account is eligible
     */
    private fun resolvePendingActions() {
        Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> Starting to resolve the pending actions")
        this.mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this.javaClass.name,
            message = "performLoginFlow -> loginFlowUseCase -> Starting to resolve the pending actions"
        )
        if (handlePendingActions()) {
            // The Airship tag is updated only when every pending action is resolved and the
            // selected account passes both checks. A null selected account never updates it.
            if (userProfile.selectedAccount?.isSurDelEligible == true) {
                if (userProfile.selectedAccount?.isEligibleForPlanChange == true) {
                    UAAirshipManager.updateSurpriseTag(UAirship.shared(), userProfile)
                }
            }
        }
    }

    /**
     * Set the [removeUserAccount] to the [AccountState.FAILED] state,
     * and try to perform the login flow again with the active account.
     * @param removeUserAccount the account that has previously failed the login credentials step
     * and will change to [AccountState.FAILED].
     * @param loginFlowResult result of the most recent pass through the login flow
     */
    fun fallbackToAccount(
        removeUserAccount: UserAccount?,
        loginFlowResult: AccountSelectionFlow
    ) {
        Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> loginFlowUseCase -> fallbackToAccount")
        this.mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this.javaClass.name,
            message = "performLoginFlow -> fallbackToAccount"
        )

        // A FAILED account is never taken as the selected side of a pending merge in
        // handlePendingActions.
        removeUserAccount?.let { account ->
            account.state = AccountState.FAILED
        }
        // The retry starts from the active account with the foreground step included, because
        // skipForeground defaults to false.
        loginFlowResult.selectedAccount = userProfile.activeAccount
        performLoginFlow(loginFlowResult)
    }

    /**
     * Method will only fallback to [fallbackToAccount] method if the current account does not have multiple lines.
     * If the current account has multiple lines, then [fallbackAsset] is posted so an asset can be chosen.
     * @param removeUserAccount the account that failed in the most recent pass through [performLoginFlow]
     * @param loginFlowResult result of the most recent pass through the login flow
     */
    fun fallbackToAsset(
        removeUserAccount: UserAccount?,
        loginFlowResult: AccountSelectionFlow
    ) {
        Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> loginFlowUseCase -> fallbackToAsset")
        this.mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this.javaClass.name,
            message = "performLoginFlow -> fallbackToAsset"
        )
        // A null account does not count as having multiple lines, so it goes to fallbackToAccount.
        // That call then only swaps in the active account.
        if (removeUserAccount?.hasMultipleLines() == true) {
            _loading.postValue(false)
            _fallbackAsset.postValue(loginFlowResult)
        } else
            fallbackToAccount(removeUserAccount, loginFlowResult)
    }

    /**
     * Method to iterate through login logic for the current selected [UserAccount]
     * based on a flow start (null [loginFlowResult]) or to proceed based on the result
     * from a previous step through the login flow
     * @param loginFlowResult result of the most recent pass through the login flow
     * @param skipForeground Boolean for whether or not the foreground step of the flow should be skipped
     */
    fun performLoginFlow(
        loginFlowResult: AccountSelectionFlow? = null,
        skipForeground: Boolean = false,
    ) {
        Logger.getGlobal().log(Level.INFO, "Investigation -> starting performLoginFlow -> $loginFlowResult " + "and $skipForeground")
        // Set before the coroutine starts, so every run begins with loading true.
        _loading.postValue(true)
        viewModelScope.launch(coroutineDispatchers.io()) {
            Logger.getGlobal().log(Level.INFO, "Investigation -> performLoginFlow")
            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                level = Log.DEBUG,
                tag = this.javaClass.name,
                message = "performLoginFlow"
            )
            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                level = Log.DEBUG,
                tag = this.javaClass.name,
                message = "performLoginFlow -> loginFlow -> $loginFlowResult"
            )
            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                level = Log.DEBUG,
                tag = this.javaClass.name,
                message = "performLoginFlow -> skipForeground -> $skipForeground"
            )
            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                level = Log.DEBUG,
                tag = this.javaClass.name,
                message = "performLoginFlow -> loginFlowUseCase is starting to run"
            )
            // Each emission is handled together with its index, and handleLoginFlowResponse uses
            // the index to decide foreground versus background. The use case receives this
            // coroutine's scope.
            useCaseComponent.loginFlowUseCase()
                    .produce(loginFlowResult, this, skipForeground)
                    .consumeAsFlow()
                .collectIndexed { index, flowResult ->
                    loginFlowMutex.withLock {
                    handleLoginFlowResponse(skipForeground, index, flowResult)

                    when (lastState) {
                        FlowOutcome.BACKGROUND_ERROR -> {
                            Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> loginFlowUseCase -> BACKGROUND_ERROR")
                            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                                level = Log.DEBUG,
                                tag = this.javaClass.name,
                                message = "performLoginFlow -> loginFlowUseCase -> BACKGROUND_ERROR"
                            )
                            // In a run that did not skip the foreground step this starts a new
                            // run that skips it; in a run that skipped it the error is shown; see
                            // handleLoginResult.
                            pendingResult?.let { loginFlowResult -> handleLoginResult(loginFlowResult, skipForeground) }
                        }
                        FlowOutcome.FOREGROUND_ERROR -> {
                            Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> loginFlowUseCase -> FOREGROUND_ERROR")
                            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                                level = Log.DEBUG,
                                tag = this.javaClass.name,
                                message = "performLoginFlow -> loginFlowUseCase -> FOREGROUND_ERROR"
                            )
                            // Shows the error to the user through the LiveData that matches its
                            // SelectionError.
                            pendingResult?.let { loginFlowResult -> handleLoginResult(loginFlowResult, true) }
                        }
                        FlowOutcome.BACKGROUND_SUCCESS -> {
                            Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> loginFlowUseCase -> BACKGROUND_SUCCESS")
                            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                                level = Log.DEBUG,
                                tag = this.javaClass.name,
                                message = "performLoginFlow -> loginFlowUseCase -> BACKGROUND_SUCCESS"
                            )
                            _loading.postValue(false)
                            _backgroundSuccess.postValue(true)
                        }
                        FlowOutcome.FOREGROUND_SUCCESS -> {
                            Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> loginFlowUseCase -> FOREGROUND_SUCCESS")
                            this@BaseLoginFlowViewModel.mLoggerMechanism.log(
                                level = Log.DEBUG,
                                tag = this.javaClass.name,
                                message = "performLoginFlow -> loginFlowUseCase -> FOREGROUND_SUCCESS"
                            )
                            // foregroundSuccess is posted before pending actions are resolved. The
                            // same pass can therefore post pendingActions, mergeAccounts or
                            // secondaryValidation afterwards.
                            _loading.postValue(false)
                            _foregroundSuccess.postValue(true)
                            resolvePendingActions()
                            loginAnalytics.onLoginCompleted()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                    }
                }
        }
    }

    /**
     * This method will be used after an Authentication error has been displayed to the user and the
     * user wants to remove the account from the [UserAccountManager] before trying to login again.
     * @param flowResult result of the most recent pass through the login flow and should be an authentication error
     */
    fun removeUserAccount(flowResult: AccountSelectionFlow) {
        Logger.getGlobal().log(Level.INFO, "Dashboard -> performLoginFlow -> loginFlowUseCase -> removeUserAccountFromUserProfile")
        this.mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this.javaClass.name,
            message = "performLoginFlow -> removeUserAccountFromUserProfile"
        )
        // Removes the account carried with the error, then restarts the flow from this result with
        // the foreground step included.
        userProfile.removeAccount(flowResult.error?.second)
        performLoginFlow(flowResult)
    }


    /**
     * Outcome of a pass through the login flow, depending on whether it ended with an error
     * and whether it ran in the foreground or the background.
     */
    enum class FlowOutcome {
        /**
         * First emission of a run that did not skip the foreground step, carrying an error.
         */
        FOREGROUND_ERROR,
        /**
         * Any later emission, or any emission of a run that skipped the foreground step, carrying
         * an error.
         */
        BACKGROUND_ERROR,
        /**
         * First emission of a run that did not skip the foreground step, with no error. Only this
         * outcome resolves pending actions.
         */
        FOREGROUND_SUCCESS,
        /**
         * Any later emission, or any emission of a run that skipped the foreground step, with no
         * error.
         */
        BACKGROUND_SUCCESS
    }
}
