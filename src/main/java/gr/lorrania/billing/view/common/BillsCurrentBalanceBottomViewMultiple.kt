/*
 * Shows a paged list of current-balance entries in a RecyclerView, fed by a
 * BillingHistoryPresenter. Setting the presenter registers this view as its list and error
 * listener. The RecyclerView's load-more hook asks the presenter for the next page, and
 * onListLoaded appends up to six entries per page to the items list behind the adapter. itemCount
 * holds the size of the last page and decides whether another page may load, while currentPage
 * records the page to retry after an error dialog.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.binding.MultipleBottomViewBinding
import app.billing.ui.CurrentBalanceAdapter
import app.billing.ui2.BillingHistoryPresenter
import app.billing.util.ErrorDialogUtil
import app.callbacks2.DafError
import app.callbacks2.FragmentDisplayer
import app.callbacks2.LifecycleCallback
import app.callbacks2.ListCallback
import app.callbacks2.SimpleCallback
import app.model.route.CurrentBalanceModel
import app.scroll.PageLoadListener

class BillsCurrentBalanceBottomViewMultiple : LinearLayout, ListCallback, SimpleCallback {

    private var binding: MultipleBottomViewBinding? = null
    private var viewModel: BillingHistoryPresenter? = null

    private var fragmentReplaceListener: FragmentDisplayer? = null
    private var adapter: CurrentBalanceAdapter? = null
    private var items: MutableList<CurrentBalanceModel>? = null
    /**
     * Number of entries kept from the most recent page; 0 before any load or after an empty page.
     */
    private var itemCount: Int = 0

    /**
     * Page last approved by canLoadPage, reused when retrying from the error dialog.
     */
    private var currentPage: Int = 1

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        initRecyclerView()
    }

    override fun onSuccess() {}

    private fun initRecyclerView() {
        binding = MultipleBottomViewBinding.inflate(LayoutInflater.from(context),
                this,
                true)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding?.recyclerView?.isNestedScrollingEnabled = false
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setOnLoadMoreListener(object : PageLoadListener {
            override fun onPageRequested(nextPage: Int, maxPages: Int) {
                viewModel?.fetchBillHistory(nextPage)
            }

            override fun canLoadPage(nextPage: Int, maxPages: Int): Boolean {
                // A full page of six is taken as a sign of more data, so a six-item page returns
                // true and a four-item page returns false. Before any data, or after an empty
                // page, loading is allowed.
                if (itemCount > 0) {
                    currentPage = nextPage
                    return itemCount % 6 == 0
                } else {
                    return true
                }
            }
        })
    }

    override fun onError(error: DafError) {
        ErrorDialogUtil
                .showErrorDialog(context,
                        error,
                        object : LifecycleCallback {
                            // Retry restarts the loading indicator and requests currentPage again.
                            override fun onStart() {
                                binding?.recyclerView?.hideLoading()
                                binding?.recyclerView?.showLoading()
                                this@BillsCurrentBalanceBottomViewMultiple.viewModel?.fetchBillHistory(
                                      currentPage)
                            }

                            override fun onStop() {
                                binding?.recyclerView?.hideLoading()
                            }
                        })
    }

    override fun onListLoaded(list: List<CurrentBalanceModel>) {
        val listSize = list.size

        if (listSize > 0) {
            // The first non-empty page creates the adapter over a copy of the list capped at six
            // entries; for example, ten entries keep the first six.
            if (adapter == null) {
                this.items = list.toMutableList()
                if (this.items!!.size > 6) {
                    this.items = this.items!!.subList(0, 6)
                }
                adapter = CurrentBalanceAdapter(this.items!!)
                this.itemCount = items!!.size
                binding?.recyclerView?.adapter = adapter
                if (fragmentReplaceListener != null) {
                    // Applies a navigator that was set before the adapter existed.
                    adapter?.setNavigator(fragmentReplaceListener!!)
                }
            } else {
                // Later pages append at most six entries to the list the adapter already holds.
                if (list.size > 6) {
                    this.itemCount = list.subList(0, 6).size;
                    this.items?.addAll(list.subList(0, 6))
                } else {
                    this.itemCount = list.size;
                    this.items?.addAll(list)
                }
            }
            adapter?.notifyDataSetChanged()
        } else {
            this.itemCount = 0;
        }
        // Loading is marked complete for empty pages too.
        binding?.recyclerView?.onLoadComplete()
    }

    fun setCurrentBalanceBottomViewModel(viewModel: BillingHistoryPresenter?) {
        this.viewModel = viewModel
        binding?.setData(this.viewModel)
        this.viewModel?.attachResponseListener(this)
        this.viewModel?.attachErrorListener(this)
    }

    fun setOnFragmentReplaceInterface(fragmentReplaceInterface: FragmentDisplayer?) {
        fragmentReplaceListener = fragmentReplaceInterface
        // An existing adapter gets the navigator now; otherwise onListLoaded applies it when the
        // adapter is created.
        adapter?.setNavigator(fragmentReplaceInterface)
    }

    companion object {
    }
}
