/*
 * Carries the fields of one add-on's detail view: texts, cost, dates and renewal state with
 * optional labels, images, visibility flags and an optional AddonCustomViews delegate.
 */
package com.lorrania.mva10.framework.addons.config

/**
 * delegateView is the only var and is a constructor property, so reassigning it changes equals and
 * hashCode.
 */
data class AddOnDetails(
    val id: String,
    val addOnName: String,
    val shortDescription: String,
    val longDescription: String,
    val costAmount: Float? = null,
    val costUnit: String,
    val costInterval: String,
    val startingDate: String?,
    val expirationDate: String?,
    val expirationDateLabel: String? = null,
    val isAutoRenewable: Boolean?,
    val autoRenewableLabel: String? = null,
    val addonImage: String,
    val addOnImageUrl: String? = null,
    val shouldShowAutoRenew: Boolean? = null,
    val shouldShowActionButton: Boolean? = null,
    var delegateView: AddonCustomViews? = null
)
