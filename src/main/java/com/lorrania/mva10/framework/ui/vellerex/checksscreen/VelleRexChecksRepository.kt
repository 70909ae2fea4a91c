package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import androidx.lifecycle.LiveData
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface

/** The checks screen's data: the checks the dashboard was built with and their overall status. */
class VelleRexChecksRepository {
    fun getEIOInterface(): EIOInterface? = EIOData.eioInterface

    fun getEIOOverallStatus(): LiveData<EIOStatus> = EIOData.overallStatus
}
