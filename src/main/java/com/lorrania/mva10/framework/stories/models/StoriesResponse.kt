package com.lorrania.mva10.framework.stories.models

import com.google.gson.annotations.SerializedName

/** The customer's products, which decide the stories the customer gets. */
data class StoriesResponse(
   @SerializedName("products") var products: ArrayList<Product>? = null
)
