package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOCheckItemInterface
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface

/** The checks the dashboard was built with, and their overall status. */
internal object EIOData {
    var eioInterface: EIOInterface? = null
        private set
    private var statusSource: LiveData<List<EIOCheckItemInterface>>? = null
    val overallStatus = MediatorLiveData<EIOStatus>()

    fun setEIOInterface(eio: EIOInterface) {
        statusSource?.let { overallStatus.removeSource(it) }
        eioInterface = eio
        statusSource = eio.checkItems.also { items ->
            overallStatus.addSource(items) { overallStatus.value = overallStatusOf(it) }
        }
    }

    /** Any failed check fails the whole; else any running check keeps it running; else all is done. */
    fun overallStatusOf(items: List<EIOCheckItemInterface>?): EIOStatus = when {
        items.orEmpty().any { it.status == EIOStatus.ERROR } -> EIOStatus.ERROR
        items.orEmpty().any { it.status == EIOStatus.IN_PROGRESS } -> EIOStatus.IN_PROGRESS
        else -> EIOStatus.DONE
    }
}
