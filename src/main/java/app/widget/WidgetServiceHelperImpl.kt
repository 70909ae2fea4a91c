/*
 * Decides how an app widget refreshes and then drives the chosen path in the background.
 * resolveState reads the selected account from UserAccountManager, stores it on the WidgetModel,
 * and picks one of three outcomes: show a fixed-account status, fetch balance and products, or run
 * the login flow. It returns that outcome at once while the work runs in coroutines launched on
 * this class's own IO scope. The login flow feeds each emitted account selection back through
 * handleLoginFlowResult, which may itself start the usage call. Usage results are received on IO,
 * then rendered or turned into a widget status on the main thread through WidgetBinding.
 */
package app.widget

import app.account2.UserAccount
import android.content.Context
import app.account2.AccountSelectionFlow
import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import app.airship.VfPreferencesWrapper
import app.balance.BalanceAndProductsResponse
import app.balance.PublicIdentifier
import app.config2.FeatureFlags
import app.device.DeviceCheck
import app.di4.ComponentDependencies
import app.logging.Logger2
import app.util2.DataUtils
import data.base.BaseErrorTransformer
import product.AssetType
import app.result2.Result2
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetServiceHelperImpl @Inject constructor(
    private val context: Context,
    private val loggerMechanism: Logger2,
    private val widgetBinding: WidgetBinding,
    private val useCaseComponent: ComponentDependencies,
    private val userProfile: UserAccountManager,
    private val widgetHelper: WidgetRepository,
    private val networkUtilsUseCase: DeviceCheck,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val buildConfigRepo: FeatureFlags
) : WidgetStateResolver, CoroutineScope {

    /**
     * Outcome of resolveState, returned before any launched work finishes, so it tells the caller
     * which path was started, not how that path ended.
     */
    enum class RefreshResult {
        NO_ACTION_FIXED_ACCOUNT,
        CALL_USAGE,
        CALL_LOGIN_FLOW
    }

    /**
     * The getter builds a new context on every read, so each launch runs on the IO dispatcher
     * under its own fresh SupervisorJob and a failure in one launched coroutine does not cancel
     * another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    private val logTag = "WidgetServiceHelperImpl"

    /**
     * Marks the widget with status 4 before anything else, then classifies the account; the
     * account is written onto widgetModel so the launched coroutines read it from there rather
     * than asking UserAccountManager again.
     */
    override fun resolveState(widgetModel: WidgetModel, widgetId: Int): RefreshResult {
        loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> set status: update")
        widgetBinding.setWidgetStatus(widgetId, 4, context)
        loggerMechanism.log(3, logTag, "WidgetService -> getAccountForUsageCall -> Using last selected user profile account")
        val userAccount = userProfile.selectedAccount
        loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> init -> User Account To Be Used class instance is: $userAccount")
        widgetModel.vfAccount = userAccount

        // With no selected account the model is saved as it is; every check below then sees null,
        // isFixedAccount is false, shouldTryUsageCall is false, and the method ends in the login
        // flow with retrieveSelectedMsisdn set to true.
        if (widgetModel.vfAccount == null) {
            widgetHelper.saveWidgetModel(widgetModel)
            loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> init -> Account")
        }

        val widgetAuthType = widgetModel.vfAccount?.authenticationMethod?.type
        loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> AuthenticationType -> $widgetAuthType")
        // Any one of three tests marks the account fixed. The last compares to false, so a null
        // asset number yields null and does not count, while a non-null number counts when
        // containsPattern reports no match for 69 followed by eight digits: 6912345678 leaves it
        // false, 912345678 makes it true.
        val isFixedAccount = widgetModel.vfAccount?.getPrimaryProduct()?.type == AssetType.FIXED ||
            widgetModel.vfAccount?.authenticationMethod?.token?.customerType == "Fixed" ||
            widgetModel.vfAccount?.selectedAssetNumber?.let { DataUtils.containsPattern(it, "^69[0-9]{8}+\$") } == false

        if (isFixedAccount) {
            loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> Account -> Fixed Account Message")
            // Status 5 is set and no coroutine is launched on this branch.
            widgetBinding.setWidgetStatus(widgetId, 5, context)
            return RefreshResult.NO_ACTION_FIXED_ACCOUNT
        } else {
            loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> Account -> Should Call Proper flow")
            loggerMechanism.log(
                3,
                logTag,
                "WidgetService -> refreshModel -> Network -> Is network available: " +
                    networkUtilsUseCase.isDeviceRooted().toString()
            )
            loggerMechanism.log(
                3,
                logTag,
                "WidgetService -> refreshModel -> Network -> Is network xG: " +
                    networkUtilsUseCase.isDeviceCompromised(buildConfigRepo.isBiometricEnabled).toString()
            )
            // A usage call needs a non-blank selected number and an authentication method whose
            // isAuthenticated is true; a missing method, a blank number such as "  ", or an
            // unauthenticated state all send the widget to the login flow instead.
            val shouldTryUsageCall: Boolean
            if (widgetModel.vfAccount?.selectedAssetNumber == null || widgetModel.vfAccount?.selectedAssetNumber?.isBlank() == true) {
                shouldTryUsageCall = false
            } else {
                val isNull: Boolean = widgetModel.vfAccount?.authenticationMethod == null

                var isAuthenticated = false
                if (!isNull) {
                    isAuthenticated = widgetModel.vfAccount?.authenticationMethod?.isAuthenticated == true
                }

                shouldTryUsageCall = isAuthenticated
            }

            if (shouldTryUsageCall) {
                loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> Account and selected number -> is OK -> Calling usage")
                callUsage(widgetModel, widgetId, context)
                return RefreshResult.CALL_USAGE
            } else {
                loggerMechanism.log(3, logTag, "WidgetService -> refreshModel -> Account or selected number -> is null or not authenticated -> Calling login flow")
                // No preselected account is passed and retrieveSelectedMsisdn is true, so
                // handleLoginFlowResult acts on every emission of the flow, not just the first.
                executeLoginFlow(widgetModel, null, true, widgetId, context)
                return RefreshResult.CALL_LOGIN_FLOW
            }
        }
    }

    /**
     * Returns immediately; getUsageDXL runs in a new coroutine on this class's IO scope.
     */
    private fun callUsage(widgetModel: WidgetModel, widgetId: Int, context: Context) {
        loggerMechanism.log(3, logTag, "WidgetService -> callUsage -> internalCall -> Widget Id: $widgetId")
        launch {
            withContext(Dispatchers.Main) { }
            getUsageDXL(widgetModel, widgetId, context)
            withContext(Dispatchers.Main) { }
        }
    }

    private fun executeLoginFlow(widgetModel: WidgetModel, selectedAccount: AccountSelectionFlow?, retrieveSelectedMsisdn: Boolean, widgetId: Int, context: Context) {
        loggerMechanism.log(3, logTag, "executeLoginFlow -> Running for $widgetId")
        // produce receives this coroutine as its scope, so the channel is tied to this launch;
        // each value is handled on the main thread together with its position in the stream.
        launch {
            useCaseComponent.getCoreDependencies().produce(selectedAccount, this, retrieveSelectedMsisdn).consumeAsFlow().collectIndexed { index, value ->
                withContext(Dispatchers.Main) {
                    handleLoginFlowResult(widgetModel, value, index, retrieveSelectedMsisdn, widgetId, context)
                }
            }
        }
    }

    /**
     * Sets status 2 and stops when the model has no account or no selected number; otherwise asks
     * the session dependencies, built from the account's authentication method, for the balance
     * and products of that number.
     */
    private suspend fun getUsageDXL(widgetModel: WidgetModel, widgetId: Int, context: Context) {
        val userAccount: UserAccount? = widgetModel.vfAccount

        if (userAccount == null) {
            loggerMechanism.log(3, logTag, "WidgetService -> getUsageDXL -> setUsageProperties -> userAccount is null")
            widgetBinding.setWidgetStatus(widgetId, 2, context)
            return
        }
        loggerMechanism.log(3, logTag, "WidgetService -> getUsageDXL -> setUsageProperties -> userAccount is not null")

        val selectedMsisdn: String? = userAccount.selectedAssetNumber

        if (selectedMsisdn == null) {
            loggerMechanism.log(3, logTag, "WidgetService -> getUsageDXL -> setUsageProperties -> selectedAssetNumber is null")
            widgetBinding.setWidgetStatus(widgetId, 2, context)
            return
        }
        loggerMechanism.log(3, logTag, "WidgetService -> getUsageDXL -> setUsageProperties -> userProfile  -> selectedAssetNumber is not null")
        // The first result of the channel is received on the IO context this coroutine was launched in.
        val balanceAndProductsResponse =
            useCaseComponent.getSessionDependencies()
                .create(userAccount.authenticationMethod)
                .produce(PublicIdentifier(selectedMsisdn), this)
                .receive()
        // Only Success and Error are handled; any other result leaves the widget status unchanged.
        if (balanceAndProductsResponse is Result2.Success) {
            handleUsageDXLSuccessResponse(balanceAndProductsResponse, widgetModel, widgetId, context)
        } else if (balanceAndProductsResponse is Result2.Error) {
            handleUsageDXLErrorResponse(balanceAndProductsResponse, widgetId, context)
        }
    }

    /**
     * An error on the selection always wins and sets status 2. Otherwise the account is taken for
     * every index when retrieveSelectedMsisdn is true, or only for the first emission when it is
     * false: index 0 proceeds, index 1 is logged and ignored.
     */
    private fun handleLoginFlowResult(
        widgetModel: WidgetModel,
        selectedAccount: AccountSelectionFlow,
        index: Int,
        retrieveSelectedMsisdn: Boolean,
        widgetId: Int,
        context: Context
    ) {
        val shouldProceed = index == 0 && !retrieveSelectedMsisdn
        if (selectedAccount.error != null) {
            loggerMechanism.log(3, logTag, "WidgetService -> handleLoginFlowResult -> error")
            widgetBinding.setWidgetStatus(widgetId, 2, context)
        } else if (shouldProceed || retrieveSelectedMsisdn) {
            loggerMechanism.log(3, logTag, "WidgetService -> handleLoginFlowResult -> success")
            // The selected account replaces the model's account even when it is null; in that case
            // nothing further happens and the widget status stays as it was.
            widgetModel.vfAccount = selectedAccount.selectedAccount

            val userAccount = widgetModel.vfAccount
            val selectedMsisdn: String? = userAccount?.selectedAssetNumber

            if (userAccount != null) {
                loggerMechanism.log(3, logTag, "WidgetService -> handleLoginFlowResult -> onSuccessUserType -> msisdn -> $selectedMsisdn")
                // Only the primary product type is checked here, unlike the three tests in
                // resolveState; a non-fixed account goes straight to callUsage without the
                // authentication check that resolveState applies.
                if (userAccount.getPrimaryProduct()?.type == AssetType.FIXED) {
                    loggerMechanism.log(3, logTag, "WidgetService -> handleLoginFlowResult -> AuthenticationType -> Account -> Fixed Account Message")
                    widgetBinding.setWidgetStatus(widgetId, 5, context)
                } else {
                    loggerMechanism.log(3, logTag, "WidgetService -> handleLoginFlowResult -> AuthenticationType -> Account -> getDxlUsageCall")
                    callUsage(widgetModel, widgetId, context)
                }
            }
        } else {
            loggerMechanism.log(3, logTag, "WidgetService -> handleLoginFlowResult -> success -> Background, no further actions")
        }
    }

    /**
     * Called only from getUsageDXL after an is Result2.Error check, so the cast holds. An error
     * whose code equals the NO_ACCESS_ERROR code gives status 2, and any other code gives status
     * 3.
     */
    private suspend fun handleUsageDXLErrorResponse(
        balanceAndProductsResponse: Result2<BalanceAndProductsResponse?>,
        widgetId: Int,
        context: Context
    ) {
        loggerMechanism.log(3, logTag, "WidgetService -> fetchUsageData -> setUsageProperties -> userProfile  -> userAccount -> DomainResponse.Error")
        withContext(Dispatchers.Main) {
            val newError = (balanceAndProductsResponse as Result2.Error<BalanceAndProductsResponse?>).error

            if (newError.code == BaseErrorTransformer.ErrorKind.NO_ACCESS_ERROR.code) {
                loggerMechanism.log(
                    3,
                    logTag,
                    "WidgetService -> fetchUsageData -> setUsageProperties -> userProfile  -> userAccount -> DomainResponse.Error authorisation error (401) remove stored account"
                )
                widgetBinding.setWidgetStatus(widgetId, 2, context)
            } else {
                widgetBinding.setWidgetStatus(widgetId, 3, context)
            }
        }
    }

    /**
     * Called only after an is Result2.Success check; the data, which may be null, is passed
     * unchanged to renderWidget on the main thread along with the account manager.
     */
    private suspend fun handleUsageDXLSuccessResponse(
        balanceAndProductsResponse: Result2<BalanceAndProductsResponse?>,
        widgetModel: WidgetModel,
        widgetId: Int,
        context: Context
    ) {
        loggerMechanism.log(
            3,
            logTag,
            "WidgetService -> getUsageDXL -> setUsageProperties -> userProfile  -> userAccount -> DomainResponse.Success"
        )

        withContext(Dispatchers.Main) {
            val values = (balanceAndProductsResponse as Result2.Success<BalanceAndProductsResponse?>).data
            widgetBinding.renderWidget(values, widgetModel, widgetId, context, userProfile)
        }
    }
}
