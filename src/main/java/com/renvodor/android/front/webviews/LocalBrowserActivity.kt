package com.renvodor.android.front.webviews

import com.lorrania.foundation.ui.webview.BrowserActivity

/**
 * The app's in-app browser: the foundation browser screen, started with its extras (url_key,
 * title_key, header_visibility_key, should_show_refresh_button, enable_javascript_key).
 */
class LocalBrowserActivity : BrowserActivity()
