/*
 * Works out which deep-link priority can run for the signed-in user and tells the view where to
 * go. execute rebuilds the profile filter and walks the active deep link's priorities in order
 * through priorityThatCanExecute. For each priority it resolves a target account, checks it with
 * canRunPriority, adjustUserType and isAccountEligible, and falls back to the group's fallback
 * priority when none passes. navigateToPriority then turns the chosen priority into a view
 * callback. The mutable currentAccount is shared by all these steps, and the selection, including
 * its selectedAssetNumber, carries from the search into navigation.
 */
package app.deeplink

import android.content.Context
import android.util.Log
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.account2.getPrimaryProduct
import app.account2.hasFriendlyName
import app.account2.isBillable
import app.account2.isEligibleForOffers
import app.account2.isFixedPlan
import app.account2.isProductActive
import app.airship.VfPreferencesWrapper
import app.logging.Logger2
import app.marketing.MarketingIdResolver
import app.navigation.EligibilityProvider
import app.prepay.mapper.PrepayEligibility
import surprise.ShakeDetector2
import app.user.ServiceEligibilityChecker
import deeplink.DeepLinkCallback
import deeplink.DeepLinkManager
import deeplink.DeepLinkUtils
import deeplink2.DeepLink
import deeplink2.DeepLinkPriority
import deeplink2.UserProfileOptions
import gr.ixvoza.network_api.provider.AuthenticationType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import product.AssetType
import product.ProductType

