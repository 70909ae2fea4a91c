package com.lorrania.mva10.framework.vo

/** The dashboard header's greeting: a message, the greeting title, the customer's name and an optional image. */
data class VelleRexModel(
    val message: String?,
    val title: String?,
    val username: String?,
    val image: String?
)
