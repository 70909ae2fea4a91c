/*
 * Bundles the list items to render with their load status, loading by default.
 */
package app.settlements

import app.ui.list.ListItem

class SettlementsUiState(
    val uiModels: List<ListItem> = ArrayList(),
    private val status: SettlementsStatus = SettlementsStatus.LOADING)
