/*
 * Works out which menu entries a user may see, from the selected account, remote config, stored
 * preferences and several injected checkers. getEligibility serves EligibilityProvider callers
 * with a GenericEligibilityModel, and getOfferEligibility builds the services and tools model. The
 * class keeps no state of its own. Each call reads the current selected account and config again,
 * so results follow a change of selection at once. Most account-based flags compare a nullable
 * result with true, so a missing account turns them false instead of throwing.
 */
package app.navigation

import app.account2.CustomerType
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getBillingAccountType
import app.account2.getPlanCode
import app.account2.getPrimaryProduct
import app.account2.hasFriendlyName
import app.account2.isAssetStatusEnabled
import app.account2.isBillable
import app.account2.isBusinessAccess
import app.account2.isCredentialsOrQuickAccessActive
import app.account2.isEligibleConsumer
import app.account2.isEligibleForOffers
import app.account2.isEligibleForPaymentHistory
import app.account2.isFixedPlan
import app.account2.isNonFixedMobile
import app.account2.isNonPrepayCredentials
import app.account2.isNotGpdatPlan
import app.account2.isProductActive
import app.account2.isQuickAccessActive
import app.account2.isSimpleUserAccess
import app.airship.AppPreferences
import app.airship.VfPreferencesWrapper
import app.cms2.RemoteConfigProviderUseCase
import app.combined.EsimViewModel
import app.retention.offers2.RetentionOfferManager
import app.elrinia.ElriNiaEligibilityHandler
import app.user.ConsumerCheckImpl
import domain.account.SelectedAccountChecker
import flavor.FlavorUseCase
import gr.ixvoza.network_api.provider.AuthenticationType
import javax.inject.Inject
import product.AssetType
import surprise.ShakeDetector2

/**
 * Each constructor dependency is only queried here, and the class holds no other fields.
 */
