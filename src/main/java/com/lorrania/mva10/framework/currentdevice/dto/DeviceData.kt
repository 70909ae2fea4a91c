/*
 * Describes a device by brand and model, with its image given either as a URL or as a drawable id.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class DeviceData(@SerializedName("brand") val brand: String,
					  @SerializedName("model") val model: String,
					  @SerializedName("imageURL") val imageURL: String?,
					  @SerializedName("imageDrawable") val imageDrawable: Int?) {

	/**
	 * Each secondary constructor sets one image source and nulls the other; an Int argument fills
	 * imageDrawable.
	 */
	constructor(brand: String, model: String, imageDrawable: Int) : this(brand, model, null, imageDrawable)

	constructor(brand: String, model: String, imageURL: String) : this(brand, model, imageURL, null)
}
