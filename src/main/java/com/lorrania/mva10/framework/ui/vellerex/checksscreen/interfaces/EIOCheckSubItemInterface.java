package com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces;

/** A detail line under a check. */
public interface EIOCheckSubItemInterface {

    String getTitle();

    String getDescription();
}
