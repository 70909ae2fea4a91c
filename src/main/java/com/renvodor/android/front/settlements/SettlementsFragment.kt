/*
 * Builds the list screen and wires it to a fragment-scoped view model. The adapter tries the two
 * settlement row types first and hands every other item to the shared factories. Each UI state
 * replaces the whole list, and retry reuses the settlement read once from the arguments. The view
 * model outlives view recreation, so the first load runs only without saved state.
 */
package com.renvodor.android.front.settlements

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ContextViewHolderFactory
import adapter.ItemViewTypeResolver
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import com.renvodor.android.front.VFGRFragment
import app.injection.AppViewHolderFactory
import app.injection.ItemTypeResolver
import app.recycler.ItemAdapter
import app.recycler.ViewHolderFactory
import app.recycler.ViewTypeFactory
import app.settlements.SettlementsViewModel
import app.ui.binding2.BaseRecyclerFragmentBinding
import app.ui.binding2.ItemSettlementsDetailRowBinding
import app.ui.binding2.SettlementsEscalatedNotificationBoxBinding
import app.ui.holders.BannerViewHolder
import app.ui.holders.SettlementsViewHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import gr.ixvoza.mytaza.R
import settlement.details.ActionDialogUiModel
import settlement.details.SettlementsDetailsUIModel
import javax.inject.Inject

/**
 * The settlement screen: SettlementsViewModel's list (eligibility, amount and date, escalation
 * banner, pay button) for the settlement in the arguments. Retry reloads it; finishing closes the
 * activity with RESULT_OK.
 */
class SettlementsFragment : BaseViewBindingFragment<BaseRecyclerFragmentBinding>(BaseRecyclerFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: SettlementsViewModel
    private lateinit var adapter: ItemAdapter<ListItem>

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before onCreate reads it.
     * The host must be a BaseVfgrActivity or the cast throws.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectSettlementsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance and its state survive configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettlementsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Unknown item types and view types fall through to ItemViewTypeResolver and
        // ContextViewHolderFactory.
        adapter = ItemAdapter(
            SettlementsViewHolders(ContextViewHolderFactory(context, AppViewHolderFactory(context))),
            SettlementsViewTypes(ItemViewTypeResolver(ItemTypeResolver()))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        val settlement = SettlementsFragmentArgs.fromBundle(requireArguments()).settlement
        // Each state copies uiModels into the adapter and redraws every row; there is no diffing.
        viewModel.getUiStateLiveData().observe(viewLifecycleOwner) { state ->
            adapter.setItems(ArrayList(state.uiModels))
            adapter.notifyDataSetChanged()
        }
        viewModel.getRetryEvents().observe(viewLifecycleOwner) { viewModel.loadSettlement(settlement) }
        // RESULT_OK is set before finishing, so the activity that started the host for a result
        // receives it.
        viewModel.getFinishEvents().observe(viewLifecycleOwner) {
            host.setResult(Activity.RESULT_OK)
            host.finish()
        }
        // After recreation the LiveData hands its last value to the new observers, so loading
        // again would repeat the request.
        if (savedInstanceState == null) {
            viewModel.init()
            viewModel.loadSettlement(settlement)
        }
    }

    override fun getFragmentTitle(): String = getString(R.string.settlements_header_title)

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.Default

    /** The settlement rows (amount/date details, escalation banner) before the shared result and app types. */
    private class SettlementsViewTypes(private val fallback: ViewTypeFactory<ListItem>) : ViewTypeFactory<ListItem> {
        /**
         * Example: a SettlementsDetailsUIModel gives 100 and an ActionDialogUiModel gives 101. Any
         * other item takes the fallback's type.
         */
        override fun getViewType(data: ArrayList<ListItem>, position: Int): Int = when (data[position]) {
            is SettlementsDetailsUIModel -> DETAILS
            is ActionDialogUiModel -> BANNER
            else -> fallback.getViewType(data, position)
        }
    }

    /**
     * Rows are inflated without attaching to the parent, as RecyclerView requires. Types other
     * than DETAILS and BANNER go to the fallback.
     */
    private class SettlementsViewHolders(private val fallback: ViewHolderFactory<ListItem>) : ViewHolderFactory<ListItem> {
        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                DETAILS -> SettlementsViewHolder(ItemSettlementsDetailRowBinding.inflate(inflater, parent, false))
                BANNER -> BannerViewHolder(SettlementsEscalatedNotificationBoxBinding.inflate(inflater, parent, false))
                else -> fallback.createViewHolder(viewType, parent)
            }
        }
    }

    companion object {
        /**
         * These values must not equal any type the fallback returns, or those rows would get
         * settlement holders.
         */
        private const val DETAILS = 100
        private const val BANNER = 101

        /**
         * The bundle must carry the settlement that SettlementsFragmentArgs reads in
         * onViewCreated.
         */
        fun newInstance(arguments: Bundle): SettlementsFragment =
            SettlementsFragment().apply { this.arguments = arguments }
    }
}
