/*
 * Loads billing history through BillingHistoryUseCase and publishes the outcome as LiveData for a
 * screen to observe. loadBillingHistory raises the loading flag, then the callback either fires an
 * error event, delivers a non-empty payment list wrapped in ConsumableValue, or fires a
 * no-payments event, and clears loading in every case.
 */
package app.billinghistory2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.billinghistory.BillingHistoryState
import app.billinghistory.BillingHistoryUseCase
import app.bundles.ConsumableValue
import app.camera4.SingleLiveEvent
import com.renvodor.android.front.billing_history.domain.PaymentEntry

class BillingHistoryViewModel (
    private val billingHistoryUseCase: BillingHistoryUseCase
) : ViewModel() {

    private val _paymentEntries = MutableLiveData<ConsumableValue<List<PaymentEntry>>>()
    val paymentEntries: LiveData<ConsumableValue<List<PaymentEntry>>> get() = _paymentEntries

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _errorEvent = SingleLiveEvent<Boolean>()
    val errorEvent: LiveData<Boolean> get() = _errorEvent

    private val _noPaymentsEvent = SingleLiveEvent<Boolean>()
    val noPaymentsEvent: LiveData<Boolean> get() = _noPaymentsEvent

    fun loadBillingHistory() {
        _loading.value = true
        // The callback assigns LiveData.value, which must happen on the main thread, so the use
        // case has to call back there.
        billingHistoryUseCase.getBillingHistory { billingHistoryState ->
            when(billingHistoryState) {
                is BillingHistoryState.Error -> {
                    _errorEvent.value = true
                    _loading.value = false
                }
                is BillingHistoryState.Success -> {
                    // An empty list leaves paymentEntries untouched, so observers keep any earlier
                    // list and receive only the no-payments event.
                    if (billingHistoryState.payments.isNotEmpty()) {
                        _paymentEntries.value = ConsumableValue(billingHistoryState.payments)
                    } else {
                        _noPaymentsEvent.value = true
                    }
                    _loading.value = false
                }
            }
        }
    }
}
