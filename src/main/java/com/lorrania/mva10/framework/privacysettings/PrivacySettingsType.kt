package com.lorrania.mva10.framework.privacysettings

/** A privacy settings screen shows its list of items (default) or a view the host gives (custom). */
enum class PrivacySettingsType {
    DEFAULT_TYPE, CUSTOM_TYPE
}
