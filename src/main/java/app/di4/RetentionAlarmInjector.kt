/*
 * ApplicationComponent.getAlarmReceiverInjector returns this, and it takes a
 * RetentionAlarmReceiver, returning nothing.
 */
package app.di4

import com.renvodor.android.front.retention.mobile.ui.landing_page.helper.RetentionAlarmReceiver

interface RetentionAlarmInjector {
  fun injectRetentionAlarmReceiver(retentionAlarmReceiver: RetentionAlarmReceiver)
}
