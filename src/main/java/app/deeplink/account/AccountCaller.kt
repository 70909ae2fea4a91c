/*
 * Turns the outcome of deep-link processing into screen changes for the hosting activity. The
 * deep-link code reports back through the DeepLinkCallback methods. Success, failure and start
 * open a home, intermediate or login screen. Redirect either hands certain screens to helper
 * callers, passing itself back as their callback, or falls back to success. Dependencies and the
 * account selection are injected in init and must be set before any redirect branch runs. Network
 * work runs in coroutines on Dispatchers.Default and switches to Main before touching UI. Failures
 * end in onError, whose no-network dialog restarts the login flow when dismissed.
 */
package app.deeplink.account

import android.content.Intent
import app.account2.BillingAccountType
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.account2.getFirstProduct
import app.account2.isEligibleForOffers
import app.airship.VfPreferencesWrapper
import app.awareness.CrmCampaignTracker
import app.billing7.AccountOnlyBillingInfo
import app.bundles4.BundleTypeMapper
import app.bundles5.BundlesUseCaseImpl
import app.bundles5.PrepayBundleStatus
import app.deeplink3.DeeplinkPolicy
import app.device.DeviceCheck
import app.device.MobileAccountChecker
import app.di4.UseCaseComponent
import app.dialogs2.Dialogs2
import app.dispatchers.DefaultDispatcherProvider
import app.dispatchers.DispatcherProvider
import app.factory.models.FamilyContentfulOfferUsecase
import app.logging.Logger2
import app.offers5.OffersFactory
import app.retention.offers2.RetentionCampaignsUseCase
import app.ui.AndroidResourceProvider
import account.AccountDetails
import account.AccountDetailsAdapter
import asset.lookup.AssetFinder
import auth3.ForceLogoutOverride
import gr.ixvoza.mytaza.R
import deeplink.ActionListener
import deeplink.DeepLinkCallback
import deeplink.DeepLinkMessenger
import deeplink.DeepLinkUtils
import deeplink2.DeepLink
import everythingok.model.VelleRexRequest
import offers.usecase.OffersUseCaseImpl
import product.ProductType
import app.result2.Result2
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.deep_link.view.FragmentInfoModal
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.onboarding.OnBoardingActivity
import com.lorrania.foundation.vo.SingleLiveDataEvent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * The activity is used to start screens, look up strings and host the info modal. The activity is
 * also cast to ActionListener after a successful login flow or asset lookup, so it must implement
 * that interface or those casts throw ClassCastException.
 */
