package com.lorrania.mva10.framework.dashboard.models

import androidx.fragment.app.Fragment

/**
 * A banner shown over the dashboard after a refresh. A null duration hides it after the default time,
 * 0 at once, a negative one never.
 */
data class RefreshBannerData(val view: Fragment?, val durationInMilliSeconds: Long? = null)
