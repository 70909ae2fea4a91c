/*
 * Gson model for refer-a-friend content text and image; every field is nullable and defaults to
 * null, so JSON keys that are absent stay null.
 */
package com.lorrania.mva10.framework.referafriend.model

import com.google.gson.annotations.SerializedName

data class ReferAFriendCMS(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("buttonText")
    var buttonText: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("activationCountText")
    var activationCountText: String? = null,
)
