/*
 * Holds a product specification's id and href, both null when absent.
 */
package com.lorrania.mva10.framework.stories.models

import com.google.gson.annotations.SerializedName

data class ProductSpecification(
   @SerializedName("id") var id: String? = null,
   @SerializedName("href") var href: String? = null
)
