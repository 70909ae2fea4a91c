package com.lorrania.mva10.framework.mva12.accountswitcher.model

/**
 * An account the customer can switch to: its name, number and icon (or, without an icon, the name's first letter),
 * and whether it is the default account.
 */
data class Account(
    val id: String,
    val name: String?,
    val msisdn: String?,
    val icon: String? = null,
    val letteredIcon: Char? = name?.firstOrNull()?.uppercaseChar(),
    val isDefault: Boolean? = null
) {
    fun showAccountIcon() = !icon.isNullOrEmpty()

    fun showIconByName() = icon.isNullOrEmpty() && letteredIcon != null
}
