/*
 * Creates a new PaymentOptionsViewModel for any requested class, cast unchecked to T.
 */
package app.payment5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class PaymentOptionsViewModelFactory :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        return PaymentOptionsViewModel() as T
    }
}
