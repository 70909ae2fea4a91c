/*
 * Triggers paged loading when a NestedScrollView is scrolled down to its exact bottom, and reads
 * only the layout manager's item count while scrolling. onScrollChange first asks the subclass
 * through shouldLoadPage. It then compares the item count with the last seen total to detect a
 * cleared or grown list, and calls onLoadMore once per bottom reach while loading is false. The
 * host must call nextPage, resetLoading or setLoadingState after each load so that the next bottom
 * reach can fire again.
 */
package app.scroll

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener(private var layoutManager: RecyclerView.LayoutManager) :
    NestedScrollView.OnScrollChangeListener {

    private var visibleThreshold = 2

    private var currentPage = 1

    private val startingPageIndex = 1

    private var previousTotal = 0

    private var loading = true


    init {
        // GridLayoutManager must be tested before LinearLayoutManager because it is a subclass of
        // it; any other layout manager fails construction.
        when (val layoutManager = layoutManager) {
            is GridLayoutManager -> {
                useGridLayout(layoutManager)
            }
            is LinearLayoutManager -> {
                useLinearLayout(layoutManager)
            }
            is StaggeredGridLayoutManager -> {
                useStaggeredGridLayout(layoutManager)
            }
            else -> {
                throw RuntimeException("We support only Linear, Grid, StaggeredGrid Layout Manager")
            }
        }
    }

    private fun useLinearLayout(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    private fun useGridLayout(layoutManager: GridLayoutManager) {
        this.layoutManager = layoutManager
        // With a spanCount of 3, the threshold goes from 2 to 6.
        visibleThreshold *= layoutManager.spanCount
    }

    private fun useStaggeredGridLayout(layoutManager: StaggeredGridLayoutManager) {
        this.layoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    fun nextPage() {
        currentPage++
        loading = false
    }

    fun resetLoading() {
        loading = false
    }

    fun setLoadingState(isLoading: Boolean) {
        loading = isLoading
    }

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        val totalItemCount = layoutManager.itemCount

        if (!shouldLoadPage(currentPage, totalItemCount))
            return

        // A smaller count means the list was replaced or cleared, so paging restarts at page 1.
        // For example, if previousTotal is 20 and the count drops to 0, loading stays true until
        // items arrive and a later scroll sees the count grow.
        if (totalItemCount < previousTotal) {
            currentPage = startingPageIndex
            previousTotal = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        if (totalItemCount > previousTotal) {
            previousTotal = totalItemCount
            loading = false
        }

        // Reached the bottom while scrolling down
        if (scrollY == scrollView.getChildAt(scrollView.childCount - 1).measuredHeight - scrollView.measuredHeight
            && scrollY > oldScrollY) {
            if (!loading) {
                loading = true
                // The page passed is the current one, not the next; the page only advances when
                // the host calls nextPage.
                onLoadMore(currentPage, totalItemCount, null)
            }
        }
    }


    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)

    abstract fun shouldLoadPage(page: Int, totalItemsCount: Int): Boolean


}
