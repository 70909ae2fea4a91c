package com.renvodor.android.front.retention.mobile.ui.landing_page.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.retention.offers2.RetentionScope
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import gr.ixvoza.mytaza.R

/**
 * Fires when RetentionAlarmScheduler's alarm for a scope goes off: shows the stored message as a
 * local push. Tapping it opens ActivityDeepLink with the scope as "localPushAnalyticsExtra", which
 * tracks the click.
 */
class RetentionAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val scope = intent.getStringExtra("pushScopeIntentExtra")
            ?.let { name -> RetentionScope.values().firstOrNull { it.name == name } } ?: return
        val message = intent.getStringExtra("notificationMessage")
        if (message.isNullOrEmpty()) return

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = Intent(context, ActivityDeepLink::class.java)
            .putExtra("localPushAnalyticsExtra", scope)
            .putExtra("pushPayloadIntentExtra", intent.getStringExtra("pushPayloadIntentExtra"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val contentIntent = PendingIntent.getActivity(
            context, scope.ordinal, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(scope.ordinal, notification)
    }

    companion object {
        private const val CHANNEL_ID = "retention_offers"
    }
}
