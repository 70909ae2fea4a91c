/*
 * Configures shared billing screen state for the selected account and wires its buttons to app
 * screens. setupBillingUserData writes account-derived values into BillingConstants statics and
 * the AppConfig singleton. It then registers pay-bill, PDF and e-bill handlers on the
 * AnalyticsTracker singleton, and setupDirectDebitButtons does the same for the direct debit
 * buttons. The resolve helpers turn account traits into the integer codes that AppConfig stores,
 * and buildUserDataMap gathers one entry per asset of the selected billing account. Because
 * everything lands in process-wide singletons, each call overwrites what an earlier call set.
 */
package app.billing3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.account2.AccountRole
import app.account2.CustomerType
import app.account2.UserAccount
import app.account2.findBillingAccount
import app.account2.getBillingAccountType
import app.account2.getPrimaryProduct
import app.account2.isNonPrepayCredentials
import app.account2.isPostpayChild
import app.account2.isSimpleUserAccess
import app.airship.LanguageHelper
import app.billing.account.getCrmCustomerId
import app.billing5.BillingTypeLabels
import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing7.UserBillingData
import app.events.PageTracker
import app.user.AssetMapReader
import app.util2.DataUtils
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.payment.combo.comboask.PaymentsActivity
import com.renvodor.android.front.payment.direct_debit.DirectDebitAddCardFragment
import com.renvodor.android.front.settings.FragmentSettingsEbillStatus
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import java.io.File
import javax.inject.Inject
import payments.PaymentData2
import product.AssetType
import product.ProductType

class BillingViewBinder @Inject constructor() {

    fun setupBillingUserData(
        billingUserData: BillingConstants,
        activity: BaseVfgrActivity,
        account: UserAccount?
    ) {
        // A null account leaves every static and handler from an earlier call untouched.
        account?.let { userAccount ->
            BillingConstants.selectedAssetNumber = userAccount.selectedAssetNumber ?: ""
            BillingConstants.isChildOrSimpleUser = userAccount.isPostpayChild() || userAccount.isSimpleUserAccess()
            val labelProvider = BillingLabelProvider(userAccount)
            billingUserData.setDefaultAccountId(labelProvider.getDefaultAccountId())
            // Defaults to an empty string when no billing account matches the selected asset.
            BillingConstants.billingAccountId = labelProvider.getBillingAccountId(userAccount.selectedAssetNumber) ?: ""
            BillingConstants.secondaryLabel = labelProvider.secondaryLabel

            billingUserData.setCredentialsLogin(userAccount.authenticationMethod.type == AuthenticationType.CREDENTIALS)
            // Must be assigned before resolveAccountType below, which counts the entries of this
            // map.
            BillingConstants.userDataMap = buildUserDataMap(activity, userAccount)

            val appConfig = AppConfig.getInstance()
            appConfig.userSettings.billingType = resolveBillingType(userAccount)
            appConfig.userSettings.accountType = resolveAccountType(userAccount.credentialType, BillingConstants.userDataMap)
            appConfig.userSettings.customerCategory = resolveCustomerCategory(userAccount)
            appConfig.directDebitSettings.status = resolveDirectDebitStatus(userAccount)
            appConfig.displayMode = 1
            appConfig.formatSettings.dateFormat = "dd MMMM yyyy"
            // Language index 0 is used for Greek and 1 for every other language.
            appConfig.localeSettings.languageIndex = if (LanguageHelper.isGreek) 0 else 1

            AnalyticsTracker.getInstance().let {
                // The PDF button gets only its label, with null passed in place of a handler.
                it.setViewBillPdfButton(
                    activity.getString(R.string.billing_view_bill_pdf_btn),
                    null
                )
            }
            // Tapping opens PaymentsActivity with request code 5, so the result comes back to this
            // activity's onActivityResult under that code.
            AnalyticsTracker.getInstance().setPayBillButton(
                activity.getString(R.string.billing_pay_bill_btn)
            ) { _, _, _ ->
                val intent = Intent(activity, PaymentsActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable(
                    "PAYMENTS_DATA",
                    PaymentData2(
                        BillingTypeLabels.getLabel(userAccount),
                        false
                    )
                )
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, 5)
            }
            AnalyticsTracker.getInstance().setEbillStatusClickListener {
                activity.showFragment(
                    FragmentSettingsEbillStatus.create(1)
                )
            }
        }
    }

