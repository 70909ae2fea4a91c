/*
 * Calls LoadMoreRecyclerView's onScrolled by hand on a 100-pixel-high list of 10-pixel rows, and
 * records which pages it asks its PageLoadListener for. A page is requested only when the last row
 * is on screen and canLoadPage agrees. No further page is requested until onLoadComplete is
 * called.
 */
package gr.lorrania.billing.view.load_more_controller

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.PageLoadListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadMoreRecyclerViewTest {

    /**
     * Adapter of count plain views, each 10 pixels high, so ten rows fill the 100-pixel list.
     */
    private class Rows(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    /**
     * Shared by every list built in a test, and records each page requested.
     */
    private val requested = mutableListOf<Int>()
    /**
     * Value that canLoadPage returns; setting it to false refuses every page.
     */
    private var allowed = true

    private fun list(rows: Int) = LoadMoreRecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = Rows(rows)
        setOnLoadMoreListener(object : PageLoadListener {
            override fun onPageRequested(page: Int, totalItemCount: Int) { requested += page }
            override fun canLoadPage(page: Int, totalItemsCount: Int) = allowed
        })
        // Measured and laid out so that rows are attached and the layout manager knows the last
        // visible row before any scroll is simulated.
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 100)
    }

    @Test
    fun asksForOnePageAtATimeOnceTheLastRowShows() {
        val list = list(rows = 5)
        // Five rows fit in 100 pixels, so the last one is visible. The first scroll asks for page
        // 2, and the second asks for nothing while that load is pending.
        list.onScrolled(0, 1)
        list.onScrolled(0, 1)
        assertEquals(listOf(2), requested)
        // After onLoadComplete, the next scroll asks for page 3.
        list.onLoadComplete()
        list.onScrolled(0, 1)
        assertEquals(listOf(2, 3), requested)
    }

    @Test
    fun waitsWhileTheLastRowIsOffScreenOrTheListenerRefuses() {
        // Fifty rows leave the last one off screen, so no page is requested.
        list(rows = 50).onScrolled(0, 1)
        allowed = false
        // With five rows the last one shows, but canLoadPage now refuses.
        list(rows = 5).onScrolled(0, 1)
        assertEquals(emptyList<Int>(), requested)
    }
}
