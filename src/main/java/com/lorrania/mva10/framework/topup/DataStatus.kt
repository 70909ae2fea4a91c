package com.lorrania.mva10.framework.topup

/** Where a top-up section's data load stands: shimmer while loading, then content or error. */
enum class DataStatus {
    SHIMMERING,
    SUCCESS,
    FAILURE
}
