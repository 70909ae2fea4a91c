/*
 * Fills a segmented bar's segments, a highlight flag and per-segment highlight texts before
 * refreshSegments builds its child views. Clicking a child should report its index to the listener
 * and mark that child selected.
 */
package com.renvodor.android.front.alvorix

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SegmentedBarTest {

    @Test
    fun tappingASegmentSelectsItAndTellsItsIndexWhileAnIndexOutOfRangeSelectsNone() {
        val bar = SegmentedBar(RuntimeEnvironment.getApplication())
        bar.segments.addAll(listOf("1GB", "5GB", "10GB"))
        bar.highlightMap[1] = true
        bar.highlightTexts.addAll(listOf(null, "Popular", null))
        bar.refreshSegments()
        val told = mutableListOf<Int>()
        bar.setListener { told.add(it) }

        assertEquals("5GB\nPopular", (bar.getChildAt(1) as TextView).text.toString())
        bar.getChildAt(2).performClick()
        assertEquals(listOf(2), told)
        assertTrue(bar.getChildAt(2).isSelected)

        // Index 7 is past the three segments, so the selection is expected to clear to -1 and the
        // listener is expected to hear nothing new.
        bar.selectSegment(7, true)
        assertEquals(-1, bar.selectedIndex)
        assertEquals(listOf(2), told)
    }
}
