/*
 * Keeps a snooze deadline for each vov message in shared preferences. The key is the payload's
 * type name, id, asset id and a fixed suffix, and the value is the time in millis when the snooze
 * ends. snooze first deletes every stored key that begins with the same type name, so older
 * deadlines for that type are dropped. isSnoozed then compares the stored deadline with the
 * current time.
 */
package app.vov.handler

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.prefs.SharedPrefsFactory
import vov.VovPayload

@SuppressLint("CommitPrefEdits")
class VovMessageStore(private val context: Context) {
    /**
     * Each matching key is removed with its own synchronous commit.
     */
    private fun removeKeysWithPrefix(prefix: String) {
        val prefs = preferences
        prefs?.let {
            for (key in it.all?.keys.orEmpty()) {
                if (key?.startsWith(prefix) == true) {
                    removeKey(key)
                }
            }
        }
    }

    private fun removeKey(key: String) {
        getEditor()?.apply {
            remove(key)
            commit()
        }
    }

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private val snoozeDurationMillis = 24 * 60 * 60 * 1000 // 24 hours
    private val dateSuffix = "DATE_VALUE"
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    /**
     * Both fields are filled here once, and the editor comes from the same preferences object.
     */
    init {
        if (preferences == null) {
            preferences = SharedPrefsFactory(context)
        }
        if (editor == null) {
            editor = preferences?.edit()
        }
    }

    /**
     * Expiration, bill and balance payloads are checked the same way. Any other payload type is
     * never snoozed.
     */
    fun isSnoozed(vovMessageInfo: VovPayload): Boolean {
        if (vovMessageInfo is VovPayload.ExpirationVovPayload) {
            val prefKey =
                vovMessageInfo.type.name + vovMessageInfo.id + vovMessageInfo.assetId + dateSuffix
            // A key that was never stored reads as 0, so the message is not snoozed. For example,
            // snoozing at time T stores T + 86,400,000, so the method returns true until that
            // moment and false afterwards.
            val currentTime = getPreferences().getLong(prefKey, 0)
            if (currentTime > System.currentTimeMillis()) {
                return true
            }
        } else if (vovMessageInfo is VovPayload.BillVovPayload) {
            val prefKey =
                vovMessageInfo.type.name + vovMessageInfo.id + vovMessageInfo.assetId + dateSuffix
            val currentTime = getPreferences().getLong(prefKey, 0)
            if (currentTime > System.currentTimeMillis()) {
                return true
            }
        } else if (vovMessageInfo is VovPayload.BalanceVovPayload) {
            val prefKey =
                vovMessageInfo.type.name + vovMessageInfo.id + vovMessageInfo.assetId + dateSuffix
            val currentTime = getPreferences().getLong(prefKey, 0)
            if (currentTime > System.currentTimeMillis()) {
                return true
            }
        }
        return false
    }


    /**
     * A null payload, or a type other than the three handled here, stores nothing.
     */
    fun snooze(vovMessageInfo: VovPayload?) {
        if (vovMessageInfo is VovPayload.ExpirationVovPayload) {
            val prefKey =
                vovMessageInfo.type.name + vovMessageInfo.id + vovMessageInfo.assetId + dateSuffix
            // Old keys for this type are removed before the new deadline is written. In the other
            // order, the prefix removal would also delete the key just written.
            removeKeysWithPrefix(vovMessageInfo.type.name)
            getEditor()?.apply {
                // The new deadline is saved with apply, which writes asynchronously, while the
                // removals above are committed synchronously.
                putLong(prefKey, System.currentTimeMillis() + snoozeDurationMillis)
                apply()
            }
        } else if (vovMessageInfo is VovPayload.BillVovPayload) {
            val prefKey =
                vovMessageInfo.type.name + vovMessageInfo.id + vovMessageInfo.assetId + dateSuffix
            removeKeysWithPrefix(vovMessageInfo.type.name)
            getEditor()?.apply {
                putLong(prefKey, System.currentTimeMillis() + snoozeDurationMillis)
                apply()
            }
        } else if (vovMessageInfo is VovPayload.BalanceVovPayload) {
            val prefKey =
                vovMessageInfo.type.name + vovMessageInfo.id + vovMessageInfo.assetId + dateSuffix
            removeKeysWithPrefix(vovMessageInfo.type.name)
            getEditor()?.apply {
                putLong(prefKey, System.currentTimeMillis() + snoozeDurationMillis)
                apply()
            }
        }
    }

    /**
     * If the shared editor is null, this falls back to a new editor from getPreferences.
     */
    private fun getEditor(): SharedPreferences.Editor? {
        val editor = editor
        return editor ?: getPreferences().edit()
    }

    /**
     * If the field is null, this builds new preferences on every call without storing them.
     */
    private fun getPreferences(): SharedPreferences {
        val preferences = preferences
        return preferences ?: SharedPrefsFactory(context)
    }

}
