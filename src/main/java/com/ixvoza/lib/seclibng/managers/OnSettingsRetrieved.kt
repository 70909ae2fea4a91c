/*
 * Persists retrieved settings through the storage manager, and skips the save entirely when
 * settings is null.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.models.Settings

internal suspend fun CoreManagerImpl.saveRetrievedSettings(settings: Settings?) {
    settings?.let {
        storageManager.saveSettings(it)
    }
}
