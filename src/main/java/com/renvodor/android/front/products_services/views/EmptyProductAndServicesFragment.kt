/*
 * Shows a static empty-usage layout with no logic of its own. Its title is the empty_string
 * resource, and newInstance just constructs it with no arguments.
 */
package com.renvodor.android.front.products_services.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.FragmentEmptyUsageBinding
import com.renvodor.android.front.base.BaseFragment
import gr.ixvoza.mytaza.R

class EmptyProductAndServicesFragment : BaseFragment() {


    private lateinit var binding: FragmentEmptyUsageBinding

    companion object {
        fun newInstance() = EmptyProductAndServicesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyUsageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Needs an attached activity, because requireActivity throws otherwise.
     */
    override fun getFragmentTitle(): String = requireActivity().getString(R.string.empty_string)

}
