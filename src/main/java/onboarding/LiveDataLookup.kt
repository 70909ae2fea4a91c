/*
 * Maps a key to one of the shared LiveData instances in LiveDataRegistry.
 */
package onboarding

import androidx.lifecycle.LiveData

class LiveDataLookup : (String) -> LiveData<*>? {
    override fun invoke(key: String): LiveData<*>? {
        // Any key other than the two listed yields null.
        return when (key) {
            "messageCenter" -> LiveDataRegistry.getMessageCenterLiveData()
            "paymentMethods" -> LiveDataRegistry.getPaymentMethodsLiveData()
            else -> null
        }
    }
}
