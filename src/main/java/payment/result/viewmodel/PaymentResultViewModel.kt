/*
 * Drives a payment result screen: init builds the main result items at once through the factory
 * and, for successful payments only, starts an IO coroutine that shows a loading placeholder, may
 * filter top-up promotion bundles by the current balance, fetches cross-sell offers and then
 * publishes the extras list. Results reach the UI through LiveData fields, and the single-use ones
 * are SingleLiveEvent. The stored resultModel is set by init, so updateReceiptAvailable and
 * onPrintRequested do nothing until init has run. The offer tracker is assigned inside the
 * coroutine, so click and receipt events before then are not tracked.
 */
package payment.result.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.analytics2.BaseOffer as MyOffer
import app.bundles2.BundlesFetchUseCase
import app.camera4.SingleLiveEvent
import app.extensions.toNumber
import app.header.DescriptionItem
import app.mycard.MyCardUseCase
import app.navigation.TransactionFailureTopic
import app.network2.DispatcherProvider
import app.result.model.PaymentResultModel
import app.result.model.PrintModel
import app.result.model.UiElementsProvider
import app.result3.Resource
import app.topup2.TopUpPromotionBundleItem
import app.ui.ResourceProvider
import app.usage.internal.ZalvoMexRequest
import gr.ixvoza.domain.model.payments.BillingType
import offers.analytics.OfferTracker
import offers.analytics.OfferTrackerFactory
import payment.offers.PaymentOfferCrossSellRequest
import payment.offers.PaymentOffersProvider
import app.result2.Result2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All optional dependencies are checked for null before use, so promotions simply stay unset when
 * myCardUseCaseImpl or number is missing.
 */
