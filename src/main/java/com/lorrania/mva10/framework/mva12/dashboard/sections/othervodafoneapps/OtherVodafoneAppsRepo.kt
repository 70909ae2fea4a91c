/*
 * Supplies the app list asynchronously, a section title and an optional analytics callback that
 * defaults to null.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.othervodafoneapps

import com.lorrania.foundation.vo.VfgResult

interface OtherVodafoneAppsRepo {
    suspend fun getOtherVodafoneApps(): VfgResult<OtherVodafoneAppsModel>
    fun getSectionTittle(): String
    fun getAnalyticsCallback(): OtherVodafoneAppsCallbackAnalyticsInterface? = null

}
