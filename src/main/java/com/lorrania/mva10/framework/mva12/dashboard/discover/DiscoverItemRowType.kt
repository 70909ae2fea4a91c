package com.lorrania.mva10.framework.mva12.dashboard.discover

/** Where discover cards are laid out: the dashboard section's row or the see-all overlay. */
enum class DiscoverItemRowType {
    DISCOVER_SECTION_ROW,
    DISCOVER_TRAY_ITEM
}
