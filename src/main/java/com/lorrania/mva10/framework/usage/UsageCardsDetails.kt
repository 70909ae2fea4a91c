/*
 * Gson model of usage card data, holding buckets and eligible products mapped by JSON field name.
 */
package com.lorrania.mva10.framework.usage

import com.google.gson.annotations.SerializedName

data class UsageCardsDetails(
        @SerializedName("bucket")
    val bucket: List<Bucket>,
        @SerializedName("eligibleProducts")
    val eligibleProducts: List<EligibleProduct>
)