class PaymentResultViewModel(
    private val offersProvider: PaymentOffersProvider,
    private val resourceRepository: ResourceProvider,
    private val resultAnalyticsBuilder: OfferTrackerFactory,
    private val uiElementsBuilder: PaymentResultFactory,
    private val dispatchers: DispatcherProvider,
    private val myCardUseCaseImpl: MyCardUseCase?,
    private val number: String?,
    private val selectedAccount: UserAccount?,
    private val bundlesFetchUseCaseImpl: BundlesFetchUseCase,
) : ViewModel() {

    /**
     * In init, onClick posts resultModel.isMobileAsset to showRetry, so a retry is requested only
     * for mobile assets.
     */
    data class DirectDebitEligibility(
        val eligible: Boolean,
        val onClick: () -> Unit,
    )

    companion object {}

    /**
     * Set by init and read by the print and receipt callbacks handed to the factory.
     */
    private var resultModel: PaymentResultModel? = null
    /**
     * Chosen per billing type once offers are fetched, and stays null for unsuccessful results.
     */
    var listener: OfferTracker? = null

    private val resultUiData = MutableLiveData<PaymentResultUiData>()
    val resultUiLive: LiveData<PaymentResultUiData>
        get() = resultUiData

    private val directDebitEligible = MutableLiveData<Boolean>()
    val directDebitEligibleLive: LiveData<Boolean>
        get() = directDebitEligible

    private val printModel = MutableLiveData<PrintModel>()
    val printModelLive: LiveData<PrintModel>
        get() = printModel

    private val extrasState = MutableLiveData<Resource<ResultListPayload>>()
    val extrasStateLive: LiveData<Resource<ResultListPayload>>
        get() = extrasState

    private val receiptAvailable = SingleLiveEvent<Boolean>()
    private val showRetry = SingleLiveEvent<Boolean>()
    val receiptAvailableLive: LiveData<Boolean>
        get() = receiptAvailable

    /**
     * Handed to the factory as its failure callback, and emits the failure key as a one-off error
     * event.
     */
    private fun showTransactionFailed() {
        errorMessage.setValue(TransactionFailureTopic.TRANSACTION_FAILED.key)
    }

    fun updateReceiptAvailable() {
        resultModel?.apply {
            receiptAvailable.setValue(isSuccess)
        }
    }

    fun init(resultModel: PaymentResultModel, promotionBundles: List<TopUpPromotionBundleItem>, shouldShowTopUpPromotions: Boolean) {
        if (resultModel.isSuccess) {
            viewModelScope.launch(dispatchers.io()) {
                // Placeholder item while the extras are loading
                withContext(dispatchers.main()) {
                    // Set on the main dispatcher because LiveData.value must be assigned on the
                    // main thread.
                    extrasState.value = Resource.Loading(ResultListPayload(listOf(DescriptionItem(null))))
                }
                // Promotions load only for TOP_UP results when the caller enables them. Offers
                // still load when this branch is skipped or the balance call fails.
                if (resultModel.billingType == BillingType.TOP_UP && shouldShowTopUpPromotions) {
                    delay(1300)
                    if (myCardUseCaseImpl != null && number != null) {
                        val result = myCardUseCaseImpl.produce(ZalvoMexRequest(number), this).receive()
                        if (result is Result2.Success) {
                            // Both bounds are inclusive. If the balance converts to 12.5, a bundle
                            // with a 10 to 20 range is kept and one with a 15 to 20 range is
                            // dropped.
                            this@PaymentResultViewModel.promotionBundles = promotionBundles.filter { bundle ->
                                bundle.minBalance <= result.data.balance.toNumber().toDouble() && bundle.maxBalance >= result.data.balance.toNumber().toDouble()
                            }
                            withContext(dispatchers.main()) {
                                // An empty filtered list is stored in the field but never posted,
                                // so observers keep their previous value.
                                if (this@PaymentResultViewModel.promotionBundles.isNotEmpty()) {
                                    topUpPromotionBundles.value = this@PaymentResultViewModel.promotionBundles
                                }
                            }
                        }
                    }
                }
                // Asks for at most one offer. When fetching is not allowed, the empty list makes
                // the tracker receive null.
                val offers = if (offersProvider.shouldFetch(resultModel.isFromCombo)) {
                    offersProvider.fetchOffers(
                        PaymentOfferCrossSellRequest(
                            asset = resultModel.asset,
                            limit = 1,
                            mobileAsset = resultModel.isMobileAsset,
                        ),
                        this,
                    )
                } else listOf()
                listener = resultAnalyticsBuilder.offerTrackerFor(resultModel.billingType)
                listener?.sendOfferResult(offers.firstOrNull())
                UiElementsProvider(
                    resourceRepository,
                    offers,
                    DirectDebitEligibility(resultModel.isDirectDebitEligible) {
                        // postValue can be called from any thread, unlike the value setter used
                        // elsewhere.
                        showRetry.postValue(resultModel.isMobileAsset)
                    },
                    resultModel.billingType == BillingType.BILL_PAYMENT,
                    resultModel.billingType == BillingType.TOP_UP,
                )
                    .buildItems().let { items ->
                        withContext(dispatchers.main()) {
                            extrasState.value = Resource.Success(ResultListPayload(items))
                        }
                    }
            }
        }
        // Stored after the coroutine is launched; the coroutine reads the parameter, not this
        // field.
        this.resultModel = resultModel

        uiElementsBuilder.create(
            resultModel,
            ::onPrintRequested,
            ::updateReceiptAvailable,
            ::showTransactionFailed,
            {
                // Runs on viewModelScope's default dispatcher and is cancelled with the view
                // model.
                viewModelScope.launch {
                    bundlesFetchUseCaseImpl.refreshBundles(selectedAccount)
                }
            }
        ).buildItems().also {
            resultUiData.value = PaymentResultUiData(it)
        }

        // BILL_PAYMENT or TOP_UP gives false whatever the print model. Any other type gives true
        // only when a print model exists.
        directDebitEligible.value = if (isDirectDebitOrTopUp(resultModel)) false else resultModel.printModel != null
    }

    fun onMyOfferClick(myOffer: MyOffer) {
        listener?.sendOfferClicked(myOffer)
    }

    /**
     * Tracks the download before publishing the print model, and does both only when one exists.
     */
    fun onPrintRequested() {
        resultModel?.printModel?.let {
            listener?.sendReceiptDownload()

            printModel.value = it
        }
    }

    val showRetryLive: LiveData<Boolean>
        get() = showRetry
    private val errorMessage = SingleLiveEvent<String>()
    val errorMessageLive: LiveData<String>
        get() = errorMessage

    private val topUpPromotionBundles = MutableLiveData<List<TopUpPromotionBundleItem>>()
    val promotionBundlesLive: LiveData<List<TopUpPromotionBundleItem>>
        get() = topUpPromotionBundles

    /**
     * Public and overwritten by each successful balance filter, even when the result is empty.
     */
    var promotionBundles: List<TopUpPromotionBundleItem> = listOf()

    private fun isDirectDebitOrTopUp(resultModel: PaymentResultModel) = resultModel.billingType == BillingType.BILL_PAYMENT || resultModel.billingType == BillingType.TOP_UP
}
