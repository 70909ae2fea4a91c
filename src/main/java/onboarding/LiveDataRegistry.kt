/*
 * Holds process-wide LiveData instances, each created by its factory object on first request and
 * reused for every later call.
 */
package onboarding

import androidx.lifecycle.MutableLiveData

object LiveDataRegistry {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still get the same
     * instance.
     */
    private val lazyMessageCenterLiveData: Lazy<MutableLiveData<Int>> = lazy(IntLiveDataFactory)
    private val lazyPaymentMethodsLiveData: Lazy<MutableLiveData<Any>> = lazy(ObjectLiveDataFactory)

    fun getMessageCenterLiveData(): MutableLiveData<Int> = lazyMessageCenterLiveData.value

    fun getPaymentMethodsLiveData(): MutableLiveData<Any> = lazyPaymentMethodsLiveData.value

    private object IntLiveDataFactory : () -> MutableLiveData<Int> {
        override fun invoke(): MutableLiveData<Int> = MutableLiveData()
    }

    private object ObjectLiveDataFactory : () -> MutableLiveData<Any> {
        override fun invoke(): MutableLiveData<Any> = MutableLiveData()
    }
}
