package com.lorrania.mva10.framework.topup

/** Which top-up flow the quick action shows. */
enum class TopUpState {
    MYSELF,
    SOMEONE_ELSE,
    SETUP_AUTO,
    EDIT_AUTO
}
