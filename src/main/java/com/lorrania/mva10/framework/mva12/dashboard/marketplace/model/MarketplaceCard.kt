/*
 * Marketplace card whose optional wishlist, price and loyalty values default to null.
 */
package com.lorrania.mva10.framework.mva12.dashboard.marketplace.model

data class MarketplaceCard(
    val id: String,
    val imageUrl: String,
    val name: String,
    var addedToWishlist: Boolean? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val loyaltyPoints: LoyaltyPoints? = null,) {
    /**
     * These flags start false and are set across the whole list by the view model.
     */
    var addToWishlistFlag = false
    var loyaltyPointsFlag = false
    var priceFlag = false
}
