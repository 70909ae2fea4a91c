package com.lorrania.mva10.framework.dashboard.vo;

import android.view.View;
import android.view.ViewGroup;

/** A header of the host's own in place of the dashboard's, with an optional floating bar. */
public interface CustomHeaderViewInterface {

    View getHeaderView(ViewGroup parent);

    default Integer getHeaderViewMinHeight(ViewGroup parent) {
        return null;
    }

    default View getFloatingBarView(ViewGroup parent) {
        return null;
    }
}
