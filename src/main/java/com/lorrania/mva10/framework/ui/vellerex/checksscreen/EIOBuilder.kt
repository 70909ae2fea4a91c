/*
 * Collects an optional check source and status listener. build() pushes them into the shared
 * EIOData, then returns a factory of checks fragments. The status observer is kept in a companion,
 * so building again with a listener replaces the previous one instead of stacking them.
 */
package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface

/** Sets up the checks screen for the dashboard; the built function creates the screen. */
class EIOBuilder {
    private var eioInterface: EIOInterface? = null
    private var onOverallStatusUpdated: ((EIOStatus) -> Unit)? = null

    fun setEIOInterface(eio: EIOInterface) = apply { eioInterface = eio }

    fun setOnOverallStatusUpdated(listener: (EIOStatus) -> Unit) = apply { onOverallStatusUpdated = listener }

    private companion object {
        var statusObserver: Observer<EIOStatus>? = null
    }

    fun build(): () -> Fragment {
        eioInterface?.let { EIOData.setEIOInterface(it) }
        onOverallStatusUpdated?.let { listener ->
            statusObserver?.let { EIOData.overallStatus.removeObserver(it) }
            // observeForever keeps it registered regardless of any lifecycle until the next build
            // with a listener removes it.
            statusObserver = Observer<EIOStatus> { listener(it) }.also { EIOData.overallStatus.observeForever(it) }
        }
        return { VelleRexChecksFragment() }
    }
}