    fun setupDirectDebitButtons(account: UserAccount?, directDebitEnabled: Boolean, activity: BaseVfgrActivity) {
        // Stored as 0 when direct debit is enabled and 1 when it is not.
        AppConfig.getInstance().directDebitSettings.disabled = if (directDebitEnabled) 0 else 1
        // The pay handler does nothing unless the account has a stored card number. Only then does
        // it open the add-card screen and log event 462 with the enabled state.
        AnalyticsTracker.getInstance().setDirectDebitPayButton(
            activity.getString(R.string.billing_directdebit_pay_button)
        ) { _, _, _ ->
            account?.assetInfo?.billingAccount?.creditCardNumber?.let { lastFourDigits ->
                val fragment = DirectDebitAddCardFragment.newInstance(
                    directDebitEnabled,
                    account.getPrimaryProduct()?.type == AssetType.FIXED,
                    lastFourDigits
                )
                activity.showFragment(fragment)
                PageTracker.trackEvent(
                    462,
                    PageTracker.newParam("", (if (directDebitEnabled) "enabled" else "disabled"))
                )
            }
        }
        // The disabled-state handler ignores the account and always opens the add-card screen with
        // no card digits, logging the same event as disabled.
        AnalyticsTracker.getInstance()
            .setDirectDebitDisabledClickListener { _ ->
                activity.showFragment(
                    DirectDebitAddCardFragment.newInstance(
                        false,
                        false,
                        ""
                    )
                )
                PageTracker.trackEvent(
                    462,
                    PageTracker.newParam("", "disabled")
                )
            }
    }

    /**
     * Returns 1 for a non-prepay credentials account and 2 otherwise, including for a null
     * account.
     */
    private fun resolveCustomerCategory(userAccount: UserAccount?): Int {
        return if (userAccount != null && userAccount.isNonPrepayCredentials)
            1 else 2
    }

    private fun resolveAccountType(
        userRole: AccountRole,
        userDataHashMap: HashMap<String, UserBillingData>?
    ): Int {
        // Example: a map with 3 entries starts at 2, while an empty, null or single-entry map
        // starts at 1. A postpay child or simple user role then overrides either value to 3.
        var i = if (userDataHashMap != null && userDataHashMap.size > 1) 2 else 1

        if (userRole == AccountRole.POSTPAY_CONSUMER_CHILD || userRole == AccountRole.SIMPLE_USER) {
            i = 3
        }
        return i
    }

    private fun resolveBillingType(selectedAccount: UserAccount?): Int {
        val product = selectedAccount?.getPrimaryProduct()
        val productType = product?.type

        val billingAccountType = selectedAccount?.getBillingAccountType()

        // Branch order matters. A fixed primary product yields 4 even for a business account, a
        // business account otherwise yields 3, and everything else, including a null account,
        // yields 1.
        val billingTypeIndex: Int = when {
            productType == AssetType.FIXED -> 4
            billingAccountType == CustomerType.BUSINESS -> 3
            else -> 1
        }
        return billingTypeIndex
    }

    /**
     * Returns 1 unless the account is a non-prepay credentials account. For those accounts it is 1
     * only when eStatementInfo.enabled is true, and 0 when that value is false or absent.
     */
    fun resolveDirectDebitStatus(selectedAccount: UserAccount?): Int {
        var customerCategory = 1

        if (selectedAccount != null && selectedAccount.isNonPrepayCredentials) {
            val active = selectedAccount.assetInfo?.eStatementInfo?.enabled
            customerCategory = if (active == true) 1 else 0
        }
        return customerCategory
    }

    /**
     * Returns the absolute path of the profile image for this number in the app's files directory,
     * or null when no such file exists.
     */
    private fun getCachedFilePath(msisdn: String, context: Context): String? {
        val photoName = DataUtils.profileImageName(msisdn)
        val file = File(context.filesDir, photoName)
        return if (file.exists()) file.absolutePath else null
    }

    /**
     * Keyed by asset number. An asset with a null number is stored under an empty key, and assets
     * sharing a number overwrite one another, so the last one iterated wins. A missing billing
     * account gives an empty map.
     */
    private fun buildUserDataMap(context: Context, selectedAccount: UserAccount?): HashMap<String, UserBillingData> {
        val userDataHashMap = HashMap<String, UserBillingData>()
        selectedAccount?.findBillingAccount(selectedAccount.selectedAssetNumber)?.let { billingAccount ->
            billingAccount.assets?.entries?.forEach { (_, asset) ->
                val userData = UserBillingData()
                userData.msisdn = asset.number.orEmpty()
                userData.billingNumber = formatBillingNumber(selectedAccount, userData.msisdn, billingAccount.type)
                userData.profileImagePath = getCachedFilePath(userData.msisdn, context)
                userDataHashMap[userData.msisdn] = userData
            }
        }
        return userDataHashMap
    }

    private fun formatBillingNumber(
        selectedAccount: UserAccount?,
        selectedAccountNumber: String?,
        billingAccountType: ProductType?
    ): String {
        // Empty when either argument is null or when the asset map lookup returns null.
        var billingNumber = ""
        if (selectedAccount != null && selectedAccountNumber != null) {
            billingNumber = AssetMapReader().getAssetValue(
                selectedAccount,
                selectedAccountNumber,
                selectedAccount.authenticationMethod.getCrmCustomerId(billingAccountType)
            ) ?: ""
        }
        return billingNumber
    }
}
