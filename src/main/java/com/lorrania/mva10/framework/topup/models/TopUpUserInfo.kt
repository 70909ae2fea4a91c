/*
 * Holds the user's balance, as text, and name for top-up.
 */
package com.lorrania.mva10.framework.topup.models

data class TopUpUserInfo(
    val balance: String,
    val userName: String
)
