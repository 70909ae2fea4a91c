package com.lorrania.mva10.framework.topup.models

/** Where the customer's auto top-up stands, as the balance history's banner shows it. */
enum class AutoTopUpState {
    /** The host offers no auto top-up. */
    DISABLED,

    /** Offered, but the customer's setting is not known yet. */
    AUTO_TOP_UP_INITIALIZED,
    AUTO_TOP_UP_ON,
    AUTO_TOP_UP_OFF
}
