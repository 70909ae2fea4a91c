package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.UserIdManager

/**
 * Keeps the user id the app sets (its hashed number) for this process.
 */
internal class UserIdManagerImpl : UserIdManager {
    @Volatile
    private var userId = NO_USER

    override fun setUserId(userId: String?): String {
        this.userId = userId?.takeIf { it.isNotBlank() } ?: NO_USER
        return this.userId
    }

    override fun getUserId(): String = userId

    companion object {
        const val NO_USER = "NA"
    }
}
