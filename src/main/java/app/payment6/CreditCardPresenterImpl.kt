/*
 * Drives one card payment on top of BasePaymentPresenter. Attaching a view either shows the
 * billing address form or starts payment at once, and submitting the form starts payment with the
 * address. Starting payment asks the bank info use case for the payment page, stores the returned
 * transaction id in the shared data, and hands the URLs and HTML to the web view component. When
 * the payment ends, onPaymentResult turns the outcome into a result page model for the view.
 */
package app.payment6

import app.amounts.AmountConverter
import app.analytics12.AnalyticsEvents
import app.payment.result.WebViewActionHandler
import app.payment7.AmountModel
import app.payment7.BillingAdressInfoModel
import app.payment7.CreditCardModel
import app.ui.ResourceProvider
import payment.creditcard.bankinfo.BankInfoCallback
import payment.creditcard.bankinfo.CreditCardBankInfoDomain
import payment.creditcard.bankinfo.CreditCardBankInfoUseCase
import app.analytics.AnalyticsFramework
import stringresources.StringProvider

class CreditCardPresenterImpl(
    component: WebViewHandler,
    private val creditCardBankInfoUseCase: CreditCardBankInfoUseCase,
    data: ComboPaymentWebViewData,
    stringRepo: ResourceProvider,
    analyticsRepository: StringProvider,
    analyticsHandler: AnalyticsEvents,
    private val framework: AnalyticsFramework,
    private val paymentResultTransformer: WebViewActionHandler,
    private val actionType: String,
    amountTransformer: AmountConverter,
    language:Int
) : BasePaymentPresenter(
    component,
    data,
    stringRepo,
    analyticsRepository,
    analyticsHandler,
    framework,
    amountTransformer,
    language
) {

    /**
     * Success passes the presenter's action type and the combo flag, which is false when there is
     * no data; failure passes a null action type and false. With no view attached, nothing is
     * dispatched or loaded.
     */
    override fun onPaymentResult(success: Boolean, values: Map<String, String>) {
        getView()?.let {
            val resultModel = when (success) {
                true -> paymentResultTransformer.dispatchAction(actionType,getData()?.isCombo ?: false, values)
                false -> paymentResultTransformer.dispatchAction(null,false, values)
            }

            it.loadPaymentPage(resultModel)
        }
    }

    override fun attachView(view: CreditCardView) {
        super.attachView(view)

        checkBillingAddress()

    }

    /**
     * This runs on every attach, so attaching a view again repeats the check and can start payment
     * again.
     */
    private fun checkBillingAddress(){
        getData()?.apply {
            if (showBillingAdressForm) getView()?.showBillingAddressForm()
            else startPayment(this)
        }
    }

    override fun submitBillingInfo(billingAdressInfoModel: BillingAdressInfoModel) {
        getData()?.apply {
            startPayment(this,billingAdressInfoModel)
        }
    }

    /**
     * Payment only starts when webViewData exists, because the amount comes from it; without it
     * the form is still hidden, but no loading is shown and no request is sent.
     */
    private fun startPayment(data: ComboPaymentWebViewData,billingAdressInfoModel: BillingAdressInfoModel? = null) {
        getView()?.hideBillingAddressForm()

        data.webViewData?.let {
            val amount=it.amount
            getView()?.showLoading()
            sendPayment(
                amount,
                data.installments,
                data.saveCreditCard,
                data.cardToken,
                billingAdressInfoModel
            )
        }
    }

    /**
     * Only the web view component is torn down here.
     */
    override fun destroy(){
        getComponent().destroy()
    }

    private fun sendPayment(
        amount: Int,
        installments: Int?,
        saveCreditCard: Boolean,
        token: String?,
        billingAdressInfoModel: BillingAdressInfoModel?,
    ) {
        creditCardBankInfoUseCase.getData(
            AmountModel(amount,installments),
            CreditCardModel(saveCreditCard,token),
            billingAdressInfoModel,
            object: BankInfoCallback{
                // Errors hide the loader and hand the message to onResult together with true.
                override fun onError(msg: String) {
                    getView()?.hideLoading()
                    onResult(msg,true)
                }

                override fun onSuccess(response: CreditCardBankInfoDomain) {
                    getView()?.hideLoading()
                    // The transaction id is written into the shared data object before the
                    // component loads the returned URLs and HTML.
                    getData()?.webViewData?.transactionId = response.transactionId
                    getComponent().handleUrls(response.urls, response.html)
                }

            })
    }
}
