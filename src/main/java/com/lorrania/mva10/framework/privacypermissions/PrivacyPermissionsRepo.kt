package com.lorrania.mva10.framework.privacypermissions

/** Reads the privacy settings content the host set in [PrivacyPermissionsConfiguration]. */
class PrivacyPermissionsRepo {
    /**
     * @throws IllegalStateException if the host set no settings content
     */
    suspend fun getPrivacyPermissionsSettings(): PrivacyPermissionsSettings =
        checkNotNull(PrivacyPermissionsConfiguration.privacyPermissionsSettings) {
            "Please set PrivacyPermissionsConfiguration.privacyPermissionsSettings before opening the privacy settings."
        }
}
