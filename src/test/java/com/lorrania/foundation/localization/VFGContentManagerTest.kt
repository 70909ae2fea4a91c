/*
 * Checks how VFGContentManager turns resource ids and string keys into text. It covers a plain
 * resource id, a key with no resource, placeholder filling and null input. init must run before
 * any getValue, so it is repeated before each test.
 */
package com.lorrania.foundation.localization

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VFGContentManagerTest {

    @Before
    fun setUp() {
        VFGContentManager.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun stringIdGivesTheResourceText() {
        // Under Robolectric's default English resources, the platform's ok string is "OK".
        assertEquals("OK", VFGContentManager.getValue(android.R.string.ok))
    }

    @Test
    fun keyWithoutResourceIsShownAsItIsAndFilledWithArguments() {
        // A key with no matching resource comes back unchanged, which is why a format pattern can
        // be passed as the key.
        assertEquals("no_such_key", VFGContentManager.getValue("no_such_key"))
        // Arguments given as an array or one by one fill the same placeholders.
        assertEquals("Hi Ana, 3", VFGContentManager.getValue("Hi %1\$s, %2\$s", arrayOf("Ana", "3")))
        assertEquals("Hi Ana, 3", VFGContentManager.getValue("Hi %1\$s, %2\$s", "Ana", "3"))
    }

    @Test
    fun missingKeyOrIdGivesEmptyText() {
        // Both null overloads give an empty string rather than throwing.
        assertEquals("", VFGContentManager.getValue(null as String?))
        assertEquals("", VFGContentManager.getValue(null as Int?))
    }
}
