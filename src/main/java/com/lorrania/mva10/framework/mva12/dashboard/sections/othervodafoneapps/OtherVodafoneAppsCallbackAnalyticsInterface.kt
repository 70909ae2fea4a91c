package com.lorrania.mva10.framework.mva12.dashboard.sections.othervodafoneapps

/** The host's analytics for the section's show-more / show-less toggle. */
interface OtherVodafoneAppsCallbackAnalyticsInterface {
    fun showMoreCalled()
    fun showLessCalled()
}
