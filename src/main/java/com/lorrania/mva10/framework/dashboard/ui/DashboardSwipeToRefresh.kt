package com.lorrania.mva10.framework.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The dashboard's pull-to-refresh layout; the dashboard enables it only while its app bar is expanded. */
class DashboardSwipeToRefresh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs)
