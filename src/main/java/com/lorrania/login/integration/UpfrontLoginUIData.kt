package com.lorrania.login.integration

/** Content keys of the upfront login screen's title and subtitle, as the host sets them. */
data class UpfrontLoginUIData(
    val title: String? = null,
    val subtitle: String? = null
)
