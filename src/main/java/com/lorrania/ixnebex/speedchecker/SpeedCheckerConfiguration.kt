package com.lorrania.ixnebex.speedchecker

/**
 * Flattened into a Bundle by convertSpeedCheckerConfigToBundle; a non-null speedCheckerTabContent
 * turns on the extra tab, and a null tipsAndTricksConfig leaves its keys out.
 */
data class SpeedCheckerConfiguration(
    val phoneNumber: String,
    val vodafoneNetworkName: String,
    val speedEvalParams: SpeedEvalParams,
    val shouldEnableTipsAndTricks: Boolean, // Whether to enable tips and tricks
    val addTrayPadding: Boolean, // Whether to add padding to the tray
    val subtitleText: String? = null, // Optional subtitle text
    val reportEmail: String? = null, // Optional; the report option is enabled when this is not blank
    val speedCheckerTabContent: SpeedCheckerTabContent? = null,
    val showNetworkProviderName: Boolean = false,
    val withNetworkDescription: Boolean = true,
    val showMap: Boolean = true,
    val tipsAndTricksConfig: TipsAndTricksConfig? = null,
    val withDeleteSpeedHistory: Boolean = false,
    val isDescriptionMoreThanOneLine: Boolean = false, // Whether the description text is more than one line
)