class DeepLinkPresenter(
    private val view: DeepLinkCallback,
    private val flexTypeUseCase: ServiceEligibilityChecker,
    private val userProfile: UserAccountManager,
    private val navigatorEligibilityUseCase: EligibilityProvider,
    private val mLoggerMechanism: Logger2,
    private val calvoRoJourneyVisibilityUseCase: PrepayEligibility,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val surpriseAndDelightEligibilityUseCase: ShakeDetector2,
) : CoroutineScope {

    /**
     * Coroutines launched in this scope run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    /**
     * Rebuilt by refreshStore before every search; priority.isAvailableFor filters against it.
     */
    private var priorityFilter: UserProfileOptions = UserProfileOptions()
    /**
     * Set by the priority loop and sometimes by navigateToPriority; navigation reads whatever
     * account the search last left here.
     */
    private var currentAccount: UserAccount? = null

    /**
     * Returns false when no deep link is active or it names no screen, and true when there is no
     * account to check. Screen names match ignoring case, and any screen not listed passes. For
     * example, "billp" passes a fixed primary product outright. With credential login it needs
     * isBillable(); with any other login it passes unless the login is QUICK_ACCESS.
     */
    private fun isAccountEligible(accountType: String, activeAccount: UserAccount?): Boolean {
        config?.let {
            val screen = it.screen ?: return false
            val account = activeAccount ?: return true
            return when {
                screen.equals("billp", true) ->
                    if (account.getPrimaryProduct()?.type == AssetType.FIXED) true
                    else if (account.authenticationMethod.type == AuthenticationType.CREDENTIALS)
                        account.isBillable()
                    else account.authenticationMethod.type != AuthenticationType.QUICK_ACCESS
                // With QUICK_ACCESS login, only account types containing "prepay" may open bundle
                // or sbundle; every other login passes.
                screen.equals("bundle", true) || screen.equals("sbundle", true) ->
                    if (account.authenticationMethod.type == AuthenticationType.QUICK_ACCESS)
                        accountType.contains("prepay")
                    else true

                // Same rule as bundle: with QUICK_ACCESS login, only "prepay" account types pass.
                screen.equals("topup", true) -> {
                    if (account.authenticationMethod.type == AuthenticationType.QUICK_ACCESS)
                        accountType.contains("prepay")
                    else true
                }
                screen.equals("flex", true) ->
                    flexTypeUseCase.isEligible(account, this)
                screen.equals("supdel", true) ->
                    surpriseAndDelightEligibilityUseCase.isEligible(account)
                // Passes when the preference is enabled or the account has a friendly name, but
                // never for a fixed plan.
                screen.equals("lw", true) ->
                    (vfPreferencesWrapper.isLwEnabled() || account.hasFriendlyName) &&
                        account.isFixedPlan().not()

                // This checks the profile's selected account, not the account passed in. A "tyou"
                // screen whose resolvedUrl is not "cashback" falls to the else branch and passes.
                screen.equals("tyou", true) && "cashback".equals(config!!.resolvedUrl, true) ->
                    userProfile.selectedAccount?.let { selected -> selected.isEligibleForOffers() } == true

                // Non-business types always pass; business types pass only with QUICK_ACCESS
                // login.
                screen.equals("psms", true) ->
                    !accountType.contains("business") ||
                        account.authenticationMethod.type == AuthenticationType.QUICK_ACCESS

                screen.equals("pt", true) ->
                    account.isProductActive()

                screen.equals("gartevia", true) -> {
                    navigatorEligibilityUseCase.getEligibility().isGarteViaEligible
                }

                screen.equals("prepay_authentication", true) ->
                    calvoRoJourneyVisibilityUseCase.isPrepayEligible()

                // other screens need no eligibility check
                else ->
                    true
            }
        }
        // Reached only when config is null, because every branch inside let returns.
        return false
    }

    // This is only called when priority is target_common
    private fun findMatchingAccount(priority: DeepLinkPriority): Boolean {
        // Without a resolved account there are no billing accounts to search.
        if (currentAccount == null) {
            return false
        }
        // Kept so the original selection can be restored when no asset matches.
        val previous = currentAccount?.selectedAssetNumber
        val accounts = currentAccount?.allAssets?.billingAccounts?.values?.toList()
        // Billing accounts are tried in map order, and the first match ends the search.
        accounts?.forEach { subscriptions ->
            when (subscriptions.type) {
                ProductType.FIXED -> {
                    // A fixed billing account succeeds when the deep link is available for
                    // "fixed", and the selected asset is left unchanged.
                    if (config?.isAvailableFor("fixed") == true) {
                        return true
                    }
                }
                ProductType.MOBILE -> {
                    // Each mobile asset is selected in turn, so getAccountType and the checks see
                    // that asset. On success the matching asset stays selected for navigation.
                    subscriptions.assets?.forEach {
                        currentAccount?.selectedAssetNumber = it.value.number
                        val accountType = DeepLinkUtils.getAccountType(currentAccount)
                        // Assets with no account type are skipped, and the loop moves to the next
                        // asset.
                        if (accountType.isNullOrEmpty()) return@forEach

                        if (canRunPriority(priority, accountType, currentAccount)) {
                            return true
                        }
                    }
                }
                else -> {}
            }
        }

        // Restored only on failure; a successful return leaves the new selection in place.
        currentAccount?.selectedAssetNumber = previous
        return false
    }

    companion object {}

    /**
     * RE_RUN means the loop stopped to let the view select an account, and execute returns without
     * navigating.
     */
    private enum class ResultCode {
        FOUND, NOT_FOUND, RE_RUN
    }

    /**
     * priority stays null unless a priority was FOUND; execute then uses the group fallback.
     */
    private class PriorityResult {
        var result: ResultCode? = null
        var priority: DeepLinkPriority? = null
    }

    /**
     * @param priority [DeepLinkPriority]
     * @param userType User type
     * @param activeAccount Current Account
     *
     * @return If given priority can be run
     */
    private fun canRunPriority(priority: DeepLinkPriority, userType: String, activeAccount: UserAccount?): Boolean {
        config?.run {
            var newUserType = userType
            // Only priorities whose name starts with "target" are checked against the account. All
            // others, such as "home_ls" or "login", can always run while a deep link is active.
            if (priority.priority!!.startsWith("target")) {
                // The adjusted type, for example "prepay hybrid", is the one checked against the
                // deep link's availability and the screen rules.
                newUserType = adjustUserType(priority, newUserType, activeAccount)
                if (!isAvailableFor(newUserType) || !isAccountEligible(newUserType, activeAccount)) {
                    return false
                }
            }

            return true
        }
        // Reached only when no deep link is active.
        return false
    }

    /**
     * Navigates according to the given [priority].
     */
    private fun navigateToPriority(priority: DeepLinkPriority) {
        priority.priority?.let {
            when (it) {
                "home_ls",
                "home_xg" -> {
                    if (currentAccount != null) {
                        val asset = currentAccount?.selectedAssetNumber
                        view.onStepChanged(asset, 1)
                    } else {
                        view.onError()
                    }
                }
                "target_ls",
                "target_xg",
                "target_primary",
                "target_cli",
                "target_matched",
                "target_common",
                "target_hashed" -> selectAccountAndNavigateToTarget()

                "target_provided_hashed" -> {
                    // Stays false, and so ends in onError, when resolvedUrl is null or no current
                    // account exists.
                    var navigated = false
                    val id = config?.resolvedUrl
                    id?.let {
                        // resolvedUrl is read as a marketing id and mapped to an asset number on
                        // the current account.
                        val name = MarketingIdResolver(currentAccount).getNameByMarketingId(id)
                        // An empty id navigates with the current selection; an id that maps to no
                        // name is an error.
                        if (id.isEmpty()) {
                            selectAccountAndNavigateToTarget()
                            navigated = true
                        } else if (name.isEmpty()) {
                            view.onError()
                            navigated = true
                        } else {
                            currentAccount?.let { account ->
                                account.selectedAssetNumber = name
                                selectAccountAndNavigateToTarget()
                                navigated = true
                            }
                        }
                    }
                    if (!navigated) {
                        view.onError()
                    }
                }
                "target_noauth" -> navigateToNoAuthTarget() // This is a case so that if it in the list of priorities we will navigate to that screen immediately
                "login" -> {
                    // Step 1 when an account is known, adopting the profile's selected account if
                    // none was resolved; step 2 when no account exists at all.
                    val step =
                        if (currentAccount == null) {
                            if (userProfile.selectedAccount != null) {
                                currentAccount = userProfile.selectedAccount
                                1
                            } else {
                                2
                            }
                        } else {
                            1
                        }
                    view.onStepChanged(null, step)
                }
            }
        }
    }

    /**
     * Adjusts userType based on :
     * - priority
     * - primary subscription
     *
     * @param priority Current [priority] being tested. This is [DeepLinkPriority.priority]
     * @param userTypeIn Original User type
     * @param activeAccount Current active account
     *
     * @return Adjusted user type
     */
    private fun adjustUserType(priority: DeepLinkPriority, userTypeIn: String, activeAccount: UserAccount?): String {
        // Changes the type only for target_primary and target_ls, only on an account whose
        // selected billing account is MOBILE and which has a primary product. In every other case
        // the input comes back unchanged.
        var userType = userTypeIn
        activeAccount?.let {
            val primarySubscription = it.getPrimaryProduct()
            val selectedSubscription = it.findBillingAccount(it.selectedAssetNumber)

            if (primarySubscription == null || selectedSubscription == null || selectedSubscription.type !== ProductType.MOBILE)
                return@let

            if ("target_primary".equals(priority.priority, true)) {
                val authenticationToken = it.authenticationMethod.token

                // target_primary needs a primary MSISDN in the login token; without it the type is
                // left as it is.
                if (authenticationToken?.primaryMsisdn == null) return@let

                // Example: "prepay" with a HYBRID primary product becomes "prepay hybrid". "prepay
                // hybrid" with a non-hybrid primary becomes "prepay " with a trailing space, since
                // only the word is replaced.
                if (primarySubscription.type == AssetType.HYBRID) {
                    // Safety check, then append hybrid to accountType
                    if (!userType.contains("hybrid")) {
                        userType += " hybrid"
                    }
                } else if (userType.contains("hybrid")) {
                    userType = userType.replace("hybrid", "")
                }
            } else if ("target_ls".equals(priority.priority, true)) {
                // target_ls applies the same hybrid rule but needs a selected asset number instead
                // of a primary MSISDN.
                if (it.selectedAssetNumber == null) return@let

                if (primarySubscription.type == AssetType.HYBRID) {
                    // Safety check, then append hybrid to accountType
                    if (!userType.contains("hybrid")) {
                        userType += " hybrid"
                    }
                } else if (userType.contains("hybrid")) {
                    userType = userType.replace("hybrid", "")
                }
            }
        }

        return userType
    }

    fun selectAccountAndNavigateToTarget() {
        DeepLinkUtils.logDeepLink("DeepLinkPresenter", "selectAccountAndNavigateToTarget", mLoggerMechanism)
        // Makes the resolved account the profile's selected account before navigating. A missing
        // deep link or a missing account gives onError.
        config?.let { safeConfig ->
            currentAccount?.let { safeAccount ->
                userProfile.selectedAccount = safeAccount

                // With no asset selected the view starts the deep link flow; with one selected it
                // redirects straight to it.
                if (safeAccount.selectedAssetNumber.isNullOrEmpty()) {
                    view.onDeepLinkStart(safeConfig)
                } else {
                    view.onDeepLinkRedirect(safeConfig)
                }
            } ?: run {
                DeepLinkUtils.logDeepLink("DeepLinkPresenter", "selectAccountAndNavigateToTarget -> onError", mLoggerMechanism)
                view.onError()
            }
        } ?: run {
            DeepLinkUtils.logDeepLink("DeepLinkPresenter", "selectAccountAndNavigateToTarget -> onError", mLoggerMechanism)
            view.onError()
        }
    }

    /**
     * Read fresh from DeepLinkManager on every access, so each use sees the current active deep
     * link.
     */
    private val config: DeepLink?
        get() = DeepLinkManager.activeDeepLink

    /**
     * This loops though our possible priorities and tries to find the first that can run.
     *
     * - target_noauth --> runs without further checks, since no authorization is needed
     *
     * - If the resolved account has no asset info, it is selected and the result is [ResultCode.RE_RUN]
     *
     * @return data inside a [PriorityResult] class
     */
    private val priorityThatCanExecute: PriorityResult
        get() {
            DeepLinkUtils.logDeepLink("DeepLinkPresenter", "getPriorityThatCanExecute", mLoggerMechanism)

            val result = PriorityResult()
            // Starts as NOT_FOUND, which stays the result if no priority passes or priorities are
            // missing.
            result.result = ResultCode.NOT_FOUND

            config?.run {
                val grp = group
                if (grp != null && grp.priorities != null) {
                    val priorities = grp.priorities

                    for (priority in priorities!!) {

                        // Priorities not available for the current profile options are skipped
                        // before any account is resolved.
                        if (!priority.isAvailableFor(priorityFilter)) continue

                        // always run, not need for further check
                        if (priority.priority == "target_noauth") {
                            result.priority = priority
                            result.result = ResultCode.FOUND
                            break
                        }

                        // Each priority resolves its own target account; a null result skips that
                        // priority. The last resolved value stays in currentAccount even when
                        // nothing is found.
                        currentAccount = priority.resolveTarget(userProfile)
                        if (currentAccount == null)
                            continue

                        // An account without asset info is handed to the view to select, and the
                        // search stops with RE_RUN.
                        if (currentAccount?.hasAssetInfo() == false) {
                            view.onAccountSelected(currentAccount!!)
                            result.result = ResultCode.RE_RUN
                            break
                        } else if ("target_common" == priority.priority) {
                            // run common target as usual.
                            if (findMatchingAccount(priority)) {
                                result.priority = priority
                                result.result = ResultCode.FOUND
                                // The account returned by applyTo replaces the resolved one and is
                                // what navigation uses.
                                currentAccount = priority.applyTo(currentAccount!!, userProfile)
                                break
                            }
                        }

                        val accountType = DeepLinkUtils.getAccountType(currentAccount)
                        // Accounts without a type, or failing the target checks, move the loop on
                        // to the next priority.
                        if (accountType.isNullOrEmpty() || !canRunPriority(priority, accountType, currentAccount)) {
                            continue
                        }

                        // At this point, current priority can be executed.
                        result.priority = priority
                        result.result = ResultCode.FOUND
                        currentAccount = priority.applyTo(currentAccount!!, userProfile)
                        break
                    }

                    return result
                }
            }

            // Reached only when there is no active deep link or it has no group or priorities; the
            // NOT_FOUND result leads execute to its fallback.
            mLoggerMechanism.log(Log.DEBUG, "DeepLinkPresenter", "Deeplink priorities are not set - Check if DeeplinkStore is initialized")
            return result
        }

    /**
     * Reset owned check object to reflect current user profile options [userProfile].
     */
    private fun refreshStore() {
        // A fresh object is built so that no option from a previous run carries over.
        priorityFilter = UserProfileOptions()
        priorityFilter.update(userProfile)
    }

    /**
     * Finds the first deep link priority that can run and navigates to it,
     * falling back to the group's fallback priority when none is found.
     */
    fun execute(context: Context, flag: Boolean) {
        DeepLinkUtils.logDeepLink("DeepLinkPresenter", "execute account action", mLoggerMechanism)

        // Must run before the search, because the priority filter depends on the refreshed
        // options.
        refreshStore()
        val result = priorityThatCanExecute
        // onAccountSelected has already been sent to the view, so nothing else happens in this
        // call.
        if (result.result == ResultCode.RE_RUN) {
            return
        }
        if (result.priority == null) {
            // The fallback priority is navigated through the same switch, using whatever
            // currentAccount the search left.
            result.priority = config?.group?.fallback
        }
        DeepLinkUtils.logDeepLink("DeepLinkPresenter", "Executing deep link priority: " + result.priority?.priority, mLoggerMechanism)
        if (result.priority != null) {
            navigateToPriority(result.priority!!)
        } else {
            // Neither a runnable priority nor a fallback exists.
            view.onError()
        }
    }

    /**
     * Navigates to the target without authentication.
     */
    fun navigateToNoAuthTarget() {
        // Passes the active deep link to view.onDeepLinkFailure; does nothing when no deep link is
        // active.
        config?.run {
            DeepLinkUtils.logDeepLink("DeepLinkPresenter", "noAuthNavigateToTarget", mLoggerMechanism)
            view.onDeepLinkFailure(this)
        }
    }
}
