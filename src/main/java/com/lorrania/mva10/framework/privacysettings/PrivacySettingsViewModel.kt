/*
 * Holds a privacy settings screen's header, rows and type; the type defaults to the row list.
 */
package com.lorrania.mva10.framework.privacysettings

import androidx.lifecycle.ViewModel

class PrivacySettingsViewModel(
    val header: String?,
    val items: ArrayList<PrivacySettingsItem>,
    val privacySettingsType: PrivacySettingsType = PrivacySettingsType.DEFAULT_TYPE
) : ViewModel()
