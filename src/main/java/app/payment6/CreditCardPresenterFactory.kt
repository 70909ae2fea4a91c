/*
 * Assembles a CreditCardPresenterImpl for one card payment from the screen's
 * ComboPaymentWebViewData. createPresenter reads the current session and picks an analytics
 * handler from the action type. It then feeds the session, source, bank page URL parts and
 * purchase data into a CreditCardBankInfoUseCaseImpl, which the presenter uses to get the payment
 * page. A second set of billing objects backs the PaymentResultProvider that the presenter uses to
 * turn the payment outcome into a result page model. Every call builds fresh objects and wires the
 * presenter to a WebPaymentView wrapping the given WebView.
 */
package app.payment6

import android.content.Context
import android.webkit.WebView
import app.account2.UserAccount
import app.account2.getPrimaryProduct
import app.account2.toAssetType
import app.airship.AppConfig
import app.airship.LanguageHelper
import app.amounts.AmountConverterImpl
import app.analytics12.AnalyticsEvents
import app.analytics12.BillPaymentAnalytics
import app.analytics12.BillPaymentComboAnalytics
import app.analytics12.TopUpAnalytics
import app.billing5.AccountViewFactories
import app.billing5.BillingViewSelector
import app.billing6.AppState2
import app.billing7.BillingInfoFactory
import app.billing7.SourceLabelProviders
import app.config2.FeatureFlags
import app.digest.DigestMetadata
import app.raltenor.RalteNorImpl
import app.logging.Logger2
import app.payment.result.PaymentResultProvider
import app.ui.AndroidResourceProvider
import app.user.ConsumerCheck
import digest.DigestUseCaseImpl
import gr.ixvoza.domain.model.payments.BillingType
import com.urbanairship.UAirship
import formatting.NumberFormatterUseCase
import kotlinx.coroutines.CoroutineScope
import payment.creditcard.bankinfo.CreditCardBankInfoUseCaseImpl
import payment.creditcard.bankinfo.WebViewUrlParams
import product.AssetType
import app.analytics.AnalyticsFrameworkImpl
import stringresources.ContextStringProvider

