/*
 * Handles taps on the fragment's note links by checking the URL for a substring: one opens system
 * update settings, falling back to device info settings if that throws; one opens Wi-Fi IP
 * settings; one opens the store page. Any other URL does nothing.
 */
package com.renvodor.android.front.telrelor

import android.content.Intent
import android.provider.Settings
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class LinkClickSpan(private val span: URLSpan, private val wifi: FragmentTelreLor) :
    ClickableSpan() {

    override fun onClick(view: View) {
        when {
            span.url.contains("check_for_updates_settings") -> {
                try {
                    wifi.host
                        .startActivity(Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS));
                } catch (error: Exception) {
                    wifi.host
                        .startActivity(Intent(Settings.ACTION_DEVICE_INFO_SETTINGS))
                }
            }

            span.url.contains("telrelor_calling_option") -> {
                wifi.host.startActivity(Intent(Settings.ACTION_WIFI_IP_SETTINGS));
            }

            span.url.contains("telrelor_download_applet") -> wifi.openPlayStoreFromLink()
        }
    }
}
