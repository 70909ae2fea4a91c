/*
 * Inflates the main products layout and returns its root. AddonsContainerActivity checks for this
 * type when deciding whether to navigate to products.
 */
package com.renvodor.android.front.products_services.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.FragmentMainProductAndServicesBinding
import com.renvodor.android.front.base.BaseFragment

class ProductAndServicesContainerFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var mainBinding: FragmentMainProductAndServicesBinding
    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainBinding = FragmentMainProductAndServicesBinding.inflate(inflater, container, false)
        return mainBinding.root
    }
}
