package app.ui.tertiary

/** The tertiary tiles shown on the dashboard, in order. */
data class TertiaryItems(val items: List<TertiaryItem>)
