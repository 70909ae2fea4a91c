/*
 * Rebuilds the account manager from the JSON profile kept in app preferences. It falls back to a
 * new manager when parsing throws or gives null.
 */
package app.user

import app.account2.UserAccountManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import app.airship.AppPreferences

open class UserProfileLoader @Inject constructor(
    private val gson: Gson,
) {
    fun loadUserProfile(): UserAccountManager {

        val userProfileJson = AppPreferences.getUserProfile(gson)

        // Gson gives null for null or empty input, so the result stays nullable alongside the
        // fallback used on a parse error.
        val userAccountManager: UserAccountManager? = try {
            gson.fromJson(userProfileJson, UserAccountManager::class.java)
        } catch (je: JsonParseException) {
            Level.INFO.let { Logger.getGlobal().log(it, "Investigation -> jsonParseException -> ${je.stackTrace}") }
            UserAccountManager(gson)
        }

        if (userAccountManager != null)
            userAccountManager.gson = gson

        // Wraps the parsed account set in a synchronized set, so later access through it is
        // serialized.
        userAccountManager?.userAccounts =
            Collections.synchronizedSet(userAccountManager.userAccounts)

        Level.INFO.let { Logger.getGlobal().log(it, "Investigation -> userProfile -> $userAccountManager") }

        return userAccountManager ?: UserAccountManager(gson)
    }
}