class AccountCaller(
    private val activity: BaseVfgrActivity,
    private val useCaseComponent: UseCaseComponent,
    private val loggerMechanism: Logger2,
    private val networkUtilsUseCase: DeviceCheck,
    private val userProfile: UserAccountManager,
    private val zalvoMexUseCase: MobileAccountChecker,
    private var vfPreferencesWrapper: VfPreferencesWrapper
) : DeepLinkCallback, CoroutineScope {

    companion object {}

    @Inject
    lateinit var raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase

    @Inject
    lateinit var updateTargetIdentifiersUsecase: CrmCampaignTracker

    @Inject
    lateinit var commonAccountEligibilityUseCase: DeeplinkPolicy

    @Inject
    lateinit var familyDeepLinkCrossOfferProviderFactory: OffersFactory

    @Inject
    lateinit var offersUseCase: OffersUseCaseImpl

    /**
     * Null until setAccountSelection is called by injection. While null, the
     * family_multiple_fixed_offer branch neither selects an asset nor navigates.
     */
    private var accountSelection: AccountDetails? = null

    @Inject
    lateinit var getCampaignsUseCase: RetentionCampaignsUseCase

    @Inject
    lateinit var deeplinkUtilsUseCase: AssetFinder

    /**
     * Built once from the activity and shared with ThankYouItemCaller and the BundlesUseCaseImpl
     * created for each sbundle link.
     */
    private val resultHandler = AndroidResourceProvider(activity)

    init {
        // The lateinit fields and setAccountSelection are filled by this call. If injector is null,
        // they stay unset, and the first deep-link branch that reads
        // one throws UninitializedPropertyAccessException.
        activity.injector?.getActivityChildComponent()?.navigateToRewards(this)
    }

    /**
     * Passed to the retention, thank-you and bundle helpers. This class's own launch calls do not
     * use it; they use coroutineContext.
     */
    private val dispatchers: DispatcherProvider =
        DefaultDispatcherProvider(Dispatchers.Main, Dispatchers.Default, activity)

    /**
     * Every launch in this class starts on Dispatchers.Default. UI calls inside launch are
     * therefore wrapped in withContext(Dispatchers.Main).
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default


    /**
     * Method injection target, called by the injector during init. It stores the selection read by
     * the family_multiple_fixed_offer branch.
     */
    @Inject
    fun setAccountSelection(accountSelection: AccountDetails) {
        this.accountSelection = accountSelection
    }

    /**
     * Logged-in callers land on ActivityHome, others on IntermediateActivity. Each extra is added
     * only when its value is non-empty. For example, targetScreen "" and deepLinkAction "x" yield
     * only FLAG_NAV_ACTION. The current activity is not finished here; each caller decides that.
     */
    private fun startTargetScreen(
        targetScreen: String?,
        deepLinkAction: String?,
        loggedIn: Boolean
    ) {
        val homeClass = if (loggedIn) ActivityHome::class.java else IntermediateActivity::class.java
        val intent = Intent(activity, homeClass)
        if (!targetScreen.isNullOrEmpty())
            intent.putExtra("FLAG_NAV_LINK", targetScreen)
        if (!deepLinkAction.isNullOrEmpty()) {
            intent.putExtra("FLAG_NAV_ACTION", deepLinkAction)
            logAccountEvent("AccountCaller ->  startTargetScreen -> DeepLink Action -> $deepLinkAction")
        }

        // CLEAR_TOP brings an existing instance of the target activity forward and removes
        // activities above it in the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)

    }

    /**
     * True only when baseUrl contains "c" but not "cat". For example, "abc" gives true and
     * "category" gives false; a null baseUrl gives false because null == true is false.
     */
    private fun isCDeepLink(deepLink: DeepLink) =
        deepLink.baseUrl?.contains("cat") != true && deepLink.baseUrl?.contains("c") == true

    /**
     * True only when baseUrl contains neither "cat" nor "c", for example "xyz". A null baseUrl
     * also gives false here, so for null both this and isCDeepLink are false.
     */
    private fun isNotCDeepLink(deepLink: DeepLink) =
        deepLink.baseUrl?.contains("cat") == false && deepLink.baseUrl?.contains("c") == false

    /**
     * Pressing OK reruns executeLoginFlow. If that flow fails again it comes back through onError,
     * so the user can retry any number of times.
     */
    private fun showNoInternetDialog() {
        logAccountEvent("AccountCaller -> no internet dialog")
        Dialogs2.showOkDialog(
            activity,
            activity.getString(R.string.full_error_dialog_no_network),
            activity.getString(R.string.okCaps),
        ) {
            executeLoginFlow()
        }
    }

    /**
     * Posts a terms-accepted event before leaving, then hands the original link to onboarding
     * under DLINK with NAV_DLINK set, so the link can be handled after onboarding. The current
     * activity is finished.
     */
    fun showTerms(deepLinkUrl: String?) {
        val application = activity.application as VFGRApplication
        application.appSettings.termsAccepted.value = SingleLiveDataEvent(true)
        logAccountEvent("AccountCaller ->  showTerms")
        Dialogs2.dismissLoading()
        val onBoardingIntent = Intent(activity, OnBoardingActivity::class.java)
        onBoardingIntent.putExtra("NAV_DLINK", true)
        onBoardingIntent.putExtra("DLINK", deepLinkUrl)
        activity.startActivity(onBoardingIntent)
        activity.finish()
    }

    /**
     * Logs through the logger directly at level 3 rather than through logAccountEvent. The loading
     * dialog shown here is dismissed by the callbacks that end the flow.
     */
    fun executeLoginFlow() {
        loggerMechanism.log(
            3,
            "AccountCaller",
            "start method - executeLoginFlow"
        )
        Dialogs2.showLoading(activity)
        runLoginFlowCoroutine()
    }

    /**
     * Opens home with FLAG_BIZ_SELECT set. The requested screen is forwarded only when non-empty;
     * otherwise only the flag is sent. The current activity is finished.
     */
    override fun onDeepLinkStart(deepLink: DeepLink) {
        Dialogs2.dismissLoading()
        val intent = Intent(activity, ActivityHome::class.java)

        intent.putExtra("FLAG_BIZ_SELECT", true)
        if(!deepLink.screen.isNullOrEmpty()) {
            logAccountEvent("AccountCaller ->  navigateToBusinessSelection -> DeepLink Action -> ${deepLink.screen}")
            intent.putExtra("FLAG_NAV_LINK", deepLink.screen)
        } else {
            logAccountEvent("AccountCaller ->  navigateToBusinessSelection -> DeepLink Action -> null")
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * The target screen is resolved against the account selected at this moment, and the user is
     * treated as logged in. Several redirect branches fall back to this method.
     */
    override fun onDeepLinkSuccess(deepLink: DeepLink) {
        logAccountEvent("AccountCaller ->  navigateToTarget -> DeepLink Action -> ${deepLink.resolvedUrl}")
        Dialogs2.dismissLoading()
        DeepLinkMessenger.refreshMessage()
        startTargetScreen(
            deepLink.resolveScreen(userProfile.getSelectedAccount()),
            deepLink.resolvedUrl,
            true
        )
        activity.finish()
    }

    override fun onDeepLinkRedirect(deepLink: DeepLink) {
        // Branches on deepLink.screen. For "retention", nothing is started when no account is
        // selected. Screens not listed in the when fall to onDeepLinkSuccess.
        when(deepLink.screen) {
            "retention" ->  userProfile.getSelectedAccount()?.let { acc->
                RetentionCaller(
                    this,
                    deepLink,
                    AccountDetailsAdapter(acc),
                    getCampaignsUseCase,
                    deepLink.resolvedUrl,
                    dispatchers,
                ).loadData()
            }
            "zenraro" -> {
                RaldeTiaDeepLinkCaller(
                    this,
                    deepLink,
                    userProfile,
                    deeplinkUtilsUseCase,
                    offersUseCase,
                    raldeTiaAwarenessUsecase,
                    updateTargetIdentifiersUsecase,
                    commonAccountEligibilityUseCase,
                    familyDeepLinkCrossOfferProviderFactory,
                ).loadOffers()
            }
            "lw" -> {
                PreferenceDeepLinkCaller(
                    userProfile,
                    vfPreferencesWrapper,
                    this,
                    deepLink
                ).handlePreferenceDeepLink()
            }
            "tyou" -> {
                val segmentType = deepLink.resolvedUrl
                // The branch is chosen from resolvedUrl and baseUrl. For example, resolvedUrl
                // "offer" with baseUrl "xyz" goes to ThankYouItemCaller. "myoffer" with baseUrl
                // "abc" goes to the eligibility check. "cashback1", an empty value, or "my" with
                // baseUrl "xyz" reach the final else and navigate directly.
                if (!segmentType.isNullOrEmpty() && (!segmentType.startsWith(
                        "cashback",
                        ignoreCase = true
                    )) && (!segmentType.startsWith("my", ignoreCase = true)) && isNotCDeepLink(
                        deepLink
                    )
                ) {
                    ThankYouItemCaller(
                        activity,
                        this,
                        deepLink,
                        userProfile,
                        useCaseComponent,
                        resultHandler,
                        dispatchers,
                        loggerMechanism,
                        zalvoMexUseCase,
                    ).start()
                } else if (!segmentType.isNullOrEmpty() && (!segmentType.startsWith(
                        "cashback",
                        ignoreCase = true
                    )) && isCDeepLink(
                        deepLink
                    )
                ) {
                    // A null selected account counts as not eligible and ends in onError.
                    userProfile.getSelectedAccount().let {
                        if (it?.isEligibleForOffers() == true) {
                            onDeepLinkSuccess(deepLink)
                        } else onError()
                    }
                } else {
                    onDeepLinkSuccess(deepLink)
                }
            }
            "family_multiple_fixed_offer" -> {
                // If there is no account or its billing-account map is null, this branch does
                // nothing at all: no tracking and no navigation.
                val acct = accountSelection?.account
                val map = acct?.allAssets?.billingAccounts
                if (acct != null && map != null) {
                    if (acct.billingAccountType == BillingAccountType.COMMON) {
                        // Select the first numbered asset of the first fixed-line billing account
                        map.values
                            .firstOrNull { it.type == ProductType.FIXED && it.assets != null }
                            ?.assets?.values
                            ?.firstOrNull { it.number != null }
                            ?.let { acct.selectedAssetNumber = it.number }
                    }

                    // Campaign tracking runs before navigation. If no fixed-line billing account
                    // has a numbered asset, the previously selected asset number is kept.
                    updateTargetIdentifiersUsecase.trackCampaigns()
                    onDeepLinkSuccess(deepLink)
                }
            }
            "sbundle" -> {
                // A new bundles use case is built for each link. The selected account is read
                // separately for the use case, the billing info and the prepay status.
                SpecificBundleCaller(
                    activity,
                    this,
                    deepLink,
                    BundlesUseCaseImpl(
                        userProfile.getSelectedAccount(),
                        AccountOnlyBillingInfo(userProfile.getSelectedAccount()),
                        useCaseComponent.bundleListUseCaseFactory(),
                        useCaseComponent.zenlaRoShortTimeoutUsecaseFactory(),
                        useCaseComponent.zenlaRoUseCaseFactory(),
                        dispatchers,
                        resultHandler,
                        BundleTypeMapper(),
                        PrepayBundleStatus(userProfile.getSelectedAccount())
                    )
                ).fetchBundles()
            }

            else -> {
                onDeepLinkSuccess(deepLink)
            }
        }
    }

    /**
     * Uses loggedIn false, so the user is sent to IntermediateActivity. Unlike onDeepLinkSuccess,
     * the current activity is not finished.
     */
    override fun onDeepLinkFailure(deepLink: DeepLink) {
        logAccountEvent("AccountCaller ->  navigateToTargetThroughLogin -> DeepLink Action -> ${deepLink.resolvedUrl}")
        Dialogs2.dismissLoading()
        DeepLinkMessenger.refreshMessage()
        startTargetScreen(
            deepLink.resolveScreen(userProfile.getSelectedAccount()),
            deepLink.resolvedUrl,
            false
        )
    }

    /**
     * The info modal replaces whatever is in the deep-link container. The transaction is skipped
     * while the activity is finishing.
     */
    override fun onStepChanged(msisdn: String?, navigationType: Int) {
        logAccountEvent("AccountCaller ->  showInfoModal -> DeepLink Action -> Selected Msisdn${msisdn ?: ""} and the Navigation Type is -> $navigationType")
        Dialogs2.dismissLoading()
        if (!activity.isFinishing) {
            activity.supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.frameDeepLinksContainer,
                    FragmentInfoModal.newInstance(msisdn, navigationType)
                ).commit()
        }
    }

    override fun onAccountSelected(account: UserAccount) {
        launch {
            logAccountEvent("AccountCaller -> getAssetInfo")
            // The number comes from the explicitly selected asset first and falls back to the
            // account's first product. When both are null, the method reports an error on Main and
            // stops.
            val selectedNumberValue =
                account.selectedAssetNumber ?: account.getFirstProduct()?.number
            if (selectedNumberValue == null) {
                logAccountEvent("AccountCaller ->  getAssetInfo -> selectedNumber is null")
                withContext(Dispatchers.Main) { onError() }
                return@launch
            }
            // When no billing account matches the number, the id is null and the request is still
            // sent, with a null billing account.
            account.findBillingAccount(selectedNumberValue)?.id.let { ban ->
                val customerProfileDeepLinkRequest = VelleRexRequest(
                    number = selectedNumberValue,
                    billingAccount = ban,
                )

                // Only the first element received from the produced channel is used.
                when (val profileResponse =
                    useCaseComponent.velleRexUseCaseFactory().create(
                        account.authenticationMethod,
                        ForceLogoutOverride(false)
                    ).produce(customerProfileDeepLinkRequest, this).receive()
                ) {
                    is Result2.Success -> withContext(Dispatchers.Main) {
                        // A success with null data is handled like an error.
                        profileResponse.data?.let {
                            account.updateAssetInfo(it)
                            (activity as ActionListener).onAction()
                        } ?: run {
                            logAccountEvent("AccountCaller ->  getAssetInfo -> onError")
                            onError()
                        }
                    }

                    is Result2.Error -> withContext(Dispatchers.Main) {
                        logAccountEvent("AccountCaller ->  getAssetInfo -> onError")
                        onError()
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * finishAffinity removes every activity of this task below the new home screen as well, not
     * only the current one.
     */
    override fun onComplete() {
        logAccountEvent("AccountCaller ->  navigateToHome")
        Dialogs2.dismissLoading()
        val intent = Intent(activity, ActivityHome::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finishAffinity()
    }

    /**
     * This method branches on the result of networkUtilsUseCase.isDeviceRooted(). When that
     * returns true and the selected asset number is non-empty, the modal opens with that number
     * and type 1. When it returns true and there is no number, the modal opens with "" and type 2.
     * In every other case the no-network dialog is shown.
     */
    override fun onError() {
        Dialogs2.dismissLoading()
        logAccountEvent("AccountCaller ->  onError")
        if (networkUtilsUseCase.isDeviceRooted()) {
            val msisdn = userProfile.getSelectedAccount()?.selectedAssetNumber ?: ""
            if (!msisdn.isNullOrEmpty()) {
                onStepChanged(
                    msisdn,
                    1
                )
            } else onStepChanged(
                "",
                2
            )
        } else {
            showNoInternetDialog()
        }
    }

    /**
     * The FLAG_DLINK extra tells the login screen that it was opened from a deep link. The current
     * activity is finished.
     */
    fun navigateToLogin() {

        logAccountEvent("AccountCaller ->  navigateToLogin")
        Dialogs2.dismissLoading()
        val homeIntent = Intent(activity, CredentialsLoginActivity::class.java)
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        homeIntent.putExtra("FLAG_DLINK", "FLAG_DLINK")
        activity.startActivity(homeIntent)
        activity.finish()
    }

    /**
     * Same navigation as onDeepLinkSuccess, but the current activity stays in the back stack.
     */
    fun navigateToTargetKeepingActivity(deepLink: DeepLink) {
        logAccountEvent("AccountCaller ->  navigateToTargetKeepingActivity -> DeepLink Action -> ${deepLink.resolvedUrl}")
        Dialogs2.dismissLoading()
        DeepLinkMessenger.refreshMessage()
        startTargetScreen(
            deepLink.resolveScreen(userProfile.getSelectedAccount()),
            deepLink.resolvedUrl,
            true
        )
    }

    /**
     * Collects every result the login use case emits. An emission with an error goes to onError;
     * every other emission calls the activity's onAction. Both run on Main.
     */
    private fun runLoginFlowCoroutine() {
        launch {
            // Each emission without an error triggers the activity's action.
            useCaseComponent.loginFlowUseCase().produce(null, this, false).consumeAsFlow()
                .collectIndexed { index, myResult ->
                    withContext(Dispatchers.Main) {
                        if (myResult.error != null) {
                            logAccountEvent("AccountCaller ->  executeLoginFlow -> onError")
                            onError()
                        } else {
                            logAccountEvent("AccountCaller ->  executeLoginFlow -> executeAccountAction")
                            (activity as ActionListener).onAction()
                        }
                    }
                }
        }
    }

    /**
     * All log lines from this class go through DeepLinkUtils under the "AccountCaller" tag.
     */
    private fun logAccountEvent(logEvent: String) {
        DeepLinkUtils.logDeepLink("AccountCaller", logEvent, loggerMechanism)
    }
}
