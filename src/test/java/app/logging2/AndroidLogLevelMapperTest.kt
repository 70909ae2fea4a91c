/*
 * Checks that AndroidLogLevelMapper maps Android Log priorities to the matching LogLevel and sends
 * an unknown priority to GENERAL.
 */
package app.logging2

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test

class AndroidLogLevelMapperTest {
    private val mapper: LogLevelMapper = AndroidLogLevelMapper()

    @Test
    fun androidPrioritiesMapToTheirLevelsAndOthersToGeneral() {
        assertEquals(LogLevel.WARN, mapper.getLogLevel(Log.WARN))
        assertEquals(LogLevel.ASSERT, mapper.getLogLevel(Log.ASSERT))
        // 42 is not one of the Log priority constants.
        assertEquals(LogLevel.GENERAL, mapper.getLogLevel(42))
    }
}
