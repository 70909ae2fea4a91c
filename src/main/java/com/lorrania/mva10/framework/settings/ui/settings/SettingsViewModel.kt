package com.lorrania.mva10.framework.settings.ui.settings

import androidx.lifecycle.ViewModel

/**
 * View model of the settings screen (fragment_settings); the layout binds none of its members.
 */
class SettingsViewModel : ViewModel()
