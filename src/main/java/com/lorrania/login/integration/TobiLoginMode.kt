package com.lorrania.login.integration

/** Whether the login screens show Tobi or go without it. */
enum class TobiLoginMode {
    TOBI,
    TOBILESS
}
