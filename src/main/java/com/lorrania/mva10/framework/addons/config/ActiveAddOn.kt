/*
 * Holds the display data for one add-on entry: name, cost parts, an icon given as a drawable
 * resource or an image URL, status flags and an optional click callback that receives the clicked
 * View and the ActiveAddOn. The primary constructor lets both icon sources be null. Each secondary
 * constructor demands exactly one source and sets the other to null, chosen by whether the sixth
 * argument is an Int or a String.
 */
package com.lorrania.mva10.framework.addons.config

import android.view.View
import androidx.annotation.DrawableRes

/**
 * As a data class, equals and hashCode include the listener lambda, so two entries that differ
 * only in their callbacks are not equal.
 */
data class ActiveAddOn(

    val id: String,
    val addOnName: String,
    val costAmount: Float? = null,
    val costUnit: String? = null,
    val costInterval: String,
    @DrawableRes val icon: Int? = null,
    val iconUrl: String? = null,
    val isActive: Boolean = false,
    val activeDate: String? = null,
    val isRecommended: Boolean = false,
    val isSellable: Boolean = false,
    val onActiveAddonsClickListener: ((view: View, activeAddOn: ActiveAddOn) -> Unit)? = null
) {
    /**
     * Drawable route: costUnit and icon must be non-null here, and iconUrl is always passed as
     * null.
     */
    constructor(
        id: String,
        addOnName: String,
        costAmount: Float?,
        costUnit: String,
        costInterval: String,
        @DrawableRes icon: Int,
        isActive: Boolean = false,
        activeDate: String? = null,
        isRecommended: Boolean = false,
        isSellable: Boolean = false,
        onActiveAddonsClickListener: ((View, ActiveAddOn) -> Unit)? = null) : this(id = id, addOnName = addOnName, costAmount = costAmount, costUnit = costUnit, costInterval = costInterval, icon = icon, iconUrl = null, isActive = isActive, activeDate = activeDate, isRecommended = isRecommended, isSellable = isSellable, onActiveAddonsClickListener = onActiveAddonsClickListener
    )

    /**
     * URL route: costUnit and iconUrl must be non-null here, and icon is always passed as null.
     */
    constructor(
        id: String,
        addOnName: String,
        costAmount: Float?,
        costUnit: String,
        costInterval: String,
        iconUrl: String,
        isActive: Boolean = false,
        activeDate: String? = null,
        isRecommended: Boolean = false,
        isSellable: Boolean = false,
        onActiveAddonsClickListener: ((View, ActiveAddOn) -> Unit)? = null) : this(id = id, addOnName = addOnName, costAmount = costAmount, costUnit = costUnit, costInterval = costInterval, iconUrl = iconUrl, icon = null, isActive = isActive, activeDate = activeDate, isRecommended = isRecommended, isSellable = isSellable, onActiveAddonsClickListener = onActiveAddonsClickListener
    )
}
