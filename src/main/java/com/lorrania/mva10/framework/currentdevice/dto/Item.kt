/*
 * Holds one offering of type ProductRelationshipID, read from JSON key offering.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class Item(
	@SerializedName("offering") val offering: ProductRelationshipID?
)
