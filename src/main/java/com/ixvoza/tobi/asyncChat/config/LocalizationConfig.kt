package com.ixvoza.tobi.asyncChat.config

/** The chat screen's texts in one language (res/raw/localization_config_*.json). */
data class LocalizationConfig(val title: String? = null, val inputHint: String? = null)
