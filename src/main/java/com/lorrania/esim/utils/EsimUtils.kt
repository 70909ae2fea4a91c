/*
 * Small helpers for the eSIM flow: debug logging under one tag, a check of whether the device can
 * hold an eSIM, and the argument bundle the step screen starts with.
 */
package com.lorrania.esim.utils

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.util.Log
import com.lorrania.esim.enum_.EsimMode

object EsimUtils {

    private const val TAG = "Esim"
    private const val ESIM_BUNDLE_TAG_MODE = "ESIM_BUNDLE_TAG_MODE"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** Profile download (EuiccManager) needs Android 9. */
    fun isPie() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /**
     * Below Android 9 the system is never asked; otherwise the eUICC service must exist and report
     * enabled, and a missing service counts as not capable.
     */
    fun isDeviceEsimCapable(context: Context): Boolean {
        if (!isPie()) return false
        val euiccManager = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager
        return euiccManager?.isEnabled == true
    }

    fun deviceNotEsimCapable(context: Context) = !isDeviceEsimCapable(context)

    /** The arguments of the step screen: the mode it starts in, by name. */
    fun createEsimModeBundle(mode: EsimMode) = Bundle().apply {
        // Stored by enum name, so the reader has to map that string back to an EsimMode.
        putString(ESIM_BUNDLE_TAG_MODE, mode.name)
    }
}
