package com.lorrania.mva10.framework.settings.models

/** The app privacy screen's two permission cards: network and personalised. */
data class AppPrivacyData(val networkModel: AppPrivacyItemModel?, val personalizedModel: AppPrivacyItemModel?)
