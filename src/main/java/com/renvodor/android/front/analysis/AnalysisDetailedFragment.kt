/*
 * Shows the detailed graph for one AnalysisDetail received as a navigation argument, as a recycler
 * list. onAttach injects the fragment through a fragment subcomponent. onViewCreated then gets a
 * fragment-scoped AnalysisViewModel, initialises it, observes its graph state and asks for details
 * of the argument. Every emitted state replaces the adapter's whole item list, and each view
 * creation reports a graph view to analytics with the detail's type.
 */
package com.renvodor.android.front.analysis

import app.ui.list.ListItem
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding2.BaseRecyclerFragmentBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import javax.inject.Inject
import app.analytics.outofbundles.OutOfBundlesAnalytics
import app.recycler.ItemAdapter
import analysis.ui.AnalysisDetailedFragmentArgs
import analysis.ui.ItemTypeResolver
import analysis.ui.DetailViewHolderFactory
import app.analysis.viewmodel.AnalysisViewModel

class AnalysisDetailedFragment : BaseViewBindingFragment<BaseRecyclerFragmentBinding>(BaseRecyclerFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var callAnalysisAnalytics: OutOfBundlesAnalytics

    private lateinit var analysisViewModel: AnalysisViewModel

    private lateinit var analysisAdapter: ItemAdapter<ListItem>

    /**
     * Read lazily from the fragment's arguments, which the activity's directions to this screen
     * supply.
     */
    private val analysisDetailArguments: AnalysisDetailedFragmentArgs by navArgs()

    /**
     * The host must be a BaseActivity or this cast throws; fields are injected before
     * super.onAttach runs.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity)
            .injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectAnalysisDetailedFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owner is this fragment, not the activity, so this instance is separate from the one
        // the activity observes for graph events.
        analysisViewModel = ViewModelProvider(this, viewModelFactory).get(AnalysisViewModel::class.java)
        analysisViewModel.init()
        // Observing before the adapter exists works because LiveData only delivers once the view
        // lifecycle is STARTED, which is after this method returns. The adapter takes its own copy
        // of uiModels.
        analysisViewModel.graphLiveData.observe(
            viewLifecycleOwner,
            Observer { analysisScreenState ->
                analysisAdapter.setItems(ArrayList<ListItem>(analysisScreenState.uiModels))
                analysisAdapter.notifyDataSetChanged()
            }
        )
        // Runs on every view creation, so a view rebuilt from the back stack requests the details
        // again.
        analysisViewModel.getDetails(analysisDetailArguments.analysisDetail)
        analysisAdapter = ItemAdapter(DetailViewHolderFactory(requireContext()), ItemTypeResolver())
        binding.recyclerView.adapter = analysisAdapter
        // With no item animator, the full-list refreshes update rows without change animations.
        binding.recyclerView.itemAnimator = null
        // Sent once per view creation, keyed by the detail's type.
        callAnalysisAnalytics.trackGraphView(analysisDetailArguments.analysisDetail.type)
    }

}