class CreditCardPresenterFactory(
    private val context: Context,
    private val data: ComboPaymentWebViewData,
    private val webView: WebView,
    private val directDebitEligibleUseCase: ConsumerCheck,
    private val loggerMechanism: Logger2,
    private val urlInterceptor: WebViewUrlParams,
    private val numberFormatterUseCase: NumberFormatterUseCase,
    private val buildConfigRepo: FeatureFlags,
    private val digestUseCaseImplFactory: DigestUseCaseImpl.DigestUseCaseFactory,
    private val scope:CoroutineScope
) {

    fun createPresenter(): CreditCardPresenter {

        val view = WebPaymentView(webView,urlInterceptor, loggerMechanism)
        val actionType = data.webViewData?.actionType

        val appState: UserAccount?
        val analyticsHandler: AnalyticsEvents

        // Bill payments split into combo and plain analytics keyed by source; any other action
        // type, including null, takes the top-up branch here.
        if (actionType == BillingType.BILL_PAYMENT.actionType) {
            if (data.isCombo) {
                appState = AppState2.getSessionInfo()
                analyticsHandler = BillPaymentComboAnalytics(data.source)
            }
            else {
                appState = AppState2.getSessionInfo()
                analyticsHandler = BillPaymentAnalytics(data.source)
            }
        } else {
            appState = AppState2.getSessionInfo()
            // Top-up analytics only need to know whether the primary product is hybrid; with no
            // session or no primary product the flag is false.
            val assetType = appState?.getPrimaryProduct()?.type
            val isHybrid = assetType == AssetType.HYBRID
            analyticsHandler = TopUpAnalytics(isHybrid)
        }


        val tinyAssetType = data.source.toAssetType()
        val sourceLabelProvider = SourceLabelProviders.create(data.source, appState, BillingType.fromActionType(actionType))

        val paymentData = data.purchasingExtraData
        val bundleId = paymentData?.bundleId
        val confirmationEmail = paymentData?.confirmationEmail

        val paymentSpecific = data.webViewData?.payment_specific
        // A null action type falls back to the bill payment value for the use case and the
        // presenter, even though the analytics choice above used the top-up branch for null.
        val actionTypeNullSafe = actionType ?: BillingType.BILL_PAYMENT.actionType
        // The session user token is only forwarded for bill payments; other action types, or no
        // session, send null.
        val usr = if (actionType == BillingType.BILL_PAYMENT.actionType) appState?.authenticationMethod?.token?.usr else null

        val billingInfoUseCase = BillingInfoFactory(data.isCombo, tinyAssetType).createBillingInfo(appState)
        val billingScreenFactory = BillingViewSelector(data.isCombo, tinyAssetType)
        val billingScreen = billingScreenFactory.resolve(appState)
        // The bank pay page URL is split for RalteNorImpl; for example, a URL ending in /pay/page
        // gives a base ending in /pay/ and the segment page.
        val baseUrl = getBaseUrl(AppConfig.alphaBankPayPageUrl)
        val lastSegment = getLastUrlSegment(AppConfig.alphaBankPayPageUrl)
        val ralteNor = RalteNorImpl(baseUrl, lastSegment,buildConfigRepo)
        val resourceProvider = AndroidResourceProvider(context)

        val topUpInfo = data.topUpAFriendData
        // Rebuilt from the possibly null friend data, so the use case always gets an object, with
        // null fields when no friend top-up data was passed.
        val topUpAfriendData = TopUpAFriendData(topUpInfo?.isTopUpAFriend, topUpInfo?.topUpAFriendNumber)

        // Order metadata is built only for the ORDER action type and is null otherwise.
        val orderInfo = buildOrderInfo(actionType)
        // With no session there is no digest use case, so null is passed on.
        val digestUseCaseImpl = appState?.let { digestUseCaseImplFactory.create(it.authenticationMethod) }

        val creditCardBankInfoUseCase = CreditCardBankInfoUseCaseImpl(
            bundleId,
            confirmationEmail,
            paymentSpecific,
            actionTypeNullSafe,
            usr,
            billingInfoUseCase,
            billingScreen,
            sourceLabelProvider,
            ralteNor,
            resourceProvider,
            topUpAfriendData,
            orderInfo,
            digestUseCaseImpl,
            scope
        )

        val framework=AnalyticsFrameworkImpl()
        val presenterResourceProvider = AndroidResourceProvider(context)
        val contextStringProvider = ContextStringProvider(context)
        val appLanguage= LanguageHelper.languageEnum

        val resultResourceProvider = AndroidResourceProvider(context)
        val amountConverter = AmountConverterImpl(numberFormatterUseCase)
        // A second billing info and billing screen are built for the result provider instead of
        // reusing the ones given to the bank info use case.
        val resultBillingInfo = BillingInfoFactory(data.isCombo, tinyAssetType).createBillingInfo(appState)
        val resultBillingScreen = BillingViewSelector(data.isCombo, tinyAssetType).resolve(appState)
        val accountView = AccountViewFactories.createView(appState)
        val paymentResultProvider = PaymentResultProvider(
            resultResourceProvider,
            amountConverter,
            directDebitEligibleUseCase,
            accountView,
            resultBillingInfo,
            resultBillingScreen,
            data.unbarEligibility
        )
        // The presenter gets its own AmountConverterImpl, separate from the one inside the result
        // provider.
        return CreditCardPresenterImpl(
            view,
            creditCardBankInfoUseCase,
            data,
            presenterResourceProvider,
            contextStringProvider,
            analyticsHandler,
            framework,
            paymentResultProvider,
            actionType ?: BillingType.BILL_PAYMENT.actionType,
            AmountConverterImpl(numberFormatterUseCase),
            appLanguage
        )
    }

    /**
     * Builds digest metadata for orders from the push channel id and the purchase auth token, each
     * replaced by an empty string when null; esim is always false.
     */
    private fun buildOrderInfo(actionType: String?): DigestMetadata? {
        if (actionType == "ORDER") {
            val channelId = UAirship.shared().channel.id ?: ""
            val region = data.purchasingExtraData?.authToken ?: ""
            return DigestMetadata(esim = false, deviceId = channelId, token = region)
        }

        return null
    }

    /**
     * Returns the text after the final slash; a URL without any slash comes back whole, and one
     * ending in a slash gives an empty string.
     */
    private fun getLastUrlSegment(url: String): String {

        return url.split("/").last()
    }

    // Everything before the last path segment, trailing "/" included
    private fun getBaseUrl(url: String): String {
        // Drops as many trailing characters as the last segment has, so a URL ending in a slash
        // has an empty segment and is returned whole.
        val lastSegment = url.split("/").last()

        return url.take(url.length - lastSegment.length)
    }
}
