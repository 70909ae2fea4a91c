/*
 * Handles a successful flush by logging how many events went out, then, inside a suspended block,
 * adding that count to the sent-event counter and deleting those events from storage.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.models.Event

/**
 * Keeps the flushed batch, so the counter and the deletion both act on exactly those events.
 */
private class FlushSuccessHandler(
    private val coreManager: CoreManagerImpl,
    private val events: List<Event>
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        coreManager.logVerbose("Flush success, ${events.size} events flushed")
        coreManager.suspended {
            coreManager.storageManager.increaseSentEventCount(events.size)
            coreManager.storageManager.deleteEvents(events)
        }
    }
}
