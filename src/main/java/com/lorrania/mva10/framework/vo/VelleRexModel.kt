package com.lorrania.mva10.framework.vo

/** The dashboard header's greeting: the customer's name, the greeting title, a message and an optional image. */
data class VelleRexModel(
    val username: String?,
    val title: String?,
    val message: String?,
    val image: String?
)
