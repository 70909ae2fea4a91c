package com.lorrania.mva10.framework.dashboard.models

import androidx.annotation.DrawableRes

/** The "signed in" banner: its message and icon, hidden after its duration (or the default one). */
data class SignedInBannerData(
    val message: String?,
    @DrawableRes val icon: Int? = null,
    val durationInMilliSeconds: Long? = null
)
