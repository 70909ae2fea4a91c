package helpers

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the device's network settings, for the user to connect again before a new check. */
fun retryConnection(context: Context?) {
    context?.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
