/*
 * Hosts the in-progress orders layout and binds it to an OrdersViewModel shared with the parent
 * fragment. It opens the order summary quick action whenever the view model emits an order summary
 * event.
 */
package com.lorrania.mva10.framework.orders.ui.inprogressorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentInProgressOrdersBinding
import com.lorrania.mva10.framework.orders.OrdersViewModel
import com.lorrania.mva10.framework.orders.ui.ordersummary.OrderSummaryQuickAction

class InProgressOrdersFragment : Fragment() {

    /**
     * Scoped to the parent fragment so sibling fragments share one instance; requireParentFragment
     * throws if this fragment is not nested in another fragment.
     */
    private val viewModel: OrdersViewModel by lazy { ViewModelProvider(requireParentFragment()).get(OrdersViewModel::class.java) }
    private lateinit var binding: FragmentInProgressOrdersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInProgressOrdersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.orderSummaryButtonLiveData.observe(
            viewLifecycleOwner, {
                it.contentIfNotHandled?.let { order ->
                    OrderSummaryQuickAction.showOrderSummaryQuickAction(
                        childFragmentManager,
                        order
                    )
                }
            }
        )

        return binding.root
    }

}
