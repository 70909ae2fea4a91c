package com.lorrania.mva10.framework.mva12.dashboard.discover

/** What the host hands the discover section: its cards (throws DiscoverSectionLoadingError on failure). */
interface DiscoverSectionRepo {
    suspend fun getDiscoverList(): List<DiscoverListItem>
}
