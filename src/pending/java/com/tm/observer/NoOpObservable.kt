/*
 * Listener registry that accepts and discards physical-channel listeners; listeners is always
 * empty, so nothing is ever notified.
 */
package com.tm.observer

internal class NoOpObservable : ListenerRegistry<PhysicalChannelListener> {
    override val listeners: List<PhysicalChannelListener>
        get() = emptyList()

    override fun addListener(listener: PhysicalChannelListener) {
    }


    override fun removeListener(listener: PhysicalChannelListener) {
    }


    override fun clear() {
    }
}
