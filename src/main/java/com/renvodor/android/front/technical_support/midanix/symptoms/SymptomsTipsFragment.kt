/*
 * Shows the symptoms tips list. Injection in onAttach supplies the factory and navigator, onCreate
 * gets the view model from the factory, and onViewCreated builds the adapter, subscribes to both
 * LiveData streams and only then asks the view model to load.
 */
package com.renvodor.android.front.technical_support.midanix.symptoms

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.navigation.NavigationImpl
import app.recycler.ItemAdapter
import app.ui.binding2.SymptomsTipsBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.list.ListItem
import feed.adapter.FeedItemTypeResolver
import feed.adapter.FeedViewHolderFactory
import javax.inject.Inject

class SymptomsTipsFragment : BaseViewBindingFragment<SymptomsTipsBinding>(SymptomsTipsBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var viewModel: SymptomsTipsViewModel

    private lateinit var recyclerAdapter: ItemAdapter<ListItem>
    @Inject
    lateinit var navigator: NavigationImpl

    // region Lifecycle events

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectSymptomsTipsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SymptomsTipsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerAdapter = ItemAdapter<ListItem>(FeedViewHolderFactory(), FeedItemTypeResolver())
        binding.containerRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.containerRecyclerView.adapter = recyclerAdapter

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed and a new
        // observer does not stack on an old view.
        viewModel.getTips().observe(viewLifecycleOwner, {
            it?.let {
                // A selectedIndex of -1 means replace all rows and redraw the list; any other
                // value redraws only that row.
                if (it.selectedIndex == -1) {
                    recyclerAdapter.setItems(it.items)
                    recyclerAdapter.notifyDataSetChanged()
                } else {
                    recyclerAdapter.notifyItemChanged(it.selectedIndex)
                }
            }
        })

        // Each event, raised by the body button in the list, opens the Midanix intro.
        viewModel.getEvents().observe(viewLifecycleOwner, {
            navigator.openMidanixIntro()
        })

        viewModel.loadTips()

        super.onViewCreated(view, savedInstanceState)
    }

    // endregion

    companion object {
        fun newInstance(): SymptomsTipsFragment {
            return SymptomsTipsFragment()
        }
    }

}
