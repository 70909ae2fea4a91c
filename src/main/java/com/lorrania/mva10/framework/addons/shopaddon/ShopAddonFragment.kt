/*
 * Hosts the shop add-on screen by inflating FragmentShopAddonBinding and attaching a
 * ShopAddonViewModel scoped to this fragment. LiveData updates are tied to the view's lifecycle.
 */
package com.lorrania.mva10.framework.addons.shopaddon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lorrania.mva10.framework.databinding.FragmentShopAddonBinding

class ShopAddonFragment: Fragment() {

    /**
     * Lazily fetched on first use in onCreateView, after attachment, and kept across configuration
     * changes.
     */
    private val shopAddonViewModel: ShopAddonViewModel by lazy {
        ViewModelProvider(this).get(ShopAddonViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentShopAddonBinding.inflate(LayoutInflater.from(context), container, false)
            .apply {
                viewModel = shopAddonViewModel
                // The view's lifecycle stops observers when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                executePendingBindings()
            }.root
    }


}
