/*
 * Holds one category entry mapped from JSON by Gson.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class Category(@SerializedName("id") val id : String?,
					@SerializedName("categoryType") val categoryType : String?,
					@SerializedName("lifecycleStatus") var lifecycleStatus : String? = null,
					@SerializedName("name") val name : String?,
					@SerializedName("isRoot") val isRoot : Boolean?,
					@SerializedName("parentID") var parentID : String? = null)
