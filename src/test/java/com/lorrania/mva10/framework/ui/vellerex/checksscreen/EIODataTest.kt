/*
 * Checks how EIOData.overallStatusOf folds a list of checks into one status: ERROR wins over
 * IN_PROGRESS, IN_PROGRESS wins over DONE, and a null list counts as DONE.
 */
package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOCheckItemInterface
import org.junit.Assert.assertEquals
import org.junit.Test

class EIODataTest {

    /**
     * Builds a check whose id and title are its status name, so the checks in one list differ only
     * by status.
     */
    private fun check(status: EIOStatus) = object : EIOCheckItemInterface {
        override fun getId() = status.name
        override fun getTitle() = status.name
        override fun getIcon() = "ic_check"
        override fun getStatus() = status
    }

    @Test
    fun anyFailedCheckFailsTheWholeAndRunningChecksKeepItRunning() {
        assertEquals(EIOStatus.ERROR, EIOData.overallStatusOf(listOf(check(EIOStatus.DONE), check(EIOStatus.IN_PROGRESS), check(EIOStatus.ERROR))))
        assertEquals(EIOStatus.IN_PROGRESS, EIOData.overallStatusOf(listOf(check(EIOStatus.DONE), check(EIOStatus.IN_PROGRESS))))
        assertEquals(EIOStatus.DONE, EIOData.overallStatusOf(listOf(check(EIOStatus.DONE))))
        assertEquals(EIOStatus.DONE, EIOData.overallStatusOf(null))
    }
}
