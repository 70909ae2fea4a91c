/*
 * Provides the second infographic screen with the same lifecycle order and list handling as the
 * first. The factory is injected in onAttach, the view model is built in onCreate and the adapter
 * in onViewCreated. Observers are registered in onActivityCreated. A next event follows the action
 * whose id names the first infographic destination, and a previous event finishes the host
 * activity.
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

class TopUpInfographicSecondFragment :
    BaseViewBindingFragment<TopUpInfographicBinding2>(TopUpInfographicBinding2::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: TopUpInfographicSecondViewModel

    private lateinit var recyclerAdapter: ItemAdapter<ListItem>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each state replaces every item, and the full notifyDataSetChanged rebinds all rows.
        viewModel.getStates().observe(viewLifecycleOwner) {
            recyclerAdapter.setItems(it.items)
            recyclerAdapter.notifyDataSetChanged()
        }
        // Loading is triggered after observer registration, so the first state is delivered to
        // this view.
        viewModel.loadItems()
        viewModel.trackPageView()

        with(viewModel) {
            getNextEventsLiveData().observe(viewLifecycleOwner) {
                // Uses the NavController that owns this fragment, which exists only inside a
                // NavHostFragment.
                NavHostFragment.findNavController(this@TopUpInfographicSecondFragment)
                    .navigate(R.id.action_topUpInfographicSecondNavigationFragment_to_topUpInfographicNavigationFragment)
            }

            // If the fragment has no host, the safe call does nothing.
            getPreviousEventsLiveData().observe(viewLifecycleOwner) { host?.finish() }
        }
    }

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectTopUpInfographicSecondFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, so it survives view recreation and is ready when onActivityCreated
        // observes it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopUpInfographicSecondViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebuilt on each view creation, because the previous adapter belonged to the destroyed
        // RecyclerView.
        recyclerAdapter = ItemAdapter(
            TopUpInfographicViewHolderFactory(context),
            TopUpInfographicItemTypeResolver()
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
        }

        // super is called only after the list is wired up.
        super.onViewCreated(view, savedInstanceState)
    }

}
