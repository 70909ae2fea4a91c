package com.renvodor.android.front.retention.mobile.ui.landing_page.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.retention.offers2.RetentionScope
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import gr.ixvoza.mytaza.R

/**
 * Fires when RetentionAlarmScheduler's alarm for a scope goes off: shows the stored message (or, when
 * the scope stored none, the general reminder) as a local push. Tapping it opens ActivityDeepLink
 * with the link of the scope's offer (the offer id of the payload for my offers) and the scope as
 * "localPushAnalyticsExtra", which tracks the click.
 */
class RetentionAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val scope = intent.getStringExtra("pushScopeIntentExtra")
            ?.let { name -> RetentionScope.values().firstOrNull { it.name == name } } ?: return
        val message = intent.getStringExtra("notificationMessage").takeUnless { it.isNullOrEmpty() }
            ?: context.getString(R.string.retention_reminder_message)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = Intent(context, ActivityDeepLink::class.java)
            .setData(Uri.parse(offerLink(scope, intent.getStringExtra("pushPayloadIntentExtra"))))
            .putExtra("localPushAnalyticsExtra", scope)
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

    /** The app's link to the scope's offer, as its deep-link table reads it. */
    private fun offerLink(scope: RetentionScope, offerId: String?): String = LINK_BASE + when (scope) {
        RetentionScope.RETENTION_MOBILE -> "retention"
        RetentionScope.RETENTION_FIXED -> "retention_fixed"
        RetentionScope.MY_OFFER_TRY_AND_BUY, RetentionScope.MY_OFFER_POST_TO_POST ->
            "pega-offer" + (offerId?.let { "?id=" + Uri.encode(it) } ?: "")
    }

    companion object {
        private const val CHANNEL_ID = "retention_offers"
        private const val LINK_BASE = "https://www.operator.example/"
    }
}
