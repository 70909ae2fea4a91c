/*
 * Drives a surprise-and-delight gift flow for a view model. The host first calls
 * registerListeners, which stores both listeners, hands them along with the injected providers and
 * placeholder use case to a SurpriseAndDelightBuilder, and then posts activation and starts
 * loading usage. activateGift runs the activation use case in viewModelScope and reports the
 * result through the success or failure events inherited from the base class. Usage arrives
 * asynchronously into a private LiveData that getUsageValue reads.
 */
package app.surprise2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase
import app.torneren.model.ActivationResult
import app.torneren.surprise.SurpriseActivationUseCase
import app.surprise.PrepayUsageFetcher
import com.lorrania.surpriseAndDelight.models.builders.SurpriseAndDelightBuilder
import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider
import com.lorrania.surpriseAndDelight.models.providers.PaidSurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase
import kotlinx.coroutines.launch

class SurpriseAndDelightMVAViewModel(
    private val surpriseAndDelightStatesProvider: SurpriseAndDelightStatesProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val surpriseAndDelightPlaceHolderUseCase: SurpriseAndDelightPlaceHolderUseCase,
    private val fetchSurpriseAndDelightActivationUseCase: SurpriseActivationUseCase,
    private val surpriseAndDelightRedeemOfferStoreTimeUseCase: SurpriseAndDelightRedeemOfferStoreTimeUseCase,
    private val getCurrentBalanceImpl: PrepayUsageFetcher
) : SurpriseAndDelightBaseViewModel() {

    private val usageLiveData = MutableLiveData<String>()
    /**
     * Both listener fields are set only in registerListeners, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var surpriseAndDelightListener: SurpriseAndDelightListener
    private lateinit var paidSurpriseAndDelightListener: PaidSurpriseAndDelightListener

    private fun buildSurpriseAndDelight() {
        val builder = SurpriseAndDelightBuilder()
        builder.setSurpriseAndDelightListener(surpriseAndDelightListener)
            .setPaidSurpriseAndDelightListener(paidSurpriseAndDelightListener)
            .setSurpriseAndDelightDelegateProvider(surpriseAndDelightStatesProvider)
            .setAnalyticsProvider(analyticsProvider)
            .setSurpriseAndDelightPlaceHolder(surpriseAndDelightPlaceHolderUseCase)
            .build()
        // postValue lets activation observers be notified even when this is not called from the
        // main thread.
        mutableActivation.postValue(true)
        fetchUsage()
    }

    fun activateGift(offerId: String) {
        viewModelScope.launch {
            when (val result = fetchSurpriseAndDelightActivationUseCase.activate(offerId)) {
                is ActivationResult.ActivationSuccess -> {
                    // Store time is redeemed before success is posted, so success observers are
                    // told only after redeem returns.
                    surpriseAndDelightRedeemOfferStoreTimeUseCase.redeem()
                    mutableSuccess.postValue(true)
                }

                is ActivationResult.ActivationFailure -> {
                    mutableFailure.postValue(true)
                }
            }
        }

    }

    fun registerListeners(
        surpriseAndDelightListener: SurpriseAndDelightListener,
        paidSurpriseAndDelightListener: PaidSurpriseAndDelightListener
    ) {
        this.surpriseAndDelightListener = surpriseAndDelightListener
        this.paidSurpriseAndDelightListener = paidSurpriseAndDelightListener
        // The fields must be assigned before building, because buildSurpriseAndDelight reads both
        // lateinit listeners.
        buildSurpriseAndDelight()
    }

    fun notifyGiftActivated(winMessage: String) {
        analyticsProvider.onGiftActivationSuccess(winMessage)
    }

    private fun fetchUsage() {
        viewModelScope.launch {
            getCurrentBalanceImpl.fetchUsage(this) {
                // The value changes only when the fetcher invokes this callback.
                usageLiveData.value = it
            }
        }
    }

    /**
     * Returns null until the first usage value has arrived from fetchUsage.
     */
    fun getUsageValue() = usageLiveData.value
}
