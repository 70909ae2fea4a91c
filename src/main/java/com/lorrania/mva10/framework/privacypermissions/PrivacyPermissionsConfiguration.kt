package com.lorrania.mva10.framework.privacypermissions

/** What the host sets before opening the privacy permissions screens. */
object PrivacyPermissionsConfiguration {
    var privacyPermissionsListener: PrivacyPermissionsListener? = null
    var privacyPermissionsOverlay: PrivacyPermissionsOverlay? = null
    var privacyPermissionsSettings: PrivacyPermissionsSettings? = null
    var privacyPolicyUrl: String? = null
}
