package com.lorrania.mva10.framework.myplan.models

/** A service of the plan, with its title and subtitle, and the cards that show it. */
data class MyPlanService(
    val serviceCards: List<ServiceCard>,
    val title: String? = null,
    val subTitle: String? = null
)
