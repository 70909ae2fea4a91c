package com.lorrania.mva10.framework.mva12.accountswitcher.model

/** The account as saved after its name was changed. */
data class EditAccountResult(val account: Account)