class EligibilityUseCase @Inject constructor(
    private val userProfile: UserAccountManager,
    private val directDebitEligibleUseCaseImpl: ConsumerCheckImpl,
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
    private val flavorUseCase: FlavorUseCase,
    private val vfeSim: EsimViewModel,
    private val retentionManager: RetentionOfferManager,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val elriNiaEligibilityHandler: ElriNiaEligibilityHandler,
    private val surpriseAndDelightEligibilityUseCase: ShakeDetector2,
    private val viewMyAddressEligibility: SelectedAccountChecker
) : EligibilityProvider {
    /**
     * Maps the selected account's plan code to a CustomerType. No selected account or no plan code
     * yields UNDEFINED, which makes isGarteViaEligible false.
     */
    private fun getCustomerType(): CustomerType {
        val userAccount = userProfile.selectedAccount
        // Only isGarteViaEligible in getEligibility uses this result.
        return userAccount?.getPlanCode()?.let { CustomerType.fromValue(it) } ?: CustomerType.UNDEFINED
    }

    // Quick-access and fixed accounts are excluded; hybrid, postpay and prepay ones only without simple user access.
    private fun isSupportedAccount(selectedAccount: UserAccount?): Boolean {
        // Every check uses safe calls. With no selected account, each != comparison sees null and
        // the method returns true, which leaves isPukEligible and isIxretixEligible true. Example:
        // a POSTPAY account with simple user access fails both the grouped check and the fallback,
        // giving false. Any product type other than FIXED, HYBRID, POSTPAY or PREPAY passes the
        // group whatever its access.
        return selectedAccount?.authenticationMethod?.type != AuthenticationType.QUICK_ACCESS &&
            selectedAccount?.getPrimaryProduct()?.type != AssetType.FIXED &&
            ((selectedAccount?.getPrimaryProduct()?.type != AssetType.HYBRID &&
                selectedAccount?.getPrimaryProduct()?.type != AssetType.POSTPAY &&
                selectedAccount?.getPrimaryProduct()?.type != AssetType.PREPAY)
                    || !selectedAccount.isSimpleUserAccess())
    }

    /**
     * Flags are evaluated in constructor argument order, and each && stops at its first false
     * part. So when the payment config hides the direct debit button, isConsumer is never called.
     * fetchPaymentConfig is called once for the pay flag and again for direct debit.
     * isAnonymousTopUpEligible is always true.
     */
    override fun getEligibility(): GenericEligibilityModel {
        // Read once so the account flags below share one value. getCustomerType reads
        // userProfile.selectedAccount again on its own.
        val selectedAccount = userProfile.selectedAccount
        // Some flags ignore the selected account. isAddConnectionItemEligible needs a token on the
        // primary account and no secondary credentials account. isLoggedIn is true if any stored
        // account uses CREDENTIALS, so an empty list gives false. Example for isGarteViaEligible:
        // a POSTPAY account whose plan code maps to CONSUMER gives true, while a PREPAY one gives
        // false whatever its plan. isXG is true only for QUICK_ACCESS, and isUsageEligible only
        // needs some account to be selected.
        return GenericEligibilityModel(
            isPayEligible = remoteConfigProviderUseCase.fetchPaymentConfig().menu.payButtonVisible &&
                selectedAccount?.isBillable() == true,
            isDirectAndDebitEligible = remoteConfigProviderUseCase.fetchPaymentConfig().menu.directDebitButtonVisible &&
                directDebitEligibleUseCaseImpl.isConsumer(),
            isAnonymousTopUpEligible = true,
            isPersonalTreatmentEligible = selectedAccount?.isProductActive() == true,
            isAddConnectionItemEligible = userProfile.primaryAccount?.authenticationMethod?.token != null &&
                userProfile.findSecondaryCredentialsAccount() == null,
            isWifiSettingsEligible = remoteConfigProviderUseCase.fetchWiFiSettingsConfig().isMenuItemEnabled,
            isBundlesWithXGAccountEligible = selectedAccount?.isCredentialsOrQuickAccessActive() == true,
            isFlexEligible = selectedAccount?.isAssetStatusEnabled() == true,
            isGarteViaEligible = selectedAccount?.getPrimaryProduct()?.type == AssetType.POSTPAY &&
                getCustomerType() == CustomerType.CONSUMER,
            isCashbackEligible = selectedAccount?.isEligibleForOffers() == true,
            isGaltaRexEligible = remoteConfigProviderUseCase.fetchGaltaRexConfig().galtaRexFlag,
            isViewBillEligible = selectedAccount?.isNonPrepayCredentials() == true,
            isPaymentHistoryEligible = selectedAccount?.isEligibleForPaymentHistory() == true,
            isBundlesEligible = selectedAccount.isEligibleConsumer(),
            isVoiceOverWiFiEligible = vfPreferencesWrapper.isVoiceOverWiFiEnabled(),
            isEligibleForEsim = this.vfeSim.isCredentialsRequired(),
            isUsageEligible = selectedAccount != null,
            isFixedRetentionEligible = retentionManager.hasRecentActivation(),
            isFixedInternetConnectionEligible = selectedAccount?.assetInfo?.internetConnectionAvailable == true,
            isMobileRetentionEligible = retentionManager.hasRecentRenewal(),
            isEligibleForHybridElriNia = elriNiaEligibilityHandler.isEligible(),
            isLoggedIn = userProfile.userAccounts.any { it.authenticationMethod?.type == AuthenticationType.CREDENTIALS },
            isEligibleForNortaNexWithCard = selectedAccount?.isQuickAccessActive() == true,
            isXG = selectedAccount?.authenticationMethod?.type == AuthenticationType.QUICK_ACCESS,
            isBusiness = selectedAccount?.isBusinessAccess() == true,
            isLuckyWheelEligible = vfPreferencesWrapper.isLuckyWheelEnabled() && selectedAccount?.hasFriendlyName == true && selectedAccount != null && !selectedAccount.isFixedPlan(),
            isSurpriseAndDelightEligible = surpriseAndDelightEligibilityUseCase.isEligible(selectedAccount),
            isViewMyAddressEligible = viewMyAddressEligibility.isEligible(selectedAccount),
            isEligibleForEsimByDiscoverMenu = selectedAccount?.isNotGpdatPlan() == true,
        )
    }

    /**
     * Not part of EligibilityProvider, so only callers that hold this class can reach it.
     * PUK and barring share isSupportedAccount, and the three flavor-based flags
     * always agree.
     */
    fun getOfferEligibility(): ServicesAndToolsEligibilityModel {
        // isNetworkUsageEligible and isRoamingEligible share isNonFixedMobile and are false with
        // no account. isWiFiCallingEligible reads the static AppPreferences flag, not the injected
        // wrapper that isVoiceOverWiFiEligible uses.
        val selectedAccount = userProfile.selectedAccount
        // isSecureNetEligible is true when no account is selected, since null differs from
        // BUSINESS. isOttEligible is always true.
        return ServicesAndToolsEligibilityModel(
            isSpeedCheckEligible = flavorUseCase.isAvailable(),
            isNetworkUsageEligible = selectedAccount?.isNonFixedMobile() == true,
            isWiFiCallingEligible = AppPreferences.isVoiceOverWiFiVisible() &&
                selectedAccount?.isNotGpdatPlan() == true,
            isNetworkGuaranteeEligible = flavorUseCase.isAvailable(),
            isRoamingEligible = selectedAccount?.isNonFixedMobile() == true,
            isPukEligible = isSupportedAccount(selectedAccount),
            isIxretixEligible = isSupportedAccount(selectedAccount),
            isOttEligible = true,
            isStoreFinderEligible = flavorUseCase.isAvailable(),
            isSecureNetEligible = selectedAccount?.getBillingAccountType() != CustomerType.BUSINESS,
        )
    }

}
