package com.lorrania.mva10.framework.extensions

import java.util.Date
import java.util.concurrent.TimeUnit

/** Whole days from [from] to [to], none once [to] has passed; with [roundUp] a day begun counts as a day. */
fun getRemainingDays(from: Date, to: Date, roundUp: Boolean): Int {
    val millis = to.time - from.time
    if (millis <= 0) return 0
    val days = TimeUnit.MILLISECONDS.toDays(millis)
    val begun = millis % TimeUnit.DAYS.toMillis(1) != 0L
    return (if (roundUp && begun) days + 1 else days).toInt()
}
