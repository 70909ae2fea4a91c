/*
 * Shows a list of bundles with a category flipper, an optional filter spinner and a set of sort
 * buttons, all fed from the shared view model. bindListing stores the binding and builds the list,
 * the sort controller and the flipper. onViewsReady then observes listingStream, which fills the
 * list, header and spinner, and categoriesStream, which fills the flipper. The spinner position
 * and the view model's nextBillEnabled mirror each other: -1, 0 and 1 map to null, true and false.
 * The sort buttons and the arrow buttons update the flipper and send events through
 * dispatchIntent.
 */
package com.renvodor.android.front.bundles_unified.ui

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.bundles.ui.CategoryFlipper
import app.extensions.fromHtml2
import app.extensions.smoothScrollToPosition
import app.gauge.GaugeAdapter
import app.inject.fragment.SpaceItemDecoration
import app.ui.binding2.BundleListingFragmentBinding
import app.ui.binding2.FragmentBundleDetailsBinding
import bundles.BundleDetailsEvent
import bundles.BundleListingUIModel
import bundles.CategoryUIModel
import bundles.FilterItemModel
import gr.ixvoza.mytaza.R
import vm.BundlesSharedViewModel

internal class BundleListingFragment : BundlesBaseFragment() {

    companion object Factory {
        fun create() =
            BundleListingFragment()
    }

    private lateinit var binding: BundleListingFragmentBinding
    private lateinit var flipperView: CategoryFlipper
    private lateinit var fabSortUiHandler: SortFabController

    /**
     * Created with the fragment and attached to the RecyclerView in setupSortButtonsAndList;
     * bindListingState only swaps its data.
     */
    private var bundleAdapter = GaugeAdapter()
    private lateinit var hybridArrayAdapter: ArrayAdapter<FilterItemModel>
    /**
     * Spinner position last acted on; -1 means none. It stops the spinner listener from sending
     * the same filter twice.
     */
    private var selectedFilterIndex = -1

    override fun getFragmentType() = BundlesBaseFragment.Companion.FragmentType.LISTING_FRAGMENT

    override fun bindDetails(bind: FragmentBundleDetailsBinding) {

    }

    override fun bindListing(context: Context, bind: BundleListingFragmentBinding) {
        binding = bind
        setupSortButtonsAndList(context)
    }

    override fun onViewsReady(sharedViewModel: BundlesSharedViewModel) {
        sharedViewModel.apply {
            listingStream.observe(this@BundleListingFragment) {
                bindListingState(it)
            }
            // Nothing is shown when the model or its category list is null.
            categoriesStream.observe(this@BundleListingFragment) {
                if (it != null) {
                    val categoriesList = it.categoriesList
                    if (categoriesList != null) {
                        showFilterItems(categoriesList, it.selectedCategoryId)
                    }
                }
            }
        }
    }

    private fun bindListingState(model: BundleListingUIModel) {

        // When bundleUi is null, this header text is replaced below by the no-bundles message.
        binding.headerText.text = model.assetNumberText.fromHtml2()
        val data = model.hybridListData
        if (data != null) {
            binding.hybridMethodsSpinner.visibility = View.VISIBLE
            // The index is read from the view model before the spinner is built, so a rebuilt
            // spinner reopens on the stored choice and the listener sees no change.
            syncSortOrderFromViewModel()
            initSpinnerForHybridFiltering(data)
        } else {
            binding.hybridMethodsSpinner.visibility = View.GONE
        }

        val bundles = model.bundleUi;
        if (bundles == null) {
            binding.headerText.text = getString(R.string.msg_no_bundles)
        } else {
            bundleAdapter.setData(bundles)
            with(binding.bundlesList) {
                // Each new data set scrolls the list back to the top.
                smoothScrollToPosition(0)
            }
        }

        binding.screenTitleText.text = model.headerText
        fabSortUiHandler.setState(model.fabStateEnum)
    }

