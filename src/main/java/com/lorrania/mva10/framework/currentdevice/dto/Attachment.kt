/*
 * Holds one attachment entry mapped from JSON by Gson, each property bound to its annotated key.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check before use.
 */
data class Attachment(@SerializedName("isDefault") val isDefault : Boolean?,
					  @SerializedName("relatedTo") val relatedTo : String?,
					  @SerializedName("description") val description : String?,
					  @SerializedName("id") val id : String?,
					  @SerializedName("attachmentType") val attachmentType : String?,
					  @SerializedName("url") val url : String?,
					  @SerializedName("mimeType") val mimeType : String?)
