package com.lorrania.ixnebex.speedchecker

import android.os.Bundle

/** The least data a speed test must move each way for its result to count. */
data class SpeedEvalParams(
    val minDataDownloadBytes: Long,
    val minDataUploadBytes: Long
) {
    fun toBundle(): Bundle = Bundle().apply {
        putLong("minDataDownloadBytes", minDataDownloadBytes)
        putLong("minDataUploadBytes", minDataUploadBytes)
    }
}