    private fun showFilterItems(
        list: List<CategoryUIModel>,
        cat: String?
    ) {

        // With two or more categories the flipper controls are shown; with zero or one, the screen
        // title is shown instead.
        binding.categoriesController.visibility =
            if (list.isNotEmpty() && list.size != 1) View.VISIBLE else View.GONE
        binding.screenTitleText.visibility =
            if (list.isEmpty() || list.size == 1) View.VISIBLE else View.GONE
        binding.categoriesLayout.visibility = View.VISIBLE
        flipperView.setCategories(list, cat)
    }

    private fun initSpinnerForHybridFiltering(filterItems: List<FilterItemModel>) {
        // The fragment may be detached when a model arrives; requireContext below would throw
        // then.
        if (context == null)
            return

        val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Example: with nextBillEnabled true the index is 0, so the listener call for
                // position 0 sends nothing. If the user then picks position 1,
                // filterItems[1].filterIntent is sent and nextBillEnabled becomes false.
                if (selectedFilterIndex != position) {
                    dispatchIntent(filterItems.get(position).filterIntent)
                    selectedFilterIndex = position
                    applySortOrderToViewModel()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        hybridArrayAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner_simple, filterItems)
        hybridArrayAdapter.setDropDownViewResource(R.layout.item_spinner_simple)
        binding.hybridMethodsSpinner.adapter = hybridArrayAdapter
        // The selection is set before the listener is attached, and animation is turned off.
        binding.hybridMethodsSpinner.setSelection(selectedFilterIndex, false)
        binding.hybridMethodsSpinner.onItemSelectedListener = onItemSelectedListener
    }

    private fun syncSortOrderFromViewModel() {
        selectedFilterIndex = when (sharedViewModel.nextBillEnabled) {
            null -> -1
            true -> 0
            false -> 1
        }
    }

    private fun setupSortButtonsAndList(context: Context) {
        val mainFab = binding.sortMainFab
        val descendingFab = binding.sortDescendingFab
        val ascendingFab = binding.sortAscendingFab
        val transparentLayer = binding.transparentLayer
        val descendingLayout = binding.sortDescendingContainer
        val ascendingLayout = binding.sortAscendingContainer

        // The first callback marks the flipper as having details and sends Confirm; the second
        // clears that and sends Back. Both read flipperView only when called, so they need the
        // assignment below to have run first.
        fabSortUiHandler = SortFabController(
            context,
            mainFab,
            descendingFab,
            ascendingFab,
            transparentLayer,
            descendingLayout,
            ascendingLayout,
            {
                flipperView.setHasDetails(true)
                dispatchIntent(BundleDetailsEvent.Confirm)
            },
            {
                flipperView.setHasDetails(false)
                dispatchIntent(BundleDetailsEvent.Back)
            })

        flipperView = CategoryFlipper(requireActivity(), binding.categoriesFlipper)

        binding.arrowLeftButton.setOnClickListener {
            // The flipper gets the current filter value before it moves, then the sort buttons
            // return to their initial state.
            flipperView.setHasBill(sharedViewModel.nextBillEnabled)
            flipperView.previous()
            fabSortUiHandler.setState(SortFabController.SortState.INITIAL_STATE)
        }

        binding.arrowRightButton.setOnClickListener {
            flipperView.setHasBill(sharedViewModel.nextBillEnabled)
            flipperView.next()
            fabSortUiHandler.setState(SortFabController.SortState.INITIAL_STATE)
        }

        with(binding.bundlesList) {
            adapter = bundleAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(50))
        }
    }

    /**
     * Positions above 1 leave nextBillEnabled unchanged.
     */
    private fun applySortOrderToViewModel() {
        when (selectedFilterIndex) {
            -1 -> {
                sharedViewModel.nextBillEnabled = null
            }
            0 -> {
                sharedViewModel.nextBillEnabled = true
            }
            1 -> {
                sharedViewModel.nextBillEnabled = false
            }
        }
    }
}
