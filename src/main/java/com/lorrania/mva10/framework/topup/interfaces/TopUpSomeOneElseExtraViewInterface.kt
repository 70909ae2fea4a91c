package com.lorrania.mva10.framework.topup.interfaces

/** A view the host adds under the recipient list of the someone-else top-up. */
interface TopUpSomeOneElseExtraViewInterface
