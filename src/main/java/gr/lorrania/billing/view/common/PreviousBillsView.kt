/*
 * Shows a vertical list of previous bills that fills from RouteInfo results delivered to it as a
 * ResultCallback. setViewModel registers this view with the view model and prepares the list's
 * layout manager. Each result then builds a fresh adapter. The navigator may be supplied before or
 * after a result: it is stored, handed to the current adapter, and handed again to every new
 * adapter in onResult.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.ui.PreviousBillsAdapter
import app.billing.binding.PreviousBillsBinding
import app.callbacks2.FragmentDisplayer
import app.callbacks2.ResultCallback
import app.model.route.RouteInfo
import app.billing.ui2.BillHistoryViewModel

class PreviousBillsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), ResultCallback {
        
    private lateinit var binding: PreviousBillsBinding
    private var viewModel: BillHistoryViewModel? = null
    private var adapter: PreviousBillsAdapter? = null
    private var fragmentReplaceInterface: FragmentDisplayer? = null

    init {
        orientation = VERTICAL
        // The binding is inflated and attached to this layout during construction, so the binding
        // is ready before any setter runs.
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = PreviousBillsBinding.inflate(
            LayoutInflater.from(context),
            this, true,
        )
    }

    override fun onResult(result: RouteInfo) {
        // Each result builds a new adapter; a missing title or subtitle shows as empty.
        adapter = PreviousBillsAdapter(
            result?.subtitle ?: "",
            result?.title ?: "", result?.stops,
        )
        // A new adapter only gets the navigator if one was stored earlier;
        // setOnFragmentReplaceInterface covers later cases.
        fragmentReplaceInterface?.let { adapter?.setNavigator(it) }
        binding.billsRecyclerView.adapter = adapter
    }

    fun setOnFragmentReplaceInterface(fragmentReplaceInterface: FragmentDisplayer?) {
        this.fragmentReplaceInterface = fragmentReplaceInterface
        // A null argument clears both the stored navigator and the current adapter's navigator.
        adapter?.setNavigator(fragmentReplaceInterface)
    }

    fun setViewModel(previousBillsViewModel: BillHistoryViewModel) {
        viewModel = previousBillsViewModel
        // Registering this view as the callback means the view model's results reach onResult.
        previousBillsViewModel.setCallback(this)
        binding.setViewModel(previousBillsViewModel)

        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(context, VERTICAL, false)
        binding.billsRecyclerView.layoutManager = layoutManager
        binding.billsRecyclerView.isNestedScrollingEnabled = false
    }
}
