/*
 * Shows one order item's details. It reads the order and item ids from the fragment arguments,
 * builds the view model through a factory that checks them, and binds that view model to the
 * inflated layout.
 */
package com.lorrania.mva10.framework.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentOrderDetailsBinding

class OrderDetailsFragment : Fragment() {

    companion object {
        const val ARGUMENT_ORDER_ID = "orderId"
        const val ARGUMENT_ORDER_ITEM_ID = "orderItemId"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val orderId = arguments?.getString(ARGUMENT_ORDER_ID)
        val orderItemId = arguments?.getString(ARGUMENT_ORDER_ITEM_ID)

        // If either id is missing or empty, the factory throws IllegalArgumentException here,
        // during view creation.
        val viewModel = ViewModelProvider(this, OrderDetailsViewModelFactory(orderId, orderItemId))[OrderDetailsViewModel::class.java]
        val binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties LiveData observation to the view's lifecycle, so the layout stops receiving updates
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentManager = childFragmentManager

        return binding.root
    }
}
