package com.lorrania.mva10.framework.dashboard.vo;

import com.lorrania.mva10.framework.dashboard.models.DashboardStatus;

import java.util.Collections;
import java.util.List;

/** What the dashboard shows: its primary, discover and top card items, its status and last update. */
public interface DashboardInterface {

    List<DashboardItemInterface> getPrimaryItems();

    List<DashboardItemInterface> getDiscoverItems();

    default List<DashboardItemInterface> getTopCardItems() {
        return Collections.emptyList();
    }

    long getLastUpdateTime();

    DashboardStatus getDashboardStatus();
}
