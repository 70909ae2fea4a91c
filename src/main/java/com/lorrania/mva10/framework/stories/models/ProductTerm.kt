package com.lorrania.mva10.framework.stories.models

import com.google.gson.annotations.SerializedName

/** A term of a product (its commitment period), dates kept as raw strings. */
data class ProductTerm(
   @SerializedName("name") var name: String? = null,
   @SerializedName("description") var description: String? = null,
   @SerializedName("startDate") var startDate: String? = null,
   @SerializedName("endDate") var endDate: String? = null
)
