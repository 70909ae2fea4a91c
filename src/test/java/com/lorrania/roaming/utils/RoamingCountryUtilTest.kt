/*
 * Checks RoamingCountryUtil's lookups against a country list that the test assigns directly,
 * including a code listed twice in different case.
 */
package com.lorrania.roaming.utils

import com.lorrania.roaming.vo.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RoamingCountryUtilTest {

    @Test
    fun lookupsIgnoreCaseAndNeedAKnownCode() {
        RoamingCountryUtil.countryList = mutableListOf(
            Country("GR", "Greece", "gr.png"),
            Country("it", "Italy", "it.png"),
            Country("IT", "Italia", "it2.png")
        )
        assertEquals("Greece", RoamingCountryUtil.getCountryByCode("gr")?.name)
        // "it" and "IT" both match regardless of case. getCountryByCode returns the first entry,
        // while getCountryNameByCode on the next line returns the later one.
        assertEquals("Italy", RoamingCountryUtil.getCountryByCode("IT")?.name)
        assertEquals("Italia", RoamingCountryUtil.getCountryNameByCode("it"))
        // An unknown code gives an empty name, not null.
        assertEquals("", RoamingCountryUtil.getCountryNameByCode("fr"))

        RoamingCountryUtil.setCurrentCountryCode(null)
        assertNull(RoamingCountryUtil.getCurrentCountry())
        RoamingCountryUtil.setSimCardCountryCode("Gr")
        assertEquals("gr.png", RoamingCountryUtil.getSimCardCountry()?.imageUrl)
    }
}
