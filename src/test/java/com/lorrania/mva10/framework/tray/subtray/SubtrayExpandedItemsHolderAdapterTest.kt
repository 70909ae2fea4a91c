package com.lorrania.mva10.framework.tray.subtray

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubtrayExpandedItemsHolderAdapterTest {

    @Test
    fun rebindingWithTheFirstItemSelectedReportsTheSpacerThatLeaves() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        SubtrayExpandedItemsHolderAdapter.bindSubItems(recyclerView, null, 6, mutableListOf())
        val adapter = recyclerView.adapter!!
        // The cells the recycler view has been told of: the three shown, then each insert and removal.
        var reported = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { reported += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { reported -= itemCount }
        })

        // With the first item selected the strip holds the content and one spacer.
        SubtrayExpandedItemsHolderAdapter.bindSubItems(recyclerView, 0, 6, mutableListOf())

        assertEquals(2, adapter.itemCount)
        assertEquals(2, reported)
    }
}
