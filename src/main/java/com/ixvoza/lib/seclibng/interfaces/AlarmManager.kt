package com.ixvoza.lib.seclibng.interfaces

/**
 * Alarms are found by name, so cancelAlarm must be given the same string that was passed to
 * startAlarm.
 */
interface AlarmManager {
    /**
     * Starts an alarm with the given name.
     */
    fun startAlarm(name: String, delay: Long, replaceCurrent: Boolean, action: suspend () -> Unit)

    /**
     * Cancels an active alarm with the given tag.
     */
    fun cancelAlarm(tag: String)
}
