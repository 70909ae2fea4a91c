package com.lorrania.mva10.framework.privacysettings

import android.content.Context
import android.view.View

/** The host's own view for a privacy settings screen of the custom type. */
interface PrivacySettingsInterface {
    fun getView(context: Context): View
}
