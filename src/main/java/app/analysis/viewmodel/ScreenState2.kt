/*
 * Holds list items that are readable outside but settable only inside, plus a private status that
 * defaults to LOADING.
 */
package app.analysis.viewmodel

import app.ui.list.ListItem

class ScreenState2(
    uiModels: List<ListItem> = ArrayList(),
    private var status: LoadStatus = LoadStatus.LOADING
) {
    var uiModels: List<ListItem> = uiModels
        private set
}
