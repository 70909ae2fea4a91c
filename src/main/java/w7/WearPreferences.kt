package w7

import android.content.Context
import android.content.SharedPreferences

/**
 * The watch app's stored settings: the account state last received from the phone, kept across restarts.
 */
class WearPreferences {

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    var accountState: String?
        get() = preferences.getString(KEY_ACCOUNT_STATE, null)
        set(value) = preferences.edit().putString(KEY_ACCOUNT_STATE, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "wear_preferences"
        const val KEY_ACCOUNT_STATE = "account_state"
    }
}
