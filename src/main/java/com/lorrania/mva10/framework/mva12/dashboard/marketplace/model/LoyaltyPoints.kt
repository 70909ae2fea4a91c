/*
 * Loyalty point count with its image; pointStr renders the count as text.
 */
package com.lorrania.mva10.framework.mva12.dashboard.marketplace.model

data class LoyaltyPoints(
    val imageUrl: String,
    val point: Int) {
    val pointStr get() = point.toString()
}
