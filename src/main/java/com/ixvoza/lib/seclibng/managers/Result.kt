package com.ixvoza.lib.seclibng.managers

/**
 * How the backend took a flush: CLEAR (stored, drop the events), NOTCLEAR (try again later) or
 * AGE (refused, 401 or 409: start a new weekly period).
 */
enum class Result {
    CLEAR,
    NOTCLEAR,
    AGE
}
