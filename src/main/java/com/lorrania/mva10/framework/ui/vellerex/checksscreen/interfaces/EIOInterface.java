package com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * What the host gives the "everything is OK" checks: the customer's name, the checks and what a tap on the
 * dashboard title does.
 */
public interface EIOInterface {

    String getUsername();

    LiveData<List<EIOCheckItemInterface>> getCheckItems();

    /** Returns true when the host handled the tap; otherwise the dashboard opens the checks screen. */
    default boolean onDashboardTitleClicked(View view) {
        return false;
    }
}
