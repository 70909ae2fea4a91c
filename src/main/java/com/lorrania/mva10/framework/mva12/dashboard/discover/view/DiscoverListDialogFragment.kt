/*
 * Shows the discover list as a dialog bound to a DiscoverOverlayViewModel and closes itself when
 * that view model emits a dismiss event. The view model is assigned in onCreateView, and
 * onViewCreated reads it afterwards, so that order must stay.
 */
package com.lorrania.mva10.framework.mva12.dashboard.discover.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.foundation.vo.ViewModelFactory
import com.lorrania.mva10.framework.databinding.SeeAllDiscoverLayoutBinding
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverConfig
import com.lorrania.mva10.framework.mva12.dashboard.discover.viewmodel.DiscoverOverlayViewModel

class DiscoverListDialogFragment : DialogFragment() {

    private lateinit var discoverOverlayViewModel: DiscoverOverlayViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Scoped to this fragment, so the provider returns the same instance until the fragment is
        // finally destroyed; the factory lambda runs only when no instance exists yet.
        discoverOverlayViewModel = ViewModelProvider(
            this,
            ViewModelFactory { DiscoverOverlayViewModel(DiscoverConfig.discoverRepository) }
        )[DiscoverOverlayViewModel::class.java]

        val view = SeeAllDiscoverLayoutBinding.inflate(inflater, container, false)
        view.viewModel = discoverOverlayViewModel
        // Lets the binding's LiveData expressions update, and ties them to the view's lifecycle.
        view.lifecycleOwner = viewLifecycleOwner

        return view.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        discoverOverlayViewModel.dismissDialogLiveData.observe(
            viewLifecycleOwner,
            { event: SingleLiveDataEvent<Boolean> ->
                if (event.getContentIfNotHandled() == true) {
                    dismiss()
                }
            })
    }
}
