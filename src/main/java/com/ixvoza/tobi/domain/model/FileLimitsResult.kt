package com.ixvoza.tobi.domain.model

import com.ixvoza.tobi.asyncChat.constants.FileLimitsState

/** The answer to a file-limits request: its state and, once completed, the limits. */
data class FileLimitsResult(val state: FileLimitsState, val limits: FileLimits? = null)
