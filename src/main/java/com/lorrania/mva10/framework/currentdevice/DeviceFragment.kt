/*
 * Hosts the Device screen. The layout binds directly to a DeviceViewModel that is created lazily
 * and scoped to this fragment. Refresh requests from the RefreshListener interface are passed to
 * that view model together with the caller's completion callback.
 */
package com.lorrania.mva10.framework.currentdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lorrania.mva10.framework.databinding.LayoutDeviceFragmentBinding
import com.lorrania.mva10.framework.products.models.RefreshListener

class DeviceFragment : Fragment(), RefreshListener {
    private val viewModel by lazy { ViewModelProvider(this)[DeviceViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutDeviceFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the layout's observations to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onRefresh(onFinished: (Boolean) -> Unit) {
        viewModel.onRefreshClicked(onFinished)
    }
}
