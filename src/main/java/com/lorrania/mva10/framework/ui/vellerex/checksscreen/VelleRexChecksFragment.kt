/*
 * Shows the checks screen: it inflates the data-bound layout, binds it to a view model that a
 * factory builds from the application, and passes each navigation event the view model emits to
 * NavigationManager, using the layout root as the anchor.
 */
package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.mva10.framework.databinding.FragmentVelleRexBinding

/**
 * Responsible of inflating the xml layout of the checks screen.
 */
internal class VelleRexChecksFragment : Fragment() {

    /**
     * Created on first use in onCreateView, while the fragment is attached, so context is the host
     * activity at that point.
     */
    private val viewModel: VelleRexChecksViewModel by lazy {
        val app = (context as Activity).application
        val factory = VelleRexChecksViewModelFactory(app)
        ViewModelProvider(this, factory).get(VelleRexChecksViewModel::class.java)
    }

    private var binding: FragmentVelleRexBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        FragmentVelleRexBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            binding = it
        }

        // Navigation runs only while a binding exists and the event gives a non-null
        // contentIfNotHandled.
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { navigationProperties ->
            binding?.let { fragmentBinding ->
                navigationProperties?.contentIfNotHandled?.let { properties ->
                    NavigationManager.navigateTo(
                        fragmentBinding.root,
                        properties
                    )
                }
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to views after they are destroyed.
        binding = null
    }

}
