/*
 * Builds the TrayEligibilityModel for the tray menu. It combines the flags from
 * EligibilityUseCase, the services-and-tools flags from getOfferEligibility, and facts about the
 * account selected in UserAccountManager. createEligibility is the entry point, and planType maps
 * the primary product's asset type to an AccountType. Every value is read fresh on each call.
 */
package app.navigation4

import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import app.account2.isPostpayChild
import app.account2.isSimpleUserAccess
import app.navigation.EligibilityUseCase
import app.navigation.ServicesAndToolsEligibilityModel
import product.AssetType
import app.tray.TrayEligibilityModel
import app.tray.menu.AccountType
import javax.inject.Inject

class NavigatorEligibilityFactory @Inject constructor(
    private val navigatorEligibilityUseCase: EligibilityUseCase,
    private val userProfile: UserAccountManager
) {
    /**
     * With no selected account, planType gives UNKNOWN and the hybrid, postpay-child and
     * simple-access flags are all false. The isHomeScreen argument is passed through unchanged as
     * the fifth argument.
     */
    fun createEligibility(isHomeScreen: Boolean): TrayEligibilityModel {
        val eligibilityModel = navigatorEligibilityUseCase.getEligibility()
        val selectedAccount = userProfile.getSelectedAccount()
        val primaryProduct = selectedAccount?.getPrimaryProduct()
        val servicesAndToolsEligibilityModel: ServicesAndToolsEligibilityModel = navigatorEligibilityUseCase.getOfferEligibility()
        // Arguments are positional and almost all are Boolean, so a reordering here or in the
        // constructor would still compile but move flags into the wrong parameters. isFlexEligible
        // appears twice in this list.
        return TrayEligibilityModel(
            planType(), eligibilityModel.isXG, primaryProduct?.type == AssetType.HYBRID, eligibilityModel.isBusiness,
            isHomeScreen, eligibilityModel.isFlexEligible, eligibilityModel.isPayEligible,
            eligibilityModel.isDirectAndDebitEligible, eligibilityModel.isAnonymousTopUpEligible, eligibilityModel.isFixedRetentionEligible,
            eligibilityModel.isCashbackEligible, eligibilityModel.isFixedInternetConnectionEligible, eligibilityModel.isAddConnectionItemEligible,
            eligibilityModel.isPersonalTreatmentEligible, eligibilityModel.isMobileRetentionEligible, eligibilityModel.isUsageEligible,
            eligibilityModel.isViewBillEligible, eligibilityModel.isPaymentHistoryEligible, eligibilityModel.isBundlesEligible, eligibilityModel.isLuckyWheelEligible,
            eligibilityModel.isSurpriseAndDelightEligible, eligibilityModel.isVoiceOverWiFiEligible, eligibilityModel.isLoggedIn, servicesAndToolsEligibilityModel.isSpeedCheckEligible,
            servicesAndToolsEligibilityModel.isNetworkUsageEligible, servicesAndToolsEligibilityModel.isWiFiCallingEligible, servicesAndToolsEligibilityModel.isNetworkGuaranteeEligible,
            servicesAndToolsEligibilityModel.isPukEligible, servicesAndToolsEligibilityModel.isIxretixEligible, servicesAndToolsEligibilityModel.isOttEligible, servicesAndToolsEligibilityModel.isStoreFinderEligible,
            eligibilityModel.isEligibleForNortaNexWithCard, eligibilityModel.isFlexEligible, eligibilityModel.isGaltaRexEligible, eligibilityModel.isWifiSettingsEligible,
            eligibilityModel.isGarteViaEligible, eligibilityModel.isEligibleForEsim, eligibilityModel.isEligibleForHybridElriNia, eligibilityModel.isEligibleForEsimByDiscoverMenu,
            selectedAccount?.isPostpayChild() ?: false,
            selectedAccount?.isSimpleUserAccess() ?: false,
        )
    }

    /**
     * Reads the selected account again rather than reusing the one in createEligibility. A null
     * account, a null product, or any other asset type gives UNKNOWN. For example, a HYBRID
     * product yields AccountType.HYBRID, and the hybrid flag built alongside it is true.
     */
    private fun planType(): AccountType {
        val asset = userProfile.getSelectedAccount()?.getPrimaryProduct()
        return when (asset?.type) {
            AssetType.PREPAY ->  AccountType.PREPAY
            AssetType.POSTPAY -> AccountType.POSTPAY
            AssetType.HYBRID -> AccountType.HYBRID
            AssetType.FIXED -> AccountType.FIXED
            else -> AccountType.UNKNOWN
        }
    }
}
