package com.lorrania.mva10.framework.settings.models

/** A permission card of the app privacy screen: its icon, title and description. */
data class AppPrivacyItemModel(val iconRes: Int, val title: String?, val description: String?)
