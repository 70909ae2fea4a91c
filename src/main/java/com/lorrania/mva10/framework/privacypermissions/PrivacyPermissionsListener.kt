package com.lorrania.mva10.framework.privacypermissions

import android.view.View

/** The host's side of the privacy permissions screens. */
interface PrivacyPermissionsListener {
    /** The customer closed the screens without deciding. */
    fun onCanceled(view: View)

    /** The customer accepted (all or the chosen) permissions; throws if they could not be saved. */
    suspend fun onPrivacyPermissionsAccepted()
}
