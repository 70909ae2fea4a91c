/*
 * Runs login account selection: produce checks the flow's selected account in the foreground,
 * reloads the last selected account through coldStart, then loads every LOADING account in a
 * background pass. QUICK_ACCESS accounts are merged into a COMMON or MOBILE account that owns
 * their primaryMsisdn, with verifyMerge passing the pair to performMerge through
 * AccountSelectionFlow.pendingSelection. Failures are posted to the flow as SelectionError values,
 * not thrown, and the shared profile is persisted with UserProfileSaver.save. Most network steps
 * build a use case for the account's authentication method, start it with produce and await its
 * single Result2 with receive.
 */
package app.account

import android.util.Log
import app.account2.AccountSelectionFlow
import app.account2.AccountState
import app.account2.BillingAccountType
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.account2.findBillingAccount
import app.account2.getCredentialsIdentifier
import app.account2.getCredentialsSecret
import app.account2.getTokenValue
import app.account2.updateAsset
import app.cyterix.AssetProductsUseCase
import app.cyterix.AssetVerifyProductsUseCase
import app.billing.account.getFirstAssetId
import app.cms2.TermsType
import app.cms2.TermsUseCase
import app.di.factories2.TokenComponentProvider
import app.error.AppError
import app.vellerex.VelleRexUseCase
import app.talrovik.AuthProvider
import app.logging.Logger2
import app.login.model2.Login
import app.user.UserAccountAddedHandler
import auth2.AuthDxlUseCase
import auth2.AuthLogoutConfigUseCase
import auth2.AuthRequestUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import auth3.QuickAccessAuthentication
import auth3.RefreshToken
import billing2.AssetBillingType
import com.renvodor.android.VFGRApplication
import data.base.BaseErrorTransformer
import agents.CustomerProfile
import everythingok.model.VelleRexRequest
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import product.BillingAccount2
import product.Product2
import app.result2.Result2

