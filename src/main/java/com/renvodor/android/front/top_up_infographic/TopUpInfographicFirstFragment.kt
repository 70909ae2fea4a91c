/*
 * Provides the first infographic screen: a list filled from view model states, plus two one-way
 * events. The previous event finishes the host activity, and the next event navigates to the
 * second screen. The lateinit fields depend on lifecycle order. The factory is injected in
 * onAttach, the view model is built in onCreate and the adapter in onViewCreated. The observers
 * are attached in onActivityCreated, which runs after all three.
 */
package com.renvodor.android.front.top_up_infographic

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.binding2.TopUpInfographicBinding2
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import topup.infographic.TopUpInfographicItemTypeResolver
import topup.infographic.TopUpInfographicViewHolderFactory
import app.ui.list.ListItem
import javax.inject.Inject
import app.recycler.ItemAdapter

class TopUpInfographicFirstFragment :
    BaseViewBindingFragment<TopUpInfographicBinding2>(TopUpInfographicBinding2::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: TopUpInfographicFirstViewModel

    private lateinit var recyclerAdapter: ItemAdapter<ListItem>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each state replaces the whole item list, and notifyDataSetChanged rebinds every row.
        viewModel.getStates().observe(viewLifecycleOwner) {
            recyclerAdapter.setItems(it.items)
            recyclerAdapter.notifyDataSetChanged()
        }
        // Loading starts after the observer is attached, so the resulting state reaches this view.
        viewModel.loadItems()
        viewModel.trackPageView()

        with(viewModel) {
            // If the fragment has no host, the safe call skips finishing.
            getPreviousEventsLiveData().observe(viewLifecycleOwner) { host?.finish() }
            getNextEventsLiveData().observe(viewLifecycleOwner) {
                NavHostFragment.findNavController(this@TopUpInfographicFirstFragment)
                    .navigate(R.id.action_topUpInfographicNavigationFragment_to_topUpInfographicSecondNavigationFragment)
            }
        }
    }

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectTopUpInfographicFirstFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in a view callback, so it exists before onActivityCreated
        // observes it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopUpInfographicFirstViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is made for every created view, since the old one belonged to the
        // destroyed RecyclerView.
        recyclerAdapter = ItemAdapter(
            TopUpInfographicViewHolderFactory(context),
            TopUpInfographicItemTypeResolver()
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
        }

        // super runs last, after the adapter is attached.
        super.onViewCreated(view, savedInstanceState)
    }

}
