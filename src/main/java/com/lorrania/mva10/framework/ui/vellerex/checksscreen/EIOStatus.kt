package com.lorrania.mva10.framework.ui.vellerex.checksscreen

/** The state of an "everything is OK" check, and of all checks together. */
enum class EIOStatus {
    IN_PROGRESS,
    DONE,
    ERROR
}
