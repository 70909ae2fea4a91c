/*
 * Stores the last chosen payment method and last tokenized method in a private SharedPreferences
 * file; getters return defaults when nothing is saved.
 */
package app.payment2

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class PaymentPreferences @Inject constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "payment_preferences",
        Context.MODE_PRIVATE
    )

    fun setLastPaymentMethod(method: Int) {
        // Skips the write when the stored value already matches; on empty prefs, saving 1 also
        // writes nothing, since the getter already returns 1.
        if(getLastPaymentMethod() == method) return

        prefs.edit().apply {
            putInt("last_payment_method", method)
            apply()
        }
    }

    fun setLastTokenizedPaymentMethod(
        lastTokenizedSelectedPaymentMethod: String
    ) {
        if(getLastTokenizedPaymentMethod() == lastTokenizedSelectedPaymentMethod) return

        prefs.edit().apply {
            putString("last_tokenized_payment_method", lastTokenizedSelectedPaymentMethod)
            apply()
        }
    }

    fun getLastPaymentMethod(): Int {
        return prefs.getInt("last_payment_method", 1)
    }

    fun getLastTokenizedPaymentMethod(): String {
        // Yields "-1" when the key is missing, and also if getString returns null.
        return prefs.getString("last_tokenized_payment_method", "-1") ?:"-1"
    }

    companion object
}
