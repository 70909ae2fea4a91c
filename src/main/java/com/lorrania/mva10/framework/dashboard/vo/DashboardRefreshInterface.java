package com.lorrania.mva10.framework.dashboard.vo;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.mva10.framework.dashboard.OnDashboardRefreshedListener;

/** How the app refreshes the dashboard: on request, on a pull, or on a timer. */
public interface DashboardRefreshInterface {

    void onDashboardRefreshed(OnDashboardRefreshedListener listener);

    long getAutoRefreshInterval();

    boolean isAutoRefreshingEnabled();

    /** Whether a pull refreshes the dashboard; on unless the app says otherwise. */
    default LiveData<Boolean> pullToRefreshEnableLiveData() {
        return new MutableLiveData<>(true);
    }

    default boolean isRefreshViewVisible() {
        return false;
    }

    /** Whether the app handled the try-again click; otherwise the dashboard reloads. */
    default boolean onTryAgainClicked(View view) {
        return false;
    }
}
