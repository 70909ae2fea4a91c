/*
 * Publishes the account name as an urgent data item at path /login through the Wearable data
 * client; a null account is sent as an empty name.
 */
package app.wear

import android.content.Context
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import wearmodel.WearAccountInfo

class WearAccountSyncImpl(
    private val context: Context
) : WearAccountSync {
    override fun sync(account: WearAccountInfo?) {
        // setUrgent asks for prompt delivery instead of batched syncing.
        val putDataRequest = PutDataMapRequest.create("/login").setUrgent()

        // current time, so every request carries a new value
        putDataRequest.dataMap.putLong("KEY", System.currentTimeMillis())

        val accountName = account?.accountName ?: ""
        putDataRequest.dataMap.putString("WEAR_ACCOUNT", accountName)

        Wearable.getDataClient(context).putDataItem(putDataRequest.asPutDataRequest())
    }
}
