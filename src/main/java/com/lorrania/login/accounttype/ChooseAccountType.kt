package com.lorrania.login.accounttype

/**
 * The host's account type step, shown before the upfront login when the host builds the login with one (the
 * upfront login then offers a back button to it).
 */
interface ChooseAccountType
