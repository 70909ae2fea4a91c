package com.lorrania.mva10.framework.dashboard.functions

/**
 * Localization keys required by [RefreshTimeFormatter].
 */
data class LastUpdatedTimeKeys(
    val justUpdatedKey: String,
    val lastUpdatedMinuteKey: String,
    val lastUpdatedMultipleMinutesKey: String,
    val lastUpdatedTimeStampKey: String
)
