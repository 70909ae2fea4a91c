package com.ixvoza.lib.seclibng.ui.bug_report

import android.widget.TextView
import androidx.annotation.StringRes
import com.ixvoza.lib.seclibng.utils.CustomStrings
import com.ixvoza.lib.seclibng.utils.LocaleService

/**
 * Shows the app's custom text for [id] in the current language if it gave one, else the SDK's own.
 */
fun TextView.setTextIfCustom(@StringRes id: Int) {
    text = CustomStrings.get(LocaleService.currentLocale.language, id) ?: context.getString(id)
}
