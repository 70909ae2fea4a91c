/*
 * Holds one saved account as its msisdn, display name and UserType.
 */
package com.lorrania.login.savedaccounts.dto

import com.lorrania.login.integration.dto.UserType

data class LocalUserAccount(
    val msisdn: String,
    val accountName: String,
    val accountType: UserType
)
