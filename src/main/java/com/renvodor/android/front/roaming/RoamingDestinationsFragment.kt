/*
 * Shows the roam-free destinations list inside the roaming navigation graph. Dependencies are
 * injected in onCreate before super. Then onViewCreated builds the header and list and starts
 * observing the view model's destinations data. Only after that does it ask the view model to load
 * and to track the view. The view model is shared across the roaming graph, and each emission
 * replaces all of the adapter's items.
 */
package com.renvodor.android.front.roaming

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.RoamingDestinationsBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.roaming2.RoamingDestinationsUiModel
import app.roaming2.RoamingItemTypeSelector
import app.roaming2.RoamingViewHolderFactory
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.recycler.ItemAdapter

class RoamingDestinationsFragment :
    BaseViewBindingFragment<RoamingDestinationsBinding>(RoamingDestinationsBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * Created with the fragment, so the same adapter is reattached to each new RecyclerView after
     * the view is recreated.
     */
    private val adapter =
        ItemAdapter<RoamingDestinationsUiModel>(RoamingViewHolderFactory(), RoamingItemTypeSelector())

    // Scoped to the roaming navigation graph
    private val viewModel: RoamingViewModel by navGraphViewModels(R.id.roaming_navigation) { viewModelFactory }

    /**
     * Resolved on first use, which is a tap on the header back button.
     */
    private val navController by lazy { androidx.navigation.fragment.NavHostFragment.findNavController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectRoamingDestinationsFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeader()
        setupRecyclerView()
        // The observer is registered before the load request below, so it is in place when results
        // arrive.
        observeDestinations()

        viewModel.getRoamingDestinations()
        viewModel.trackRoamFreeDestinationsView()
    }

    private fun setupHeader() {
        binding.headerBar.apply {
            backImage.setOnClickListener { navController.popBackStack() }
            headerTitle.text = getString(R.string.roam_free_destinations)
            divider.visibility = View.GONE
            context?.let { root.setBackgroundColor(ContextCompat.getColor(it, R.color.white_sand)) }
        }
    }

    private fun setupRecyclerView() {
        binding.destinationsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@RoamingDestinationsFragment.adapter
        }
    }

    private fun observeDestinations() {
        viewModel.getRoamingDestinationsData().observe(viewLifecycleOwner) { data ->
            adapter.setItems(data)
            // Each emission rebinds every row rather than applying item-level changes.
            adapter.notifyDataSetChanged()
        }
    }
}
