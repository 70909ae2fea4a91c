package com.lorrania.mva10.framework.mva12.accountswitcher

/** The switcher quick action's header: its title (a content key) and whether it shows the close button. */
data class HeaderData(val titleKey: String, val showClose: Boolean)
