/*
 * Maps the lowercase status strings in order JSON to enum constants and turns each constant back
 * into display text through its string resource.
 */
package com.lorrania.mva10.framework.orders.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R

/**
 * Keep stops code shrinking from renaming or removing the constants, which Gson needs in order to
 * match the annotated names by reflection.
 */
@Keep
enum class OrderStatus (private val resId: Int) {
    @SerializedName("installation")
    INSTALLATION(R.string.order_progress_installation_status),
    @SerializedName("transit")
    IN_TRANSIT(R.string.order_progress_transit_status),
    @SerializedName("collection")
    READY_FOR_COLLECTION(R.string.order_progress_collection_status),
    @SerializedName("dispatched")
    DISPATCHED(R.string.order_progress_dispatched_status),
    @SerializedName("confirmed")
    CONFIRMED(R.string.order_progress_confirmed_status),
    @SerializedName("delivered")
    DELIVERED(R.string.order_progress_delivered_status),
    @SerializedName("cancelled")
    CANCELLED(R.string.order_progress_cancelled_status),
    @SerializedName("completed")
    COMPLETED(R.string.order_progress_completed_status);

    /**
     * Gives whatever VFGContentManager returns for resId instead of the constant name, so string
     * templates show that text.
     */
    override fun toString(): String {
        return VFGContentManager.getValue(resId)
    }
}
