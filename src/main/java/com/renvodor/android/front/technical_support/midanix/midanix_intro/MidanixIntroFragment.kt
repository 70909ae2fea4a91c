/*
 * Shows the Midanix intro list and reacts to events from its view model. onAttach injects the
 * factory. onViewCreated then builds the view model and the adapter, observes the state,
 * navigation and dialog streams, and calls loadItems last, which fills the list. A state update
 * redraws the adapter. A navigation event opens MidanixActivity. A dialog event shows a
 * quick-action sheet whose button opens the model's URL in an external app.
 */
package com.renvodor.android.front.technical_support.midanix.midanix_intro

import app.recycler.ItemAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.technical_support.midanix.MidanixActivity
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.ui.binding2.QuickActionMidanixIntroBinding
import app.ui.binding2.MidanixIntroFragmentBinding
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import feed.adapter.FeedItemTypeResolver
import feed.adapter.FeedViewHolderFactory
import app.ui.list.ListItem
import javax.inject.Inject

class MidanixIntroFragment : BaseViewBindingFragment<MidanixIntroFragmentBinding>(MidanixIntroFragmentBinding::inflate) {

    companion object {
        fun create(): MidanixIntroFragment = MidanixIntroFragment()
    }

    /**
     * Filled by the injection in onAttach, which must run before onViewCreated uses it to build
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var viewModel: MidanixIntroViewModel
    private lateinit var midanixRecyclerAdapter: ItemAdapter<ListItem>

    /**
     * The host must be a BaseVfgrActivity or this cast throws. Injection runs before
     * super.onAttach so the fields are set before any later lifecycle callback.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectMidanixIntroFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so it and its item list outlive configuration
        // changes while the fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory)[MidanixIntroViewModel::class.java]
        midanixRecyclerAdapter =
            ItemAdapter(
                FeedViewHolderFactory(),
                FeedItemTypeResolver(),
            )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = midanixRecyclerAdapter
        }


        // Tied to the view's lifecycle so that updates stop when the view is destroyed. A null
        // state is ignored.
        viewModel.states.observe(viewLifecycleOwner) { states ->
            if (states != null) {
                // -1 means the whole list has to be refreshed
                if (states.selectedIndex == -1) {
                    // Replaces the adapter's items and redraws every row, since a full refresh
                    // carries no finer change information.
                    midanixRecyclerAdapter.setItems(states.items)
                    midanixRecyclerAdapter.notifyDataSetChanged()
                } else {

                    // Redraws only the row at selectedIndex, which must lie within the adapter's
                    // current item range.
                    midanixRecyclerAdapter.notifyItemChanged(states.selectedIndex)
                }
            }

        }
        // Every delivered event starts a new MidanixActivity from the host activity.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            val intent = Intent(activity, MidanixActivity::class.java)
            requireActivity().startActivity(intent)
        }
        // Each event builds a new quick-action sheet on the activity's fragment manager with the
        // tag "midanix". Its view is built from the captured uiModel when the dialog asks for it.
        viewModel.dialogEvent.observe(viewLifecycleOwner) { uiModel ->
            QuickAction.Builder(requireActivity().supportFragmentManager)
                .setRemoveHorizontalMargins(true)
                .setQuickActionDialogView(
                    object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog
                    ): View {
                        // Passes false for attachToParent because the dialog places the returned
                        // root itself.
                        val viewBinding = QuickActionMidanixIntroBinding.inflate(
                            inflater,
                            container,
                            false
                        )
                        viewBinding.tvQuickActionMidanixIntroTitle.text = uiModel.title
                        viewBinding.tvQuickActionMidanixIntroBody.text = uiModel.body
                        viewBinding.btnQuickActionMidanixIntro.text = uiModel.buttonText
                        viewBinding.btnQuickActionMidanixIntro.setOnClickListener {
                            // The receiver is qualified because a plain this inside the anonymous
                            // object refers to the QuickActionViewInterface, not the fragment.
                            openUrl(this@MidanixIntroFragment, uiModel, it)
                        }
                        return viewBinding.root
                    }
                })
                .setQuickActionBackgroundType(
                    QuickActionBackgroundType.WHITE
                )
                .show("midanix")
        }
        // Called after the observers are attached, so the state it posts reaches the states
        // observer. It runs on every view creation and rebuilds the list each time.
        viewModel.loadItems()
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Hands the URL to whichever app handles ACTION_VIEW. If no installed app resolves it,
     * startActivity throws ActivityNotFoundException, which is caught and the tap is ignored.
     */
    private fun openUrl(
        fragment: MidanixIntroFragment,
        uiModel: MidanixIntroViewModel.WiFiProblemsDialogUiModel,
        it: View?
    ) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uiModel.url)
        try {
            fragment.requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open this link; leave the dialog as it is.
        }
    }

}
