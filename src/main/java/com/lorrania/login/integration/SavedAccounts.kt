package com.lorrania.login.integration

import com.lorrania.login.savedaccounts.dto.LocalUserAccount

/** The accounts the host keeps from earlier logins on this device. */
interface SavedAccounts {
    fun getSavedAccounts(): List<LocalUserAccount>
}
