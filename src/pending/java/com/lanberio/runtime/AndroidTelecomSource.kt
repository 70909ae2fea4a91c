package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.telecom.TelecomManager
import com.tm.runtime.interfaces.TelecomSource

/**
 * Dienstquelle für Telekommunikations-Informationen über den [TelecomManager].
 */
@SuppressLint("SystemServiceDetected")
class AndroidTelecomSource
    /**
     * TelecomManager is available from API 21, so the constructor targets that level.
     */
    @TargetApi(21)
    constructor(
        private val context: Context,
    ) : TelecomSource {
        /**
         * Enthält die [TelecomManager]-Instanz, die erst beim ersten Zugriff ermittelt wird.
         */
        private val telecomManagerLazy =
            lazy {
                // Resolved on first use only, so constructing the source does not touch the system
                // service.
                context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            }
    }
