package gr.lorrania.billing.view.load_more_controller

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.PageLoadListener

/**
 * A list that asks its [PageLoadListener] for the next page once its last item is shown, either by
 * its own scrolling or, when it sits inside one, by the scrolling of a [NestedScrollView]. One page
 * is asked for at a time: the next request waits for [onLoadComplete].
 */
class LoadMoreRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var listener: PageLoadListener? = null
    private var currentPage = 1
    private var loading = false
    private var attachedScrollView: NestedScrollView? = null

    fun setOnLoadMoreListener(listener: PageLoadListener?) {
        this.listener = listener
    }

    fun setNestedScrollView(scrollView: NestedScrollView) {
        attachedScrollView = scrollView
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            val content = view.getChildAt(0) ?: return@OnScrollChangeListener
            if (scrollY + view.height >= content.measuredHeight) requestNextPage()
        })
    }

    /** Stops paging on the scroll view set last (the screen stopped); setNestedScrollView attaches again. */
    fun release() {
        attachedScrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        attachedScrollView = null
    }

    fun onLoadComplete() {
        loading = false
    }

    fun showLoading() {
        loading = true
    }

    fun hideLoading() {
        loading = false
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val manager = layoutManager as? LinearLayoutManager ?: return
        val count = adapter?.itemCount ?: 0
        if (count > 0 && manager.findLastVisibleItemPosition() >= count - 1) requestNextPage()
    }

    private fun requestNextPage() {
        val pageListener = listener ?: return
        if (loading) return
        val count = adapter?.itemCount ?: 0
        val nextPage = currentPage + 1
        if (!pageListener.canLoadPage(nextPage, count)) return
        loading = true
        currentPage = nextPage
        pageListener.onPageRequested(nextPage, count)
    }
}
