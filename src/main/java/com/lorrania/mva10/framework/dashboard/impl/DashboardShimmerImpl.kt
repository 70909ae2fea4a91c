/*
 * Supplies placeholder dashboard content: two primary placeholder cards and one discover
 * placeholder, each item building a new view from the context it is given, with a LOADING status
 * and no real update time.
 */
package com.lorrania.mva10.framework.dashboard.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lorrania.mva10.framework.dashboard.models.DashboardStatus
import com.lorrania.mva10.framework.dashboard.ui.views.ShimmerPrimaryCard1CustomView
import com.lorrania.mva10.framework.dashboard.ui.views.ShimmerPrimaryCard2CustomView
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.databinding.ItemShimmerDiscoverBinding

/** The dashboard shown while its content loads: placeholder primary cards and a placeholder discover item. */
class DashboardShimmerImpl : DashboardInterface {
    /**
     * The two cards differ only in which placeholder layout each view inflates.
     */
    override fun getPrimaryItems(): List<DashboardItemInterface> = listOf(
        DashboardItemInterface { ShimmerPrimaryCard1CustomView(it) },
        DashboardItemInterface { ShimmerPrimaryCard2CustomView(it) }
    )

    override fun getDiscoverItems(): List<DashboardItemInterface> = listOf(
        DashboardItemInterface { context: Context -> ItemShimmerDiscoverBinding.inflate(LayoutInflater.from(context)).root as View }
    )

    /**
     * Zero, because placeholders carry no real update time.
     */
    override fun getLastUpdateTime() = 0L

    override fun getDashboardStatus() = DashboardStatus.LOADING
}
