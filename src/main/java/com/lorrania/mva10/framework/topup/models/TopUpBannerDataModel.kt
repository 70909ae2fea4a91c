/*
 * Carries a top-up banner's icon, texts and its button click callback.
 */
package com.lorrania.mva10.framework.topup.models

data class TopUpBannerDataModel(
    val icon: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonOnClickListener: () -> Unit
)
