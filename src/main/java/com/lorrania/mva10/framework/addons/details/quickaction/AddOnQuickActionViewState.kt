package com.lorrania.mva10.framework.addons.details.quickaction

/** The add-on quick action's pages: the confirmation, the loader, and the result. */
enum class AddOnQuickActionViewState { ADDON_ACTION, LOADING, ADDON_ACTION_SUCCESS, ADDON_ACTION_FAILURE }
