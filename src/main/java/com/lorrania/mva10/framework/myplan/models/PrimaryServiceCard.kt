package com.lorrania.mva10.framework.myplan.models

/** The plan's main card: status, plan name, usage rows, price and details, buttons. */
open class PrimaryServiceCard(
    val status: String?,
    val title: String?,
    val usageItems: List<UsageItem>,
    val planDetails: PlanDetails? = null,
    val primaryServiceCardActions: PrimaryServiceCardActions? = null,
    val subTitle: String? = null
) : ServiceCard()

/** The main card shown without its header (status, name, price). */
class PrimaryServiceCardWithoutHeader(
    usageItems: List<UsageItem>,
    planDetails: PlanDetails? = null,
    primaryServiceCardActions: PrimaryServiceCardActions? = null,
    subTitle: String? = null
) : PrimaryServiceCard(null, null, usageItems, planDetails, primaryServiceCardActions, subTitle)
