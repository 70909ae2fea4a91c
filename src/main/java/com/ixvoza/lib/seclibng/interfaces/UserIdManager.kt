package com.ixvoza.lib.seclibng.interfaces

/**
 * Holds the app's user id that every event carries.
 */
interface UserIdManager {
    /** Stores the id and returns the value kept. */
    fun setUserId(userId: String?): String
    fun getUserId(): String
}
