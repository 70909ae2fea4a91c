/*
 * Holds an optional title, subtitle and image string for one account child entry.
 */
package com.lorrania.mva10.framework.topup.models

data class AccountChildItem(
    val title: String?,
    val subTitle: String?,
    val image: String?
)
