package com.lorrania.mva10.framework.myplan.models

/** The plan's monthly price and what it includes. */
data class PlanDetails(val pricePerMonth: Float? = null, val detailsEntries: List<DetailsEntry>? = null)
