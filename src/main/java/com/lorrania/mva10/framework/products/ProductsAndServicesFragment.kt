/*
 * Inflates the products and services layout and gives it a ProductsAndServicesViewModel from this
 * fragment's ViewModelProvider; the layout's bindings do the rest.
 */
package com.lorrania.mva10.framework.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentProductsAndServicesBinding

/** The products and services screen: the header (amount, button, refresh) over the app's tabs. */
class ProductsAndServicesFragment : Fragment() {

    private val viewModel by lazy { ViewModelProvider(this)[ProductsAndServicesViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductsAndServicesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle owner lets bound LiveData update and stops those updates when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
