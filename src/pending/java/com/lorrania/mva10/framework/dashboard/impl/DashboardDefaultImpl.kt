/*
 * Turns the dashboard JSON into three lists of card objects. Primary items come from the first
 * section of type dashboard, while discover and top-card items come from every section of those
 * types. The JSON is parsed once, lazily, on first access to any list, and a null or empty string
 * gives an empty response instead. Each list is also built lazily and cached, so later calls
 * return the same instances. The status defaults to DONE and can be changed through the chained
 * setter, separately from the parsed data.
 */
package com.lorrania.mva10.framework.dashboard.impl

import com.google.gson.Gson
import com.lorrania.foundation.interfaces.ComponentEntry
import com.lorrania.foundation.interfaces.MVA10Action
import com.lorrania.mva10.framework.dashboard.BadgeObservableMapper
import com.lorrania.mva10.framework.dashboard.models.DashboardStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardDataExtractor
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.ui.dashboard.editorialcards.ImageEditorialCardDefaultImpl
import com.lorrania.mva10.framework.ui.dashboard.editorialcards.VideoEditorialCardDefaultImpl
import com.lorrania.mva10.framework.vo.DashboardResponse

/**
 * Default implementation of [DashboardInterface] built from the dashboard JSON.
 */
class DashboardDefaultImpl(
    dashboardJson: String?,
    override val lastUpdateTime: Long,
    private val componentEntryMapper: (String) -> ComponentEntry,
    private val actionMapper: (String) -> MVA10Action,
    private var discoverGroupBadgeObservableMapper: BadgeObservableMapper? = null
) :
    DashboardInterface {

    /**
     * Non-empty JSON is parsed with Gson and passed through DashboardDataExtractor before use, so
     * a Gson parse error would surface at first list access, not at construction.
     */
    private val dashboardData: DashboardResponse? by lazy {
        val gsonObj: DashboardResponse? =
            if (!dashboardJson.isNullOrEmpty()) {
                DashboardDataExtractor().invoke(
                    Gson().fromJson(dashboardJson, DashboardResponse::class.java)
                )
            } else DashboardResponse(arrayListOf())

        gsonObj
    }

    private var currentStatus: DashboardStatus = DashboardStatus.DONE

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setDashboardStatus(dashboardStatus: DashboardStatus): DashboardDefaultImpl {
        currentStatus = dashboardStatus
        return this
    }

    override fun getDashboardStatus() = currentStatus

    /**
     * Each item in a matching section becomes a card chosen by its componentId, and unknown ids
     * fall back to the generic item built with the component entry mapper. Only the first item of
     * each section carries the section title, so for items A and B the title appears with A alone.
     */
    private fun generateDiscoverAndTopCardsItems(type: String): List<DashboardItemInterface> {
        return buildList {
            dashboardData?.sections?.filter {
                it.type == type
            }?.forEach { currentSection ->

                val listItems = currentSection.items

                addAll(
                    listItems.mapIndexed { index, current ->
                        val cardTitle = if (index == 0) currentSection.title else null
                        when (current.componentId) {
                            /*
                            Add new components of discover and top-cards here
                             */
                            "group" -> {
                                // Group cards receive the discover badge mapper, which is null
                                // unless one was passed to the constructor.
                                GroupDashboardItem(
                                    current.metaData, cardTitle, null, null, discoverGroupBadgeObservableMapper,
                                    actionMapper
                                )
                            }
                            "demo-component-video-editorial" -> {
                                VideoEditorialCardDefaultImpl(current.metaData)
                            }
                            "demo-component-editorial" -> {
                                ImageEditorialCardDefaultImpl(current.metaData, actionMapper)
                            }
                            "connected-apps" -> {
                                ConnectedAppsDefaultImpl(current.metaData, cardTitle)
                            }
                            else -> {
                                DashboardItemDefaultImpl(current, cardTitle, null, null, componentEntryMapper)
                            }
                        }
                    }
                )
            }
        }
    }

    private val primaryItemsList: List<DashboardItemDefaultImpl> by lazy {
        // find takes only the first dashboard-type section, so any later section of that type is
        // ignored; no match yields an empty list.
        dashboardData?.sections?.find {
            it.type == "dashboard"
        }?.items?.map { data ->
            DashboardItemDefaultImpl(data, null, null, componentEntryMapper = componentEntryMapper)
        } ?: arrayListOf()
    }

    override fun getPrimaryItems(): List<DashboardItemDefaultImpl> {
        return primaryItemsList
    }

    /**
     * Discover and top-card lists share one builder and differ only in the section type they
     * select.
     */
    private val discoverItemsList by lazy {
        generateDiscoverAndTopCardsItems("discover")
    }

    override fun getDiscoverItems(): List<DashboardItemInterface> {
        return discoverItemsList
    }

    private val topCardItemsList by lazy {
        generateDiscoverAndTopCardsItems("top-cards")
    }

    override fun getTopCardItems(): List<DashboardItemInterface> {
        return topCardItemsList
    }
}
