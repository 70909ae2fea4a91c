package com.lorrania.mva10.framework.mva12.accountswitcher.model

/** An account the customer can switch to: its name, number and icon (or the lettered icon shown without one). */
data class Account(
    val id: String,
    val name: String?,
    val msisdn: String?,
    val icon: String? = null,
    val letteredIcon: String? = name?.firstOrNull()?.uppercase()
)
