package nortanex

import app.ui.list.ListItem

/**
 * The bundle purchase screen's summary row: the bundle's title, the screen subtitle, the bundle's
 * description and its price text (each may hold HTML).
 */
class NortaNexHeaderModel(
    val screenTitle: String,
    val screenSubtitle: String,
    val bundleDescription: String,
    val bundlePrice: String
) : ListItem
