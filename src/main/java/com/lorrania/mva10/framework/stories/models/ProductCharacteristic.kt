/*
 * Describes one product characteristic read by Gson. baseType, schemaLocation and type map to JSON
 * keys that begin with "@", which a Kotlin name cannot hold.
 */
package com.lorrania.mva10.framework.stories.models

import com.google.gson.annotations.SerializedName

data class ProductCharacteristic(
   @SerializedName("id") var id: String? = null,
   @SerializedName("name") var name: String? = null,
   @SerializedName("valueType") var valueType: String? = null,
   @SerializedName("@baseType") var baseType: String? = null,
   @SerializedName("@schemaLocation") var schemaLocation: String? = null,
   @SerializedName("@type") var type: String? = null
)
