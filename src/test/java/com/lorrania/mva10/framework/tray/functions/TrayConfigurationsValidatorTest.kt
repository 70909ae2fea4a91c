/*
 * Checks that TrayConfigurationsValidator keeps only tray items with both an icon and a non-empty
 * title, passes the raised item through, and maps a null configuration to null.
 */
package com.lorrania.mva10.framework.tray.functions

import com.lorrania.mva10.framework.vo.TrayConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrayConfigurationsValidatorTest {

    @Test
    fun itemsWithoutTitleOrIconAreDropped() {
        val config = TrayConfig(
            trayItems = listOf(
                TrayConfig.TrayItemConfig(icon = "ic_bill", title = "Bills"),
                TrayConfig.TrayItemConfig(icon = "ic_top_up", title = ""),
                TrayConfig.TrayItemConfig(icon = null, title = "Shop")
            ),
            raisedItem = TrayConfig.TrayItemConfig(icon = "ic_tobi", title = "Help")
        )

        // Of the three items, the one with an empty title and the one with a null icon drop out,
        // leaving only "Bills".
        val validated = TrayConfigurationsValidator().invoke(config)

        assertEquals(listOf("Bills"), validated?.trayItems?.map { it.title })
        assertEquals("Help", validated?.raisedItem?.title)
        assertNull(TrayConfigurationsValidator().invoke(null))
    }
}
