package app.expiry

import java.util.Date

/** Tells whether an expiry moment lies ahead of the clock or has passed. */
class ExpiryChecker(private val now: () -> Date = { Date() }) {

    /** Active while the current time is before [expiry]; Expired from that moment on. */
    fun stateAt(expiry: Date): ExpiryState =
        if (now().before(expiry)) ExpiryState.Active else ExpiryState.Expired
}
