package com.lorrania.mva10.framework.referafriend.integration

/** The promotion the screen shows: the link to share, the code's short link and its terms (a URL or HTML). */
data class PromotionContent(
    val promotionLink: String?,
    val shortlink: String?,
    val termsAndConditions: String? = null,
    val enableJavaScript: Boolean = false
)