/**
 * Holds no per-run state of its own. Every run works on the AccountSelectionFlow passed to or
 * created by produce, and on the shared userProfile. As a result, the coroutines launched by the
 * flows all mutate the same UserAccount objects. The var factories are never reassigned in this
 * class; each call creates a fresh use case for the authentication method at hand.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class LoginFlowUseCase(
    private var assetProductsUseCaseImpl: AssetProductsUseCase.AssetProductsUseCaseFactory,
    private var velleRexUseCaseFactory: VelleRexUseCase.Factory,
    private var assetVerifyUseCase: AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory,
    private var retryOperationTalroVikUseCase: RetryOperationTalroVikUseCase,
    private var authUseCaseFactory: AuthLogoutConfigUseCase.Factory,
    private var transientAuthUseCaseFactory: AuthDxlUseCase.Factory,
    private var isTalroVikAvailableUseCaseImpl: AuthProvider,
    private var refreshOtpAuthXUseCaseFactory: AuthRequestUseCase.Factory,
    private var userAccountAddedUseCase: UserAccountAddedHandler,
    private val dataLayerFactory: TokenComponentProvider,
    private val userProfile: UserAccountManager,
    private val termsUseCase: TermsUseCase,
    private val loggerMechanism: Logger2
) {

    /**
     * Chooses the account that coldStart reloads. The order of preference is: a profile selection
     * that is not FAILED, then a header account newly added when HEADER_ENRICHMENT is available,
     * and last the final entry of userAccounts. Example: selectedAccount is FAILED, the header
     * check fails and the accounts are [A, B], so B is returned; B also becomes
     * userProfile.selectedAccount and is saved.
     */
    @Suppress("NestedBlockDepth")
    private suspend fun refineLastSelected(coroutineScope: CoroutineScope): UserAccount? {
        logUserAccounts("refineLastSelected")

        // Asks AuthProvider whether HEADER_ENRICHMENT is available. Any result other than Success,
        // including an Error, counts as false, so a failed check never creates or adds a header
        // account in this method.
        val headerESuccess = isTalroVikAvailableUseCaseImpl.produce(
            null, coroutineScope
        ).receive()

        val headerE = if (headerESuccess is Result2.Success<Boolean>) {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "refineLastSelected -> Check if the header is enrichment available -> Success response",
                tag = this.javaClass.name
            )
            headerESuccess.data
        } else {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "refineLastSelected -> Check if the header is enrichment available -> Error response",
                tag = this.javaClass.name
            )
            false
        }

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "refineLastSelected -> Check if the header is enrichment available -> Result: $headerE",
            tag = this.javaClass.name
        )

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "refineLastSelected -> Retrieve the last selected account",
            tag = this.javaClass.name
        )

        // selectedAccount?.state is null when nothing is selected, and null is not FAILED, so the
        // expression then yields the null selection itself. Only an existing FAILED selection is
        // actively discarded.
        var lastSelectedAccount: UserAccount? =
            if (userProfile.selectedAccount?.state != AccountState.FAILED) userProfile.selectedAccount else null
        loggerMechanism.log(
            level = Log.DEBUG,
            message = "refineLastSelected -> The last selected account -> $lastSelectedAccount",
            tag = this.javaClass.name
        )

        // The header branch runs before the list fallback. So when the profile had no usable
        // selection and the header account was just added, that account is chosen over the last
        // listed account.
        if (headerE) {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "refineLastSelected -> Header is enrichment available",
                tag = this.javaClass.name
            )

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "refineLastSelected -> Try to get the xg account",
                tag = this.javaClass.name
            )
            //getOrCreate QuickAccessSocialAccount :userAccount

            val xgAccount = userProfile.findHeaderAccount()
                ?.let {
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "refineLastSelected -> The xg account is not null",
                        tag = this.javaClass.name
                    )

                    it
                } ?: run {
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "refineLastSelected -> The xg account is null -> Try to create account",
                        tag = this.javaClass.name
                    )
                    // Used when findHeaderAccount returns nothing: a new account wrapping
                    // QuickAccessAuthentication with HEADER_ENRICHMENT, not yet in the profile.
                    // The check below decides whether it is added.
                    UserAccount(
                        QuickAccessAuthentication(AuthenticationSubType.HEADER_ENRICHMENT)
                    )
                }

            // The header account is added only if it is not FAILED and not already listed. An
            // account that is already listed is not added again, and it can only become
            // lastSelectedAccount through the fallback below.
            if (xgAccount.state != AccountState.FAILED && !userProfile.userAccounts.contains(xgAccount)) {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "refineLastSelected -> The xg account has account state -> ${xgAccount.state} and the userAccounts not contains the xgAccount",
                    tag = this.javaClass.name
                )

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "refineLastSelected -> Try to add the xg account to the user profile",
                    tag = this.javaClass.name
                )
                userProfile.addAccount(xgAccount)

                // The header account becomes the choice only when the profile had no usable
                // selection. It is not written to userProfile.selectedAccount here; only the
                // fallback below writes the selection back.
                if (lastSelectedAccount == null) {
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "refineLastSelected -> The last selected account is null then assign the XG Account to the last selected account",
                        tag = this.javaClass.name
                    )
                    lastSelectedAccount = xgAccount
                }
            }
        }
        // Fallback: takes the most recently listed account and writes it back as the profile's
        // selection. It is not reached when the header branch already chose an account. With an
        // empty list the method returns null, and coldStart then skips the product flow.
        if (lastSelectedAccount == null && userProfile.userAccounts.isNotEmpty()) {
            val item = userProfile.userAccounts.last()
            lastSelectedAccount = item

            // Writing the choice back keeps the profile selection and the returned account in
            // step. produce reads userProfile.selectedAccount on the next run that has no input.
            userProfile.selectedAccount = item

            UserProfileSaver.save(userProfile)
        }

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "refineLastSelected -> return account -> $lastSelectedAccount",
            tag = this.javaClass.name
        )

        return lastSelectedAccount
    }

    /**
     * Resets a reused AccountSelectionFlow before a new run. It drops references to accounts that
     * can no longer be used, so later steps do not act on a removed or FAILED selection, or on a
     * merge pair whose members have left the profile.
     */
    private fun refineLoginFlowResult(loginFlowResult: AccountSelectionFlow) {
        logUserAccounts("refineLoginFlowResult")

        // Clearing the error here matters because executeForegroundFlow stops as soon as error is
        // non-null after its merge check. A leftover error from an earlier run would otherwise end
        // the new run early.
        loginFlowResult.error = null

        val selectedAccount = loginFlowResult.selectedAccount
        // Example: a selected account that performMerge removed from userAccounts fails the
        // contains check and is cleared. produce then takes its branch for a null selection.
        if (selectedAccount != null && (!userProfile.userAccounts.contains(selectedAccount)
                    || selectedAccount.state == AccountState.FAILED)
        ) {
            loginFlowResult.selectedAccount = null
        }

        val pendingSelection = loginFlowResult.pendingSelection
        // A pair is kept only while both of its members are still listed in the profile.
        if (pendingSelection != null && (!userProfile.userAccounts.contains(pendingSelection.first)
                    || !userProfile.userAccounts.contains(pendingSelection.second))
        ) {
            loginFlowResult.pendingSelection = null
        }
    }

    /**
     * Returns true when the account already has a token valid for the required scopes, or after a
     * successful re-authentication chosen by authentication type. Otherwise it returns false,
     * which includes unhandled types, since they leave the result null. This method posts no error
     * itself; callers turn false into XG or AUTH.
     */
    private suspend fun ensureToken(userAccount: UserAccount, coroutineScope: CoroutineScope): Boolean {
        logUserAccounts("ensureToken")

        if (isAuthenticated(userAccount.authenticationMethod)) {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeBackgroundFlow -> ensureToken -> $userAccount is authenticated",
                tag = this.javaClass.name
            )
            return true
        } else {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeBackgroundFlow -> ensureToken -> $userAccount is NOT authenticated",
                tag = this.javaClass.name
            )

            // Stays null in the else branch and in the OTP branch when there is no phone number. A
            // null value fails the Success check below, so the method then returns false.
            var authenticationResult: Result2<AuthenticationToken?>? = null

            when (userAccount.authenticationMethod.type) {
                AuthenticationType.CREDENTIALS -> {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeBackgroundFlow -> ensureToken -> $userAccount Credentials authentication action call",
                        tag = this.javaClass.name
                    )

                    // Credentials accounts log in again with the stored identifier and secret,
                    // under the account's own authentication method.
                    authenticationResult = authUseCaseFactory.create(userAccount.authenticationMethod, ForceLogoutOverride(true))
                        .produce(
                            Login(
                                password = getCredentialsSecret(userAccount),
                                username = getCredentialsIdentifier(userAccount)
                            ),
                            coroutineScope
                        )
                        .receive()
                }

                AuthenticationType.TRANSIENT -> {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeBackgroundFlow -> ensureToken -> $userAccount Transient authentication action call",
                        tag = this.javaClass.name
                    )

                    // TRANSIENT accounts re-authenticate with a null input; only the
                    // authentication method is passed to the factory.
                    authenticationResult = transientAuthUseCaseFactory.create(userAccount.authenticationMethod).produce(
                        null,
                        coroutineScope
                    )
                        .receive()
                }

                // The header route is taken only when the availability check passes now and the
                // account's subType is HEADER_ENRICHMENT. Any other QUICK_ACCESS account takes the
                // OTP refresh route.
                AuthenticationType.QUICK_ACCESS -> {
                    //XG
                    val headerESuccess = isTalroVikAvailableUseCaseImpl.produce(
                        null, coroutineScope
                    ).receive()

                    val headerE = if (headerESuccess is Result2.Success<Boolean>) {
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "refineLastSelected -> Check if the header is enrichment available -> Success response",
                            tag = this.javaClass.name
                        )
                        headerESuccess.data
                    } else {
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "refineLastSelected -> Check if the header is enrichment available -> Error response",
                            tag = this.javaClass.name
                        )
                        false
                    }

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "refineLastSelected -> Check if the header is enrichment available -> Result: $headerE",
                        tag = this.javaClass.name
                    )

                    authenticationResult =
                        if (headerE && userAccount.authenticationMethod.subType == AuthenticationSubType.HEADER_ENRICHMENT) {
                            loggerMechanism.log(
                                level = Log.DEBUG,
                                message = "executeBackgroundFlow -> ensureToken -> $userAccount Quick Access XG authentication action call",
                                tag = this.javaClass.name
                            )

                            // retryOperationXG starts at attempt 1. With the limit of 3 in
                            // RetryOperationTalroVikUseCaseImpl, a GENERAL_ERROR can lead to up to
                            // four authentication calls, spaced one second apart.
                            retryOperationTalroVikUseCase.retryOperationXG(
                                userAccount.authenticationMethod,
                                coroutineScope,
                                1
                            )
                        } else {
                            loggerMechanism.log(
                                level = Log.DEBUG,
                                message = "executeBackgroundFlow -> ensureToken -> $userAccount Quick Access OTP authentication action call",
                                tag = this.javaClass.name
                            )
                            // The OTP refresh sends authenticationMethod.phoneNumber in the
                            // refreshToken field. With no phone number no call is made, and the
                            // result stays null.
                            userAccount.authenticationMethod.phoneNumber?.let {
                                loggerMechanism.log(
                                    level = Log.DEBUG,
                                    message = "executeBackgroundFlow -> ensureToken -> $userAccount Quick Access OTP authentication action call, refresh token valid proceeding",
                                    tag = this.javaClass.name
                                )
                                refreshOtpAuthXUseCaseFactory.create(userAccount.authenticationMethod).produce(
                                    RefreshToken(refreshToken = it),
                                    coroutineScope
                                )
                                    .receive()
                            }
                        }
                }

                else -> {
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeBackgroundFlow -> ensureToken -> $userAccount Unspecified Authentication Method",
                        tag = this.javaClass.name
                    )

                }
            }

            // Only a Success returns true. Error results, and the null left by the unhandled
            // branches, return false.
            if (authenticationResult is Result2.Success<AuthenticationToken?>) {

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeBackgroundFlow -> ensureToken -> $userAccount authentication type is ${userAccount.authenticationMethod.type}",
                    tag = this.javaClass.name
                )

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeBackgroundFlow -> ensureToken -> $userAccount Authentication Success",
                    tag = this.javaClass.name
                )

                // After a QUICK_ACCESS login, the token's primaryMsisdn (possibly null) overwrites
                // selectedAssetNumber, and the account is reported to UserAccountAddedHandler.
                // Other types keep their selected asset.
                if (userAccount.authenticationMethod.type == AuthenticationType.QUICK_ACCESS) {

                    val token = authenticationResult.data

                    userAccount.selectedAssetNumber = token?.primaryMsisdn

                    userAccountAddedUseCase.handleUserAccountAdded(userAccount)
                }


                return true
            } else {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeBackgroundFlow -> ensureToken -> $userAccount Authentication Success, Error",
                    tag = this.javaClass.name
                )
                return false
            }
        }
    }

    /**
     * Background pass over all profile accounts, in three stages, each of which waits for all its
     * jobs. First, assets are loaded for every LOADING account in parallel. Second, verifyMerge
     * runs in background mode for each QUICK_ACCESS account that is not FAILED. Third, any account
     * still LOADING is marked FAILED and the profile is saved. Because stage one is joined, stage
     * two's local asset check sees the lists it loaded.
     */
    private suspend fun executeBackgroundFlow(loginFlowResult: AccountSelectionFlow, coroutineScope: CoroutineScope) {
        logUserAccounts("executeBackgroundFlow")
        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeBackgroundFlow",
            tag = this.javaClass.name
        )

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeBackgroundFlow -> Try to filter the userAccounts which are in LOADING STATE",
            tag = this.javaClass.name
        )

        // This snapshot is taken before any job starts, so accounts that become LOADING later are
        // not handled in this stage.
        val loadingUserAccountCall = userProfile.userAccounts.filter { it.state == AccountState.LOADING }

        val mobileProufileBlockingDeferred: MutableList<Job> = mutableListOf()

        loadingUserAccountCall.forEach {

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeBackgroundFlow -> Account: $it is LOADING STATE",
                tag = this.javaClass.name
            )

            // Each job is launched in the caller's scope, so the jobs run concurrently. They share
            // loginFlowResult, and several of them may call postError.
            val job = coroutineScope.launch {

                // A token failure posts XG and leaves the account LOADING; the last stage then
                // marks it FAILED.
                if (!ensureToken(it, coroutineScope)) {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeBackgroundFlow -> Account: $it - does not have token -> stop the processing with error",
                        tag = this.javaClass.name
                    )

                    // XG is posted for every token failure in this stage, whatever the account's
                    // authentication type.
                    loginFlowResult.postError(
                        AccountSelectionFlow.SelectionError.XG,
                        account = it
                    )
                } else {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeBackgroundFlow -> Account: $it - has token",
                        tag = this.javaClass.name
                    )

                    // The request is built from the account's token value and sent under the
                    // account's own authentication method.
                    val allAssetsRequest = Product2(it.getTokenValue())

                    // The nested use case is started in the coroutineScope passed to this method,
                    // and receive suspends this job until its single result arrives.
                    val allAssetsResponse = assetProductsUseCaseImpl.create(it.authenticationMethod, ForceLogoutOverride(true))
                        .produce(allAssetsRequest, coroutineScope)
                        .receive()

                    var value: BillingAccount2? = null
                    var error: AppError? = null

                    if (allAssetsResponse is Result2.Success<BillingAccount2>) {
                        value = allAssetsResponse.data

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeBackgroundFlow -> allAssetsResponse -> The response has value -> $value",
                            tag = this.javaClass.name
                        )

                    } else if (allAssetsResponse is Result2.Error) {
                        error = allAssetsResponse.error

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeBackgroundFlow -> allAssetsResponse -> The response has value -> $error",
                            tag = this.javaClass.name
                        )

                    }

                    // Only a non-null payload moves the account to NORMAL. Every other outcome
                    // leaves it LOADING, so the final stage marks it FAILED. Those outcomes post
                    // AUTH for a NO_ACCESS error and SELECT otherwise, including a result that was
                    // neither Success nor Error.
                    if (value != null) {
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeBackgroundFlow -> The allAssetsResponse is not null",
                            tag = this.javaClass.name
                        )

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeBackgroundFlow -> Update the allAssetsResponse in the selected account: ${it}",
                            tag = this.javaClass.name
                        )


                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeBackgroundFlow -> Update the account state as NORMAL",
                            tag = this.javaClass.name
                        )

                        it.allAssets = value
                        it.state = AccountState.NORMAL
                    } else {
                        if (error != null && isNoAccessError(error)) {

                            loggerMechanism.log(
                                level = Log.DEBUG,
                                message = "executeBackgroundFlow -> allAssetsResponse -> stop processing with AUTH error",
                                tag = this.javaClass.name
                            )

                            loginFlowResult.postError(
                                AccountSelectionFlow.SelectionError.AUTH,
                                account = it
                            )

                        } else {

                            loggerMechanism.log(
                                level = Log.DEBUG,
                                message = "executeBackgroundFlow -> allAssetsResponse -> stop processing with SELECT error",
                                tag = this.javaClass.name
                            )

                            loginFlowResult.postError(
                                AccountSelectionFlow.SelectionError.SELECT,
                                account = it
                            )
                        }
                    }
                }
            }

            mobileProufileBlockingDeferred.add(job)
        }

        // Waits for all asset loads before the merge checks. Without this, verifyMerge could read
        // allAssets before it has been set.
        mobileProufileBlockingDeferred.joinAll()

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeBackgroundFlow -> Try to filter the xgAccounts depends on the header enrichment and the account state",
            tag = this.javaClass.name
        )

        // Merge candidates are QUICK_ACCESS accounts that are not FAILED, excluding the account
        // already waiting as the second member of pendingSelection. Accounts that failed stage one
        // are still LOADING here, so they are included.
        val xgAccount = userProfile.userAccounts.filter {
            it.authenticationMethod.type == AuthenticationType.QUICK_ACCESS && it.state != AccountState.FAILED
                    && it != loginFlowResult.pendingSelection?.second
        }


        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeBackgroundFlow -> Filtered XG Accounts are $xgAccount",
            tag = this.javaClass.name
        )

        val deferredList: MutableList<Job> = mutableListOf()


        xgAccount.forEach {

            //run the verifyMerge for each one
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeBackgroundFlow -> Run the verifyMerge for XG Accounts: $it",
                tag = this.javaClass.name
            )


            // With false, verifyMerge may ask the backend. performMerge then applies a match only
            // when the flow's selected account is not the xg account itself.
            val job = coroutineScope.launch {
                verifyMerge(it, loginFlowResult, false, coroutineScope)
            }

            deferredList.add(job)
        }

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeBackgroundFlow -> Join All the jobs",
            tag = this.javaClass.name
        )


        // Merges can remove accounts from userAccounts, so the LOADING sweep below runs only after
        // all verifyMerge jobs have ended.
        deferredList.joinAll()

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeBackgroundFlow -> Try to filter the userProfile -> userAccounts",
            tag = this.javaClass.name
        )

        // Any account that stage one did not bring to NORMAL is still LOADING and is marked FAILED
        // here. Later runs then skip it as a selection and as a merge candidate.
        userProfile.userAccounts.filter { it.state == AccountState.LOADING }.forEach { it.state = AccountState.FAILED }

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeBackgroundFlow ->  Try to store in the user profile",
            tag = this.javaClass.name
        )


        // A single save persists the asset lists, states and merges of this pass; performMerge
        // does not save on its own.
        UserProfileSaver.save(this.userProfile)
    }

    /**
     * Validates the account the flow starts from. For QUICK_ACCESS accounts the merge check runs
     * first in foreground mode. That mode never calls the backend verify, and on a local match it
     * makes the owning account the flow's selection. The token check, the asset list and
     * onAllAssetsSuccess follow, and each failure ends the method with one posted error.
     */
    private suspend fun executeForegroundFlow(lastSelectedAccount: UserAccount, loginFlowResult: AccountSelectionFlow, coroutineScope: CoroutineScope) {
        logUserAccounts("executeForegroundFlow")

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeForegroundFlow",
            tag = this.javaClass.name
        )

        // Only QUICK_ACCESS selections go through the merge check; other types go straight to the
        // token check.
        if (lastSelectedAccount.authenticationMethod.type == AuthenticationType.QUICK_ACCESS) {

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> The selected account has quick access header enrichment",
                tag = this.javaClass.name
            )

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> Try to verify the merge",
                tag = this.javaClass.name
            )
            // In foreground mode, a local match replaces the flow's selectedAccount with the
            // owning account and removes lastSelectedAccount from the profile. The steps below
            // still use lastSelectedAccount as passed in.
            verifyMerge(lastSelectedAccount, loginFlowResult, true, coroutineScope)
        }

        // Any error present after verifyMerge stops the foreground flow before the token check.
        // refineLoginFlowResult cleared the error when produce started.
        if (loginFlowResult.error != null) {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> The loginFlowResult has error -> stop the processing with error",
                tag = this.javaClass.name
            )
        } else {
            // A failed token here posts AUTH, whereas the same failure in verifyMerge or in the
            // background stage posts XG.
            if (!ensureToken(lastSelectedAccount, coroutineScope)) {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> Account $lastSelectedAccount does not have token -> stop the processing with AUTH error",
                    tag = this.javaClass.name
                )

                loginFlowResult.postError(
                    AccountSelectionFlow.SelectionError.AUTH,
                    account = lastSelectedAccount
                )
            } else {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> Try to get the all assets response",
                    tag = this.javaClass.name
                )

                // The asset request uses the token value that ensureToken has just confirmed or
                // refreshed.
                val allAssetsRequest = Product2(lastSelectedAccount.getTokenValue())

                val allAssetsResponse = assetProductsUseCaseImpl
                    .create(lastSelectedAccount.authenticationMethod, ForceLogoutOverride(true))
                    .produce(allAssetsRequest, coroutineScope)
                    .receive()

                // A Success with null data goes to handleAllAssetsError with no error and ends in
                // SELECT. An Error goes there with its error, and NO_ACCESS gives AUTH. A result
                // that is neither posts nothing and leaves the account as it was.
                if (allAssetsResponse is Result2.Success<BillingAccount2?>) {

                    val value = allAssetsResponse.data

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow -> allAssetsResponse -> The response has value -> $value",
                        tag = this.javaClass.name
                    )

                    if (value == null) {
                        handleAllAssetsError(loginFlowResult, null, lastSelectedAccount)
                    } else {
                        onAllAssetsSuccess(loginFlowResult, lastSelectedAccount, value, coroutineScope)
                    }
                } else if (allAssetsResponse is Result2.Error) {

                    val error = allAssetsResponse.error

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow -> allAssetsResponse -> The response has error -> $error",
                        tag = this.javaClass.name
                    )

                    handleAllAssetsError(loginFlowResult, error, lastSelectedAccount)
                }
            }
        }
    }

    /**
     * Lighter reload used by coldStart. It fetches the asset list and settles the selected asset,
     * without ensureToken, backend verification or the velleRex call, and it never changes the
     * account state. Outcomes: NO_SELECTED_ASSET for a blank asset number, AUTH for a NO_ACCESS
     * error, and SELECT for every other failure, including a missing asset number.
     */
    private suspend fun executeProductAndServicesFlow(
        lastSelectedAccount: UserAccount,
        loginFlowResult: AccountSelectionFlow,
        coroutineScope: CoroutineScope
    ) {

        // Starts straight with the asset request. The stored token is used as it is, with no
        // ensureToken call first.
        val allAssetsRequest = Product2(lastSelectedAccount.getTokenValue())

        val allAssetsResponse =
            assetProductsUseCaseImpl.create(lastSelectedAccount.authenticationMethod, ForceLogoutOverride(true)).produce(allAssetsRequest, coroutineScope).receive()

        // value and error both stay null for a result that is neither Success nor Error, and that
        // case then ends in SELECT.
        var value: BillingAccount2? = null
        var error: AppError? = null

        if (allAssetsResponse is Result2.Success<BillingAccount2?>) {
            value = allAssetsResponse.data

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> allAssetsResponse -> The response has value -> $value",
                tag = this.javaClass.name
            )
        } else if (allAssetsResponse is Result2.Error) {
            error = allAssetsResponse.error

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> allAssetsResponse -> The response has error -> $error",
                tag = this.javaClass.name
            )
        }

        // Becomes true only once assets have loaded and a non-blank asset number is present. The
        // block below posts an error whenever it stays false.
        var noError = false

        if (value != null) {
            // allAssets is replaced before the asset number is checked, so the new list is kept
            // even when an error is posted afterwards.
            lastSelectedAccount.allAssets = value

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> The selected account is -> $lastSelectedAccount",
                tag = this.javaClass.name
            )

            // Fall back to the default asset number when none is selected
            if (lastSelectedAccount.selectedAssetNumber.isNullOrBlank()) {

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow ->  The selected account has null asset number",
                    tag = this.javaClass.name
                )

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow ->  Try to get the default asset number",
                    tag = this.javaClass.name
                )

                // getDefaultAssetNumber reads the first asset id of the authentication method. The
                // profile is saved right away, so the default persists even if a later step fails.
                lastSelectedAccount.selectedAssetNumber = getDefaultAssetNumber(lastSelectedAccount)

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow ->  Try to store in the user profile",
                    tag = this.javaClass.name
                )

                UserProfileSaver.save(this.userProfile)
            }

            // Example: with no selection and a null default, noError stays false and, since no
            // response error exists, SELECT is posted. A blank default posts NO_SELECTED_ASSET and
            // returns early, skipping the block below.
            lastSelectedAccount.selectedAssetNumber?.let { assetNumber ->
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow ->  The selected asset number is not null",
                    tag = this.javaClass.name
                )

                if (assetNumber.isBlank()) {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow ->  The selected asset number is blank -> stop processing with error",
                        tag = this.javaClass.name
                    )

                    loginFlowResult.postError(
                        AccountSelectionFlow.SelectionError.NO_SELECTED_ASSET,
                        account = lastSelectedAccount
                    )

                    // This returns from the whole method, so no second error is posted by the
                    // block below.
                    return
                }

                noError = true
            }
        }

        // Reached for a failed or empty response, and for a loaded list with no selected asset
        // number. In that last case error is null, so SELECT is posted.
        if (!noError) {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> allAssetsResponse -> The response has value -> null",
                tag = this.javaClass.name
            )

            if (error != null && isNoAccessError(error)) {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> allAssetsResponse -> stop processing with AUTH error",
                    tag = this.javaClass.name
                )

                loginFlowResult.postError(
                    AccountSelectionFlow.SelectionError.AUTH,
                    account = lastSelectedAccount
                )
            } else {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> allAssetsResponse -> stop processing with SELECT error",
                    tag = this.javaClass.name
                )

                loginFlowResult.postError(
                    AccountSelectionFlow.SelectionError.SELECT,
                    account = lastSelectedAccount
                )
            }
        }
    }

    /**
     * Only COMMON and MOBILE billing account types can take in a QUICK_ACCESS account in
     * verifyMerge.
     */
    private fun isCommonOrMobileAccount(userAccount: UserAccount): Boolean {
        return userAccount.billingAccountType == BillingAccountType.COMMON || userAccount.billingAccountType == BillingAccountType.MOBILE
    }

    /**
     * Compares the scopes required by the network module of the method's data-layer component with
     * the permissions granted to the method. Equal values pass, and so does any superset. Example:
     * permissions {a, b, c} against scopes {a, b} return true, while {a} against {a, b} returns
     * false. Null permissions fail the superset test.
     */
    private fun isTokenValidForScope(authenticationMethod: BaseAuthentication): Boolean {
        val scopes = this.dataLayerFactory.getOrCreateComponent(authenticationMethod).getNetworkModule().scopes

        if (scopes == authenticationMethod.permissions) {

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "isTokenValidForScope -> Authentication method scopes same",
                tag = this.javaClass.name
            )

            return true
        }

        if (authenticationMethod.permissions?.containsAll(
                this.dataLayerFactory.getOrCreateComponent(authenticationMethod).getNetworkModule().scopes
            ) == true
        ) {

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "isTokenValidForScope -> Authentication method scopes include the required",
                tag = this.javaClass.name
            )

            return true
        }

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "isTokenValidForScope -> Authentication method scopes mismatch",
            tag = this.javaClass.name
        )

        return false
    }

    /**
     * Debug dump of the profile at each flow entry. The count line reads the list, while the
     * listing walks a set copy, so entries that are equal under equals appear only once.
     * Exceptions raised while copying or listing are passed to logException and do not propagate
     * into the calling flow.
     */
    private fun logUserAccounts(flow: String) {
        loggerMechanism.log(
            level = Log.DEBUG,
            message = "logUserAccounts -> $flow -> UserAccounts: ${this.userProfile.userAccounts.size}",
            tag = this.javaClass.name
        )

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "logUserAccounts -> $flow -> Listing UserAccounts:",
            tag = this.javaClass.name
        )

        try {
            val mutableSet = mutableSetOf<UserAccount>()

            mutableSet.addAll(this.userProfile.userAccounts)

            for (userAccount in mutableSet) {
                val authenticationMethodType = userAccount.authenticationMethod.type
                val authenticationMethodSubType = userAccount.authenticationMethod.subType

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "logUserAccounts -> $flow -> UserAccount: $userAccount Type: $authenticationMethodType SubType: $authenticationMethodSubType",
                    tag = this.javaClass.name
                )
            }
        } catch (e: Exception) {
            loggerMechanism.logException(e)
        }
    }

    /**
     * Maps a failed asset list load to a posted error. A NO_ACCESS code gives AUTH, any other
     * error gives SELECT, and a null error, passed for a Success without data, also gives SELECT.
     */
    private fun handleAllAssetsError(
        loginFlowResult: AccountSelectionFlow,
        error: AppError?,
        lastSelectedAccount: UserAccount
    ) {
        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeForegroundFlow -> allAssetsResponse -> The response has value -> null",
            tag = loginFlowResult.javaClass.name
        )
        error?.let {
            if (isNoAccessError(it)) {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> allAssetsResponse -> stop processing with AUTH error",
                    tag = AccountSelectionFlow::class.java.name
                )
                loginFlowResult.postError(
                    AccountSelectionFlow.SelectionError.AUTH,
                    account = lastSelectedAccount
                )
            } else {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> allAssetsResponse -> stop processing with SELECT error",
                    tag = AccountSelectionFlow::class.java.name
                )
                loginFlowResult.postError(
                    AccountSelectionFlow.SelectionError.SELECT,
                    account = lastSelectedAccount
                )
            }
        } ?: run {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> allAssetsResponse -> stop processing with SELECT error",
                tag = AccountSelectionFlow::class.java.name
            )
            loginFlowResult.postError(
                AccountSelectionFlow.SelectionError.SELECT,
                account = lastSelectedAccount
            )
        }
    }

    /**
     * Validates the chosen asset in the loaded assets and ends with the account in NORMAL state.
     * The steps are: pick a default asset if none is set, verify the asset with the backend if it
     * is in no known billing account, then check it with velleRex. Each failure posts one
     * error and returns: NO_SELECTED_ASSET, VERIFY, INFO, or AUTH for NO_ACCESS errors.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
    private suspend fun onAllAssetsSuccess(
        loginFlowResult: AccountSelectionFlow,
        lastSelectedAccount: UserAccount,
        value: BillingAccount2,
        coroutineScope: CoroutineScope
    ) {

        // Stores the loaded asset list before any validation, so the list is kept even if a later
        // check posts an error and returns.
        lastSelectedAccount.allAssets = value

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "executeForegroundFlow -> The selected account is -> $lastSelectedAccount",
            tag = loginFlowResult.javaClass.name
        )

        // Fall back to the default asset number when none is selected
        if (lastSelectedAccount.selectedAssetNumber.isNullOrBlank()) {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow ->  The selected account has null asset number",
                tag = AccountSelectionFlow::class.java.name
            )

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow ->  Try to get the default asset number",
                tag = AccountSelectionFlow::class.java.name
            )

            // Same defaulting as in executeProductAndServicesFlow. The profile is saved at once,
            // so the default persists even when verification fails below.
            lastSelectedAccount.selectedAssetNumber = getDefaultAssetNumber(lastSelectedAccount)

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow ->  Try to store in the user profile",
                tag = AccountSelectionFlow::class.java.name
            )

            UserProfileSaver.save(this.userProfile)
        }
        // The let block ends in an if without else, so it yields Unit. The run branch therefore
        // fires only when the asset number is still null after defaulting; a blank number returns
        // inside the let.
        lastSelectedAccount.selectedAssetNumber
            ?.let { assetNumber ->
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow ->  The selected asset number is not null",
                    tag = AccountSelectionFlow::class.java.name
                )

                // A blank number here can only come from the default, because a blank value is
                // replaced by defaulting above.
                if (assetNumber.isBlank()) {
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow ->  The selected asset number is blank -> stop processing with error",
                        tag = AccountSelectionFlow::class.java.name
                    )

                    loginFlowResult.postError(
                        AccountSelectionFlow.SelectionError.NO_SELECTED_ASSET,
                        account = lastSelectedAccount
                    )
                    return
                }
            } ?: run {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow ->  The selected asset number is null",
                tag = loginFlowResult.javaClass.name
            )

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow ->  stop processing with NO_SELECTED_ASSET error",
                tag = AccountSelectionFlow::class.java.name
            )

            loginFlowResult.postError(
                AccountSelectionFlow.SelectionError.NO_SELECTED_ASSET,
                account = lastSelectedAccount
            )

            return
        }

        // From here on, assetNumber is non-null and non-blank.
        lastSelectedAccount.selectedAssetNumber?.let { assetNumber ->

            var verifyAssetResponseData: AssetBillingType? = null
            var verifyAssetResponseError: AppError? = null

            // verify with the backend when the asset is not in the known billing accounts
            if (lastSelectedAccount.findBillingAccount(assetNumber) == null) {
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow ->  Try to verify that the lastSelected MSISDN belongs to the user account",
                    tag = AccountSelectionFlow::class.java.name
                )

                // Backend verification runs only when findBillingAccount finds no loaded billing
                // account holding the asset. A locally known asset goes straight to the velleRex
                // call.
                val verifyAssetResponse =
                    assetVerifyUseCase.create(lastSelectedAccount.authenticationMethod, ForceLogoutOverride(true))
                        .produce(
                            Product2(assetNumber),
                            coroutineScope
                        )
                        .receive()

                // The Success data and the Error are kept apart, so the checks below can tell a
                // verified asset from an authorization failure.
                if (verifyAssetResponse is Result2.Success<AssetBillingType>) {
                    verifyAssetResponseData = verifyAssetResponse.data

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow -> The lastSelected MSISDN belongs to the user account",
                        tag = loginFlowResult.javaClass.name
                    )
                } else if (verifyAssetResponse is Result2.Error) {
                    verifyAssetResponseError = verifyAssetResponse.error

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow -> The lastSelected MSISDN does not belongs to the user account",
                        tag = loginFlowResult.javaClass.name
                    )
                }

                // The returned number must equal the selected one, and its billingAccountId must
                // be a key of the billingAccounts loaded in this run; otherwise VERIFY is posted.
                // Example: selecting asset N whose verification returns billing id B passes only
                // if value.billingAccounts contains B. updateAsset then stores the verified data
                // on the account.
                verifyAssetResponseData?.asset?.number?.let {
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow -> Asset -> number is not null",
                        tag = loginFlowResult.javaClass.name
                    )

                    // The number is checked first, so a mismatched number posts VERIFY without the
                    // billing id being looked at.
                    if (it != assetNumber)
                    //wrong account
                    {
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeForegroundFlow -> The returned asset does not match with the selected asset -> stop processing with error",
                            tag = AccountSelectionFlow::class.java.name
                        )

                        loginFlowResult.postError(
                            AccountSelectionFlow.SelectionError.VERIFY,
                            account = lastSelectedAccount
                        )
                        return
                    }
                    if (
                        value.billingAccounts==null || verifyAssetResponseData.asset?.billingAccountId == null ||
                        !value.billingAccounts.containsKey(verifyAssetResponseData.asset.billingAccountId)
                    ) {
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeForegroundFlow ->  The returned billing does not match with the billing in memory -> stop processing with error",
                            tag = AccountSelectionFlow::class.java.name
                        )

                        loginFlowResult.postError(
                            AccountSelectionFlow.SelectionError.VERIFY,
                            account = lastSelectedAccount
                        )
                        return
                    }
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow -> Saves the verified response from the cache",
                        tag = AccountSelectionFlow::class.java.name
                    )

                    // Only a verification that passed both checks is written to the account; the
                    // profile is not saved here.
                    lastSelectedAccount.updateAsset(verifyAssetResponseData)
                } ?: run {

                    // No verified number: a NO_ACCESS error gives AUTH, and every other case,
                    // including a Success without an asset number, gives VERIFY.
                    verifyAssetResponseError?.let {
                        if (isNoAccessError(it)) {
                            loggerMechanism.log(
                                level = Log.DEBUG,
                                message = "executeForegroundFlow -> AuthorizationError  -> stop processing with AUTH error",
                                tag = loginFlowResult.javaClass.name
                            )
                            loginFlowResult.postError(
                                AccountSelectionFlow.SelectionError.AUTH,
                                account = lastSelectedAccount
                            )
                            return
                        }
                    }
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow -> AuthorizationError  -> stop processing with VERIFY error",
                        tag = loginFlowResult.javaClass.name
                    )
                    loginFlowResult.postError(
                        AccountSelectionFlow.SelectionError.VERIFY,
                        account = lastSelectedAccount
                    )
                    return
                }
            }

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "executeForegroundFlow -> Try to get the info response",
                tag = loginFlowResult.javaClass.name
            )

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "calling velleRex",
                tag = AccountSelectionFlow::class.java.name
            )

            // findBillingAccount is evaluated again here rather than reused, so it sees any change
            // updateAsset made. The billing account id sent may be null.
            val velleRexRequest = VelleRexRequest(
                number = assetNumber,
                billingAccount = lastSelectedAccount.findBillingAccount(
                    assetNumber
                )?.id
            )

            // velleRex is called under the account's own authentication method. Its
            // CustomerProfile result decides between INFO, AUTH and NORMAL below.
            val velleRexResponse =
                velleRexUseCaseFactory.create(lastSelectedAccount.authenticationMethod, ForceLogoutOverride(true))
                    .produce(
                        velleRexRequest,
                        coroutineScope
                    )
                    .receive()

            // As with the other calls, a result that is neither Success nor Error leaves both
            // values null and ends in INFO.
            var everythingOk: CustomerProfile? = null
            var everythingError: AppError? = null

            if (velleRexResponse is Result2.Success<CustomerProfile>) {
                everythingOk = velleRexResponse.data
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> assetInfoResponse -> The response has value -> $everythingOk",
                    tag = loginFlowResult.javaClass.name
                )
            } else if (velleRexResponse is Result2.Error) {
                everythingError = velleRexResponse.error

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> assetInfoResponse -> The response has error -> $everythingError",
                    tag = loginFlowResult.javaClass.name
                )
            }

            // When the profile's shouldCheckGRDPR is set, terms are fetched in a separately
            // launched coroutine that this flow does not wait for. This happens before the number
            // check, so terms are fetched even if INFO is posted next.
            everythingOk?.let {
                if (it.shouldCheckGRDPR) {
                    coroutineScope.launch {
                        acceptTerms(this)
                    }
                }
            }


            everythingOk?.let {
                //check if the responseAsset is same with the request id
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow ->  The assetInfoResponse is not null",
                    tag = loginFlowResult.javaClass.name
                )
                // The profile must describe the asset that was requested. A different number posts
                // INFO and leaves the account state unchanged.
                if (it.number != assetNumber) {
                    //wrong msisdn
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "executeForegroundFlow ->  The number in the info response does not match with the selected asset number  -> stop processing with INFO error",
                        tag = AccountSelectionFlow::class.java.name
                    )

                    loginFlowResult.postError(
                        AccountSelectionFlow.SelectionError.INFO,
                        account = lastSelectedAccount
                    )
                    return
                }

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> Update the assetInfoResponse in the selected account: ${lastSelectedAccount}",
                    tag = AccountSelectionFlow::class.java.name
                )

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> Update the account state as NORMAL",
                    tag = AccountSelectionFlow::class.java.name
                )

                // In the foreground flow, only this path sets the account to NORMAL; every earlier
                // return leaves the state as it was.
                lastSelectedAccount.assetInfo = it
                lastSelectedAccount.state = AccountState.NORMAL
            } ?: run {
                // Reached only when the profile is null, because the let above ends with an
                // assignment and yields Unit. A NO_ACCESS error gives AUTH, and any other case
                // gives INFO.
                everythingError?.let { error->
                    if (isNoAccessError(error)) {
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "executeForegroundFlow -> AssetInfo -> stop processing with AUTH error",
                            tag = loginFlowResult.javaClass.name
                        )
                        loginFlowResult.postError(
                            AccountSelectionFlow.SelectionError.AUTH,
                            account = lastSelectedAccount
                        )
                        return
                    }
                }
                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "executeForegroundFlow -> AssetInfo  -> stop processing with VERIFY error",
                    tag = loginFlowResult.javaClass.name
                )
                loginFlowResult.postError(
                    AccountSelectionFlow.SelectionError.INFO,
                    account = lastSelectedAccount
                )
                return
            }
        }
    }

    /**
     * Applies the pair stored in pendingSelection: first is the account that takes in, second is
     * the QUICK_ACCESS account being merged. In background mode, when the flow's selected account
     * is the second member, the pair is left untouched. Otherwise the second account's
     * primaryMsisdn is added to the first, the first is marked active, the second is removed from
     * the profile and the pair is cleared. The profile is not saved here.
     */
    fun performMerge(loginFlowResult: AccountSelectionFlow?, isForeground: Boolean) {

        logUserAccounts("performMerge")

        loggerMechanism.log(
            level = Log.DEBUG,
            message = "performMerge",
            tag = this.javaClass.name
        )

        loginFlowResult?.let {

            // A flow without a pending pair returns at once, so callers can invoke this even after
            // checks that found nothing.
            val pendingSelection = it.pendingSelection ?: return

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "performMerge -> loginFlowResult is not null",
                tag = this.javaClass.name
            )

            //keep xg account if not specified or mobile account not match
            if (isForeground || it.selectedAccount != pendingSelection.second) {

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "performMerge -> Foreground execution or the two user accounts are not same",
                    tag = this.javaClass.name
                )

                // Foreground example: pair (M, X), where X's token has primaryMsisdn P, makes M
                // the flow's selection with P as its selected asset, so later steps on this flow
                // see M.
                if (isForeground) {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "performMerge -> Foreground execution",
                        tag = this.javaClass.name
                    )

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "performMerge -> Foreground execution -> Keep as selected account the first account from pair",
                        tag = this.javaClass.name
                    )

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "performMerge -> Foreground execution -> Keep as selected asset number the second account from pair",
                        tag = this.javaClass.name
                    )

                    it.selectedAccount = pendingSelection.first
                    it.selectedAccount?.selectedAssetNumber = pendingSelection.second.authenticationMethod.token?.primaryMsisdn
                }

                // If X's token has no primaryMsisdn, nothing is added and M is not marked active,
                // but X is still removed and the pair is still cleared.
                pendingSelection.second.authenticationMethod.token?.primaryMsisdn?.let {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "performMerge -> The primaryAsset number is not null",
                        tag = this.javaClass.name
                    )

                    //add merged xg account to mobile account
                    pendingSelection.first?.addMsisdn(it)
                    //verify flag
                    pendingSelection.first?.isActive = true
                }

                //delete the pending account here
                userProfile.removeAccount(pendingSelection.second)

                // With the pair cleared, a later performMerge on the same flow does nothing until
                // verifyMerge stores a new pair.
                it.pendingSelection = null

            }
        }
    }


    /**
     * Returns a channel that receives exactly one AccountSelectionFlow, sent after the chosen
     * flows finish. A null input starts from a fresh flow on the profile's selected account. When skipForeground is false, any
     * exception is logged and swallowed, and the result is still sent. When it is true there is no
     * try/catch, so an exception ends the producer without sending.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun produce(
        input: AccountSelectionFlow?,
        coroutineScope: CoroutineScope, skipForeground: Boolean
    ): ReceiveChannel<AccountSelectionFlow> {
        logUserAccounts("produce")

        return coroutineScope.produce {
            // A null input builds a fresh flow that preselects userProfile.selectedAccount, which
            // may be null or FAILED. refineLoginFlowResult then drops a selection that is FAILED
            // or no longer listed.
            val loginFlowResult = input ?: AccountSelectionFlow().apply { selectedAccount = userProfile.selectedAccount }
            //clears any previous run
            refineLoginFlowResult(loginFlowResult)

            if (!skipForeground) {
                try {
                    val xgAccount = loginFlowResult.selectedAccount

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "produce -> execute everything -> Take the xg account from the input",
                        tag = this@LoginFlowUseCase.javaClass.name
                    )

                    // With a selection, the foreground check, coldStart and the background pass
                    // run in this order, each awaited before the next begins.
                    if (xgAccount != null) {

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> The xgAccount is not null",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> run execute foreground flow",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )

                        executeForegroundFlow(xgAccount, loginFlowResult, coroutineScope)

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> after executing the foreground flow",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> Call processPending()",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )

                        // coldStart can change userProfile.selectedAccount through
                        // refineLastSelected, but it never touches loginFlowResult, which keeps
                        // the selection set by the foreground flow.
                        coldStart(coroutineScope)

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> after the processPending()",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> run executeBackgroundFlow()",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )
                        // The background pass runs last, so it sees any account added by coldStart
                        // and any merge already applied.
                        executeBackgroundFlow(loginFlowResult, coroutineScope)

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> after the executeBackgroundFlow()",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )

                    } else {
                        // Without a usable selection, coldStart and the background pass run.
                        // coldStart may pick and save a profile selection, but the flow sent below
                        // does not carry it.
                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> The xgAccount is null",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> Try to log all the user accounts",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )

                        logUserAccounts("produce")


                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> run the coldStart",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )

                        coldStart(coroutineScope)

                        loginFlowResult.selectedAccount?.let {
                            coroutineScope.launch {

                                executeProductAndServicesFlow(
                                    lastSelectedAccount = it,
                                    loginFlowResult = loginFlowResult,
                                    coroutineScope = coroutineScope
                                )
                            }
                        }


                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "produce -> execute everything -> run the executeBackgroundFlow",
                            tag = this@LoginFlowUseCase.javaClass.name
                        )
                        executeBackgroundFlow(loginFlowResult, coroutineScope)

                    }

                } catch (e: Exception) {
                    // The stack trace goes both to the debug log and to logException. Any steps of
                    // the sequence after the failing one are skipped.
                    val sb = StringBuilder().append("produce -> Error -> ")
                        .append(e.stackTraceToString())
                        .toString()

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = sb,
                        tag = javaClass.name
                    )

                    e.printStackTrace()
                    loggerMechanism.logException(e)
                }
            } else {

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "produce -> Skip the foreground execution",
                    tag = this@LoginFlowUseCase.javaClass.name
                )

                val xgAccount = loginFlowResult.selectedAccount

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "produce -> Skip the foreground execution -> xgAccount -> $xgAccount",
                    tag = this@LoginFlowUseCase.javaClass.name
                )

                // With skipForeground, coldStart runs only when the flow still has a selection
                // after refinement, and the background pass follows.
                if (xgAccount != null) {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "produce -> Skip the foreground execution -> The xgAccount is not null",
                        tag = this@LoginFlowUseCase.javaClass.name
                    )

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "produce -> Skip the foreground execution -> run the coldStart",
                        tag = this@LoginFlowUseCase.javaClass.name
                    )
                    coldStart(coroutineScope)
                }

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "produce -> executeBackgroundFlow -> run the executeBackgroundFlow",
                    tag = this@LoginFlowUseCase.javaClass.name
                )


                executeBackgroundFlow(loginFlowResult, coroutineScope)
            }
            // The flow is sent as changed by all awaited steps, including selection changes made
            // by performMerge in foreground mode.
            send(loginFlowResult)
        }
    }


    /**
     * Looks for a COMMON or MOBILE account that owns the QUICK_ACCESS account's primaryMsisdn.
     * When one is found, it stores the pair (owner, xgAccount) in pendingSelection and calls
     * performMerge. Three checks run in order and the first hit wins: the mobileAssets listed in
     * each candidate's token, then each candidate's loaded billing-account assets, then, in
     * background mode only, a backend verify per candidate.
     */
    suspend fun verifyMerge(
        xgAccount: UserAccount,
        loginFlowResult: AccountSelectionFlow,
        isForeground: Boolean,
        coroutineScope: CoroutineScope
    ) {
        logUserAccounts("verifyMerge")


        loggerMechanism.log(
            level = Log.DEBUG,
            message = "verifyMerge -> Try to verify the merge -> Account: $xgAccount",
            tag = this.javaClass.name
        )

        // ensureToken may re-authenticate the account here, which for QUICK_ACCESS also overwrites
        // its selectedAssetNumber.
        if (!ensureToken(xgAccount, coroutineScope)) {

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "verifyMerge -> Account $xgAccount does not have token -> stop the processing with XG error",
                tag = this.javaClass.name
            )

            loginFlowResult.postError(
                AccountSelectionFlow.SelectionError.XG,
                account = xgAccount
            )
        } else {

            loggerMechanism.log(
                level = Log.DEBUG,
                message = "verifyMerge -> Try to get the xgMsisdn",
                tag = this.javaClass.name
            )

            // The merge key is the primaryMsisdn of the current token. It is read after
            // ensureToken, so a refreshed token is used.
            val xgMsisdn = xgAccount.authenticationMethod.token?.primaryMsisdn
            if (xgMsisdn != null) {

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "verifyMerge -> The xgMsisdn is not null",
                    tag = this.javaClass.name
                )


                // Candidates exclude the xg account itself and FAILED accounts. The same list
                // feeds all three checks.
                val mergableAccounts = userProfile.userAccounts.filter {
                    it != xgAccount && isCommonOrMobileAccount(it) && it.state != AccountState.FAILED
                }

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "verifyMerge -> mergableAccounts -> ${mergableAccounts}",
                    tag = this.javaClass.name
                )

                loggerMechanism.log(
                    level = Log.DEBUG,
                    message = "verifyMerge -> mergableAccounts size -> ${mergableAccounts.size}",
                    tag = this.javaClass.name
                )


                for (mergableAccount in mergableAccounts) {

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "verifyMerge -> Run for each mergable Account -> ${mergableAccount}",
                        tag = this.javaClass.name
                    )



                    // The first check needs no network call, because the candidate's token already
                    // lists mobile accounts and their assets. Example: with xgMsisdn P and a
                    // candidate M whose token lists asset P, the pair (M, xgAccount) is stored and
                    // the method returns.
                    mergableAccount.authenticationMethod.token?.mobileAccountIds?.let {
                        //check first xg with mobile accounts - "notYetMapped" xg accounts
                        for (mobileAccount in it) {

                            loggerMechanism.log(
                                level = Log.DEBUG,
                                message = "verifyMerge -> Run for each mergable Account -> ${mergableAccount} has mobile id -> $mobileAccount",
                                tag = this.javaClass.name
                            )

                            for (asset in mobileAccount.mobileAssets) {

                                loggerMechanism.log(
                                    level = Log.DEBUG,
                                    message = "verifyMerge -> Run for each mergable Account -> ${mergableAccount} has mobile id -> $mobileAccount and asset -> $asset",
                                    tag = this.javaClass.name
                                )

                                if (xgMsisdn == asset.asset) {

                                    loggerMechanism.log(
                                        level = Log.DEBUG,
                                        message = "verifyMerge -> The xgMisidn and asset are same then we try to perform merge",
                                        tag = this.javaClass.name
                                    )

                                    // The pair order is (owner, xg account); performMerge keeps
                                    // the first member and removes the second.
                                    loginFlowResult.pendingSelection = Pair(mergableAccount, xgAccount)

                                    // The labelled return leaves verifyMerge entirely, skipping
                                    // the remaining candidates and the later checks.
                                    performMerge(loginFlowResult, isForeground)

                                    //we dont need to verify with backend
                                    return@verifyMerge

                                }
                            }
                        }
                    }
                }

                // The second pass repeats the candidate loop against loaded billing-account
                // assets, matching on asset.number instead of on token data.
                for (mergableAccount in mergableAccounts) {
                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "verifyMerge -> Run for each mergable Account -> $mergableAccount",
                        tag = this.javaClass.name
                    )


                    // Only candidates for which hasAllAssets is true are read. In the background
                    // pass, these include the accounts loaded by its first stage.
                    if (mergableAccount.hasAllAssets()) {
                        mergableAccount.allAssets?.let { it ->
                            val billingAccount = it.billingAccounts
                            if (billingAccount != null) {
                                // check the xg msisdn against the assets of the billing accounts
                                for (value in billingAccount.values) {

                                    loggerMechanism.log(
                                        level = Log.DEBUG,
                                        message = "verifyMerge -> Run for each mergable Account -> ${mergableAccount} has billing account -> $value",
                                        tag = this.javaClass.name
                                    )

                                    value.assets?.let {
                                        for (asset in it.values) {

                                            loggerMechanism.log(
                                                level = Log.DEBUG,
                                                message = "verifyMerge -> Run for each mergable Account -> ${mergableAccount} has billing account -> $value and asset -> $asset",
                                                tag = this.javaClass.name
                                            )


                                            if (xgMsisdn == asset.number) {

                                                loggerMechanism.log(
                                                    level = Log.DEBUG,
                                                    message = "verifyMerge -> The xgMisidn and asset are same then we try to perform merge",
                                                    tag = this.javaClass.name
                                                )

                                                loginFlowResult.pendingSelection = Pair(mergableAccount, xgAccount)

                                                performMerge(loginFlowResult, isForeground)

                                                return@verifyMerge
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }


                // When the local checks miss, foreground calls end here without a merge; only
                // background calls ask the backend.
                if (!isForeground) {
                    // check at backend

                    loggerMechanism.log(
                        level = Log.DEBUG,
                        message = "verifyMerge -> Execution in the background",
                        tag = this.javaClass.name
                    )


                    val deferredList = mutableListOf<Job>()
                    for (mobileAccount in mergableAccounts) {

                        loggerMechanism.log(
                            level = Log.DEBUG,
                            message = "verifyMerge -> Execution in the background -> Try to verify the selected account:  $mobileAccount",
                            tag = this.javaClass.name
                        )


                        // One verify call per candidate, all run in parallel, each sending
                        // xgMsisdn with false as the second Product2 argument. A job whose
                        // response carries the same number stores its candidate as the pair;
                        // errors are only logged. When several candidates match, the pair written
                        // last is the one kept.
                        val job = coroutineScope.launch {
                            val verifyAssetsDeferred =
                                assetVerifyUseCase.create(mobileAccount.authenticationMethod, ForceLogoutOverride(true))
                                    .produce(
                                        Product2(xgMsisdn, false),
                                        coroutineScope
                                    )
                                    .receive()

                            var data: AssetBillingType? = null

                            if (verifyAssetsDeferred is Result2.Success<AssetBillingType>) {
                                data = verifyAssetsDeferred.data

                                loggerMechanism.log(
                                    level = Log.DEBUG,
                                    message = "verifyMerge -> Execution in the background -> The data is success",
                                    tag = this@LoginFlowUseCase.javaClass.name
                                )
                            } else if (verifyAssetsDeferred is Result2.Error) {
                                loggerMechanism.log(
                                    level = Log.DEBUG,
                                    message = "verifyMerge -> Execution in the background -> The data is error",
                                    tag = this@LoginFlowUseCase.javaClass.name
                                )
                            }

                            // Only a matching number sets the pair. A different number, or any
                            // error, leaves pendingSelection as it was.
                            data?.asset?.number?.let {
                                if (xgMsisdn == it) {

                                    loggerMechanism.log(
                                        level = Log.DEBUG,
                                        message = "verifyMerge -> Execution in the background -> The data is same with msisdn then try to merge them",
                                        tag = this@LoginFlowUseCase.javaClass.name
                                    )

                                    //add merged xgAccount to systemAccount
                                    loginFlowResult.pendingSelection = Pair(mobileAccount, xgAccount)
                                }
                            }
                        }

                        deferredList.add(job)
                    }

                    // performMerge runs only after all verify jobs have finished. If no pair
                    // exists at that point, it returns without changes.
                    deferredList.joinAll()

                    performMerge(loginFlowResult, isForeground)
                }
            } else
            // xg account without msisdn
            {
                // An authenticated xg account with no primaryMsisdn cannot be matched, so it posts
                // XG, the same as a token failure.
                loginFlowResult.postError(
                    AccountSelectionFlow.SelectionError.XG,
                    account = xgAccount
                )
            }
        }
    }


    /**
     * Reloads the account chosen by refineLastSelected through executeProductAndServicesFlow. Both
     * AccountSelectionFlow objects here are local, so errors posted during this call do not reach
     * the caller's flow. Its effects reach others only through the shared userProfile and the
     * account objects it updates.
     */
    suspend fun coldStart(coroutineScope: CoroutineScope) {
        logUserAccounts("coldStart")


        loggerMechanism.log(
            level = Log.DEBUG,
            message = "coldStart -> Try to create the login flow",
            tag = this.javaClass.name
        )

        val loginFlowResult = AccountSelectionFlow()


        //refine and get the last selected account
        val lastSelectedAccount = refineLastSelected(coroutineScope)

        // Sets the local flow only. The selection is persisted by refineLastSelected when it comes
        // from the list fallback.
        loginFlowResult.selectedAccount = lastSelectedAccount


        loginFlowResult.selectedAccount?.let {
            loggerMechanism.log(
                level = Log.DEBUG,
                message = "coldStart -> The selected account is not null -> try to execute foreground flow",
                tag = this.javaClass.name
            )

            val fLoginFlowResult = AccountSelectionFlow()

            executeProductAndServicesFlow(it, fLoginFlowResult, coroutineScope)
        }
    }

    /**
     * Fetches TERMS_GDPR terms with the environment suffix from the application settings.
     * onAllAssetsSuccess launches this without awaiting it, so it may finish after the flow has
     * been sent.
     */
    private suspend fun acceptTerms(scope: CoroutineScope) {

        termsUseCase.fetchTerms(
            scope,
            TermsType.TERMS_GDPR,
            VFGRApplication.appSettings.contentfulEnvironmentSuffix
        )

    }

    /**
     * When this yields null, executeProductAndServicesFlow ends in SELECT and onAllAssetsSuccess
     * ends in NO_SELECTED_ASSET.
     */
    private fun getDefaultAssetNumber(userAccount: UserAccount): String? {
        return userAccount.authenticationMethod.getFirstAssetId()
    }

    /**
     * Both conditions are required: a method flagged as authenticated whose permissions lack the
     * required scopes is treated as unauthenticated, and ensureToken re-authenticates it.
     */
    private fun isAuthenticated(authenticationMethod: BaseAuthentication): Boolean = authenticationMethod.isAuthenticated && isTokenValidForScope(authenticationMethod)

    /**
     * Matches on the error code only. Any other code falls to the generic SELECT, VERIFY or INFO
     * branches of the callers.
     */
    private fun isNoAccessError(appError: AppError): Boolean {
        return appError.code == BaseErrorTransformer.ErrorKind.NO_ACCESS_ERROR.code
    }
}
