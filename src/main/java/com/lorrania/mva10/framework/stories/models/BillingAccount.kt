package com.lorrania.mva10.framework.stories.models

import com.google.gson.annotations.SerializedName

/** The billing account a product is billed to. */
data class BillingAccount(
   @SerializedName("id") var id: String? = null,
   @SerializedName("href") var href: String? = null,
   @SerializedName("name") var name: String? = null
)
