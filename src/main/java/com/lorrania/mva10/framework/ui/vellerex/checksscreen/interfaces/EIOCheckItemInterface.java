package com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces;

import com.lorrania.mva10.framework.ui.vellerex.checksscreen.EIOStatus;

import java.util.Collections;
import java.util.List;

/** One check: its title, icon (drawable name), status and the details under it. */
public interface EIOCheckItemInterface {

    String getId();

    String getTitle();

    String getIcon();

    EIOStatus getStatus();

    default List<EIOCheckSubItemInterface> getSubItems() {
        return Collections.emptyList();
    }
}
