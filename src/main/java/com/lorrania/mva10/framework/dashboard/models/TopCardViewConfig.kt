package com.lorrania.mva10.framework.dashboard.models

/** The top cards' sizing, as the host sets it; the primary items read it when they are bound. */
object TopCardViewConfig {
    private var topCardExtraConfiguration: TopCardViewConfigModel? = null

    fun getTopCardExtraConfiguration() = topCardExtraConfiguration

    fun setTopCardExtraConfiguration(configuration: TopCardViewConfigModel?) {
        topCardExtraConfiguration = configuration
    }
}
