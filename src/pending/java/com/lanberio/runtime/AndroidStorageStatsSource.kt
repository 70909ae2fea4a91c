package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import com.tm.runtime.interfaces.StorageStatsSource
import java.io.IOException
import java.util.UUID

/**
 * Dienstquelle für Storage Stats über den [StorageStatsManager].
 */
@SuppressLint("SystemServiceDetected")
class AndroidStorageStatsSource(private val context: Context) : StorageStatsSource {
    /**
     * Enthält die aktuelle [StorageStatsManager]-Instanz oder `null` vor API-Level 26.
     *
     * Wird erst beim ersten Zugriff auf [storageStatsManager] ermittelt.
     */
    private val storageStatsManagerLazy =
        lazy {
            // StorageStatsManager exists only from API 26 (O). Below that the manager stays null
            // and every query returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.getSystemService(
                    StorageStatsManager::class.java,
                )
            } else {
                null
            }
        }

    /**
     * Enthält die aktuelle [StorageStatsManager]-Instanz.
     */
    private val storageStatsManager: StorageStatsManager?
        get() = storageStatsManagerLazy.value

    /**
     * Returns null both when no manager is available and when the query fails with an IOException.
     * Callers cannot tell these cases apart.
     */
    @TargetApi(26)
    override fun queryStatsForUid(
        storageUuid: UUID,
        uid: Int,
    ): StorageStats? =
        try {
            storageStatsManager?.queryStatsForUid(storageUuid, uid)
        } catch (ignored: IOException) {
            null
        }
}
