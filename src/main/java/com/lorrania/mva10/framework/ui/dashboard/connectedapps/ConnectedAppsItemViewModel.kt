package com.lorrania.mva10.framework.ui.dashboard.connectedapps

import androidx.lifecycle.ViewModel

/**
 * View model of a connected-apps row (item_connected_apps); the row binds none of its members.
 */
class ConnectedAppsItemViewModel : ViewModel()
