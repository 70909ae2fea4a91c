package com.lorrania.esim.ui.profiles.model

/** The status badge of a profile row (none for a profile released for download). */
enum class StatusBadgeState { ACTIVE, INACTIVE, ERROR, NONE }
