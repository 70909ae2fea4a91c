/*
 * Shows a Midanix list in a RecyclerView and reacts to a MidanixViewModel. State updates refresh
 * the adapter, and the loading and reset signals show and hide a loading indicator. An error
 * message opens a single-button dialog, and the complete signal navigates to the result screen.
 * Injection in onAttach must come first because the view model is created from the injected
 * factory, and navigation is used by the error and completion handlers.
 */
package com.renvodor.android.front.technical_support.midanix

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.MidanixFragmentBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import app.di.FragmentModule
import app.dialogs2.Dialogs2.dismissLoading
import app.dialogs2.Dialogs2.showLoading
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import feed.adapter.FeedItemTypeResolver
import feed.adapter.FeedViewHolderFactory
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import app.navigation.NavigationImpl
import app.quickaction.QuickActionDialogBuilder
import app.quickaction.QuickActionListener
import app.quickaction.QuickActionParams
import app.quickaction.QuickActionType
import app.recycler.ItemAdapter
import javax.inject.Inject

class MidanixFragment : BaseViewBindingFragment<MidanixFragmentBinding>(MidanixFragmentBinding::inflate) {

    /**
     * This field and viewModelFactory stay uninitialised until onAttach runs the fragment
     * subcomponent.
     */
    @Inject
    internal lateinit var navigation: NavigationImpl

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: MidanixViewModel
    private lateinit var midanixRecyclerAdapter: ItemAdapter<ListItem>
    /**
     * It holds the most recent error dialog and is replaced each time a new error message arrives.
     */
    private var quickActionDialog: QuickActionDialog? = null

    /**
     * Observers are registered here, after onViewCreated has built midanixRecyclerAdapter. They
     * are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so the same MidanixViewModel instance is
        // returned while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MidanixViewModel::class.java)
        viewModel.getStates().observe(
            viewLifecycleOwner,
            {
                // Null states are ignored.
                if(it != null){
                    // A position of -1 means the whole list was replaced
                    if(it.selectedIndex == -1){
                        midanixRecyclerAdapter.setItems(it.items)
                        midanixRecyclerAdapter.notifyDataSetChanged()
                    } else {
                        // Any other value is the position of one row, and only that row is
                        // rebound. The state's items are not applied on this branch, so the change
                        // must already be in the adapter's current list.
                        midanixRecyclerAdapter.notifyItemChanged(it.selectedIndex)
                    }
                }
            }
        )
        viewModel.getErrorMessage().observe(viewLifecycleOwner, { errorMessage ->
            dismissLoading()
            // activity is null when the fragment is detached, and requireActivity would then
            // throw. In that case no dialog is shown.
            if (activity != null) {
                val listener : QuickActionListener = object : QuickActionListener {
                    override fun onPrimaryClick() {
                        navigation.openMidanixIntro()
                    }

                    override fun onSecondaryClick() {

                    }
                }

                val params = QuickActionParams.SingleAction(QuickActionType.SINGLE_ACTION)
                // The error text is HTML and is converted to plain text. Only the primary button
                // acts, returning to the Midanix intro.
                quickActionDialog = QuickActionDialogBuilder(requireActivity().supportFragmentManager, requireActivity(), listener, params)
                    .setTag("midanix_error")
                    .setTitle(getString(R.string.empty_string))
                    .setHeading(getString(R.string.midanix_error_ttle))
                    .setSubTitle(errorMessage.fromHtml2().toString())
                    .setPrimaryButtonText(getString(R.string.midanix_button_text))
                    .showDialog()
            }
        })
        viewModel.getLoadingSignal().observe(viewLifecycleOwner, {
            showLoading(this.context)
        })
        viewModel.getResetSignal().observe(viewLifecycleOwner, {
            dismissLoading()
        })
        viewModel.getCompleteSignal().observe(viewLifecycleOwner, {
            navigation.openMidanixResult()
        })

    }

    /**
     * The context must be a BaseVfgrActivity, or the cast throws ClassCastException. Injection
     * runs before super.onAttach.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectMidanixFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // FeedItemTypeResolver picks a view type for each ListItem, and FeedViewHolderFactory
        // builds the matching holder.
        midanixRecyclerAdapter = ItemAdapter(FeedViewHolderFactory(), FeedItemTypeResolver())
        binding.midanixRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.midanixRecyclerView.adapter = midanixRecyclerAdapter
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        /**
         * The fragment takes no arguments, so a plain instance is enough.
         */
        fun createFragment(): MidanixFragment {
            return MidanixFragment()
        }

    }

}
