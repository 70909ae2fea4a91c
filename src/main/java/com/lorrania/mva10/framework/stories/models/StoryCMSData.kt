package com.lorrania.mva10.framework.stories.models

import com.google.gson.annotations.SerializedName

/** A story as the CMS defines it; one with a product id is shown only to customers who hold that product. */
data class StoryCMSData(
   @SerializedName("productId") var productId: String? = null,
   @SerializedName("story") var story: Story? = null
)
