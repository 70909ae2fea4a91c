package app.billing.plan

import agents.BillingAccount2
import agents.CustomerProfile
import app.account2.UserAccountManager
import app.account2.getActiveAccountsByType
import app.account2.isBusinessAdmin
import app.vellerex.VelleRexUseCase
import auth3.ForceLogoutOverride
import everythingok.model.VelleRexRequest
import kotlinx.coroutines.CoroutineScope
import product.ProductDetails2
import product.ProductType
import app.result2.Result2

/**
 *  Adds the ability to get the relevant data to build a [StateHolder] object.
 *
 *  It retrieves the [billingAccount&#46;isDirectDebitEnabled][BillingAccount2.isDirectDebitEnabled] information.
 *
 *  The [accountTypeToCheckForComboEligibility] will indicate what type of account ([ProductType.MOBILE] or
 *  [ProductType.FIXED]) is to be verified for having active DirectDebit.
 */
class ComboEligibilityDataCommonInteractor(
    private val userProfile: UserAccountManager,
    private val accountTypeToCheckForComboEligibility: ProductType,
    private val velleRexUseCaseFactory: VelleRexUseCase.Factory,
    private val coroutineScope: CoroutineScope
) : ComboEligibilityDataInteractor {

    /**
     * Performs the actual call and retrieves the DirectDebit status related to the selected account.
     */
    private suspend fun hasActiveDirectDebit(
        relatedMobileBarFlows: List<ProductDetails2>?,
        relatedFixedBarFlows: List<ProductDetails2>?,
        accountTypeToCheckForComboEligibility: ProductType
    ): Boolean? {

        // Any product type other than MOBILE or FIXED gives no related accounts, so the method
        // returns null rather than false.
        val relatedADEs: List<ProductDetails2>? = when (accountTypeToCheckForComboEligibility) {
            ProductType.MOBILE -> relatedMobileBarFlows
            ProductType.FIXED -> relatedFixedBarFlows
            else -> null
        }

        // The id may be null; it is then sent as a null billingAccountId while the request still
        // goes out.
        val id: String? = relatedADEs?.firstOrNull()?.id

        // The sister account must also contain at least one asset. Looking only for its
        // first item is fine.
        val msisdn = relatedADEs?.firstOrNull()?.assets?.values?.firstOrNull()?.number ?: return null

        // The request is keyed by the first asset number, with the related account id as
        // billingAccountId.
        val params = VelleRexRequest(
            number = msisdn,
            billingAccount = id
        )

        // Without a selected account or authentication method no call is made, and the result
        // stays null.
        val billingAccountRes: Result2<CustomerProfile>? =
            userProfile.selectedAccount?.authenticationMethod?.let { method ->
                velleRexUseCaseFactory.create(method, ForceLogoutOverride(true))
                    .produce(params, coroutineScope).receive()
            }

        // A non-success result or a missing billing account gives null, so "unknown" stays
        // distinct from "disabled".
        return (billingAccountRes as? Result2.Success)?.data?.billingAccount?.directDebitEnabled
    }

    /**
     * Checks if the [userProfile] contains an empresarial account.
     */
    private fun isDirectDebitActive(): Boolean {
        return userProfile.selectedAccount.isBusinessAdmin()
    }

    /**
     * Returns the [CustomerProfile.isCustomerComboFlag] value of the selected account, if known.
     */
    private fun getDirectDebitStatus(): Boolean? {
        // Null when there is no selected account or no asset info.
        return userProfile.selectedAccount?.assetInfo?.isCustomerComboFlag
    }

    /**
     * Gets all the data points that will allow a later evaluation to determine if the user is
     * eligible for Combo.
     *
     * Returns `null` if there is no selected account.
     */
    override suspend fun getComboEligibilityModel(): StateHolder? {

        // A fresh model is built on every call, so nothing carries over between triggers.
        val returnData: StateHolder = StateHolder()

        val user = userProfile.selectedAccount

        // No user profile, no checks.
        user ?: return null

        val customerActiveMSISDNs: List<ProductDetails2?> =
            user.getActiveAccountsByType(ProductType.MOBILE)
        val customerActiveFTTHns: List<ProductDetails2?> =
            user.getActiveAccountsByType(ProductType.FIXED)

        // Number of active mobile and fixed accounts.
        returnData.maxCount = customerActiveMSISDNs.size
        // minCount receives the fixed count; EligibleToPayValidator reads it as fixedCount.
        returnData.minCount = customerActiveFTTHns.size

        // DirectDebit status of the related account of the checked type.
        returnData.flagA = hasActiveDirectDebit(
            customerActiveMSISDNs as List<ProductDetails2>?,
            customerActiveFTTHns as List<ProductDetails2>?,
            accountTypeToCheckForComboEligibility
        )

        // flagB holds the customer combo flag; the validators treat null as not eligible.
        returnData.flagB = getDirectDebitStatus()

        // isEnabled holds the isBusinessAdmin result; ChargeableEligibleToPayValidator rejects
        // when it is true.
        returnData.isEnabled = isDirectDebitActive()

        return returnData
    }

}
