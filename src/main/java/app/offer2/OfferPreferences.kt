/*
 * Stores one offer id in private shared preferences and checks a given id against it.
 */
package app.offer2

import android.content.Context
import app.extensions.putPreferenceValue

class OfferPreferences(context: Context) : OfferStore {

    private val preferences = context.getSharedPreferences(
        "offer_preferences", Context.MODE_PRIVATE)

    override fun saveOfferId(value: String) {
        preferences.putPreferenceValue(KEY_OFFER_ID, value)
    }

    /**
     * An empty value is never current, so a missing id, which reads back as empty, matches
     * nothing.
     */
    override fun isCurrentOffer(value: String): Boolean =
        value.isNotEmpty() && value == getOfferId()

    fun getOfferId(): String =
        preferences.getString(KEY_OFFER_ID, "") ?: ""

    companion object {
        private const val KEY_OFFER_ID = "offer_id"
    }
}
