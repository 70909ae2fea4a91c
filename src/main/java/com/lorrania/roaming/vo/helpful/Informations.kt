package com.lorrania.roaming.vo.helpful

/** The helpful page's information section. */
data class Informations(
    val title: String? = null,
    val description: String? = null
)
