/*
 * Shows the offers for the selected account's asset number and lets the user narrow them with
 * category chips. Dependencies are injected in onAttach, the view model is obtained in onCreate,
 * and onViewCreated builds the views, registers the observers and then asks the view model to
 * fetch offers. The offers observer builds the chips, attaches call-to-action handlers to digital
 * offers and fills the adapter. The result observer handles failed and forbidden fetches. The chip
 * listener refilters the list that was delivered to the observer.
 */
package com.renvodor.android.front.family.views

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.analytics2.BaseOffer
import app.analytics2.DigitalOffer
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.extensions.FontType
import app.extensions.addChips
import app.extensions.setFontFamily
import app.factory.models.UiModelCustomizeUseCase
import app.ui.list.ListItem
import app.logging.Logger2
import app.offers4.FetchOffersResult
import app.recycler.ItemAdapter
import analytics3.OfferAnalyticsTracker
import channel.FamilyMultipleFixedOffersViewModel
import com.google.android.material.chip.Chip
import app.ui.binding2.MyOffersBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import offers.presentation.RaldeTiaAwarenessWebHandler

/**
 * Lists the offers of the selected asset, filterable by category chips.
 */
class FamilyMultipleFixedOffersFragment :
    BaseViewBindingFragment<MyOffersBinding>(MyOffersBinding::inflate) {
    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    protected lateinit var uiModelCustomizeUseCase: UiModelCustomizeUseCase

    @Inject
    protected lateinit var offerUseCase: OfferAnalyticsTracker

    @Inject
    protected lateinit var familyMyOfferActionProvider: RaldeTiaAwarenessWebHandler

    private lateinit var dataAdapter: ItemAdapter<ListItem>

    private lateinit var familyMultipleFixedOffersViewModel: FamilyMultipleFixedOffersViewModel

    @Inject
    protected lateinit var loggerMechanism: Logger2
    /**
     * Read once, on first use. A missing account or asset number gives an empty string, and later
     * changes to the selected account are not picked up.
     */
    private val msisdn: String by lazy {
        sessionStore.selectedAccount?.selectedAssetNumber.orEmpty()
    }

    private fun filterOffers(
        list: List<ListItem>,
        selectedCategory: String
    ) {
        // Only BaseOffer items are kept, so other list items are dropped even for the
        // all-categories chip. The all-categories label matches every offer. Otherwise
        // filterCategory must contain the selected text, and an offer with a null filterCategory
        // is excluded.
        val filteredList = list.filterIsInstance<BaseOffer>()
            .filter { dataProduct ->
                val anyCategory =
                    selectedCategory == getString(R.string.offers_all_categories)
                anyCategory || dataProduct.filterCategory?.contains(selectedCategory) == true
            }.toMutableList()
        dataAdapter.setItems(ArrayList<ListItem>(filteredList))
        // Forces a full redraw after the items are replaced.
        dataAdapter.notifyDataSetChanged()
    }

    private fun observeViewModel() {
        familyMultipleFixedOffersViewModel.getResultLiveData().observe(viewLifecycleOwner) { result ->
            if (!isAdded) return@observe
            // The error container is shown for every result, before its type is checked.
            binding.errorContainer.isVisible = true
            when (result) {
                is FetchOffersResult.FetchOffersFailed -> {
                    val message = getString(R.string.error_full)
                    // Retry dismisses the loading dialog and fetches again with the same msisdn.
                    // The other action leaves the screen.
                    Dialogs2.showErrorDialog(activity, message, {
                        Dialogs2.dismissLoading()
                        familyMultipleFixedOffersViewModel.fetchOffers(msisdn)
                    }, { requireActivity().onBackPressed() })
                }
                is FetchOffersResult.FetchOffersForbidden -> {
                    binding.errorMessage.text = getText(R.string.multiple_fixed_no_offers_found)
                    // Lets the user tap links in the message text.
                    binding.errorMessage.movementMethod = LinkMovementMethod.getInstance()
                    binding.errorMessage.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    binding.errorMessage.isVisible = true
                    Dialogs2.dismissLoading()
                }
            }
        }

        familyMultipleFixedOffersViewModel.getOffersLiveData().observe(viewLifecycleOwner) { response ->
            if (!isAdded) return@observe
            // Each delivered offer list hides the error container that the result observer may
            // have shown.
            binding.errorContainer.isGone = true
            val categories =
                familyMultipleFixedOffersViewModel.getOfferTitles(response)
            binding.filterChips.apply {
                // With no categories, the chip group is hidden and no listener is attached.
                if (categories.isEmpty()) {
                    isGone = true
                } else {
                    isVisible = true
                    isSingleSelection = true
                    // The all-categories label always comes first, so it is the child that gets
                    // checked below.
                    val listCategories = mutableListOf<String>().apply {
                        add(getString(R.string.offers_all_categories))
                        addAll(categories)
                    }
                    this.addChips(
                        listCategories,
                        ContextCompat.getColor(context, R.color.chip_checked),
                        ContextCompat.getColor(context, R.color.white_smoke),
                        ContextCompat.getColor(context, com.lorrania.esim.R.color.white),
                        ContextCompat.getColor(context, R.color.grey_night_rider)
                    )
                    this.setOnCheckedChangeListener { group, checkId ->
                        if (!isVisible) return@setOnCheckedChangeListener
                        val chip = group.findViewById<Chip>(checkId)
                        val selectedCategory =
                            chip?.text?.toString() ?: return@setOnCheckedChangeListener
                        filterOffers(
                            response,
                            selectedCategory
                        )
                    }
                    // Checking the first chip fires the listener, which filters with the
                    // all-categories label. The later setItems call then replaces that result with
                    // the full response. The cast throws if the first child is not a Chip.
                    val firstChip = this.getChildAt(0) as Chip
                    firstChip.isChecked = true
                }
            }

            // Actions are set before the list reaches the adapter. The index is the item's
            // position in the full response, not in any filtered list.
            response.forEachIndexed { index, listItem ->
                if (listItem is DigitalOffer) {
                    // These two retention types always get the retention handler, whatever offer
                    // or url they carry.
                    if (listItem.offerType == "Retention_VDSL" || listItem.offerType == "Retention_SameTariff") {
                        listItem.ctaAction = familyMyOfferActionProvider.onRetentionSelected(
                            activity = requireActivity() as BaseActivity,
                            digitalOffer = listItem,
                            position = index,
                        )
                    } else {
                        // Other offers get an action only when they carry an offer or a url
                        if (listItem.offer != null || listItem.url != null) {
                            listItem.ctaAction =
                                familyMyOfferActionProvider.onOfferSelected(
                                    activity = requireActivity() as BaseActivity,
                                    asset = msisdn.orEmpty(),
                                    position = index,
                                    isFixed = true
                                )
                        }
                    }
                }
            }

            // Shows the full response, including non-offer items, then clears the loading dialog
            // and passes the list to the view model for tracking.
            dataAdapter.setItems(response)
            dataAdapter.notifyDataSetChanged()
            Dialogs2.dismissLoading()
            familyMultipleFixedOffersViewModel.trackOffers(response)
        }
    }

    private fun initViews() {
        binding.closeIcon.setOnClickListener {
            if (isAdded) activity?.onBackPressed()
        }
        binding.title.text = getString(R.string.myoffers_header_title)
        binding.title.setFontFamily(FontType.REGULAR)
        binding.msisdn.text = getString(R.string.myoffers_header_msisdn, msisdn)
        binding.description.text = getString(R.string.myoffers_header_description)
        binding.description.setFontFamily(FontType.REGULAR_BOLD)

        // dataAdapter is lateinit, so it must be created before the observers use it.
        // onViewCreated calls initViews before observeViewModel.
        dataAdapter = ItemAdapter(
            ListItemAdapterConfig(
                context = requireActivity(),
                uiModelCustomizeUseCase = uiModelCustomizeUseCase,
                networkUtilsUseCase = networkStateChecker,
                loggerMechanism = loggerMechanism
            ), ListItemDiffer()
        )
        binding.recyclerView.adapter = dataAdapter
    }

    override fun onAttach(context: Context) {
        // The host must be a BaseVfgrActivity, or the cast throws. Injection runs before
        // super.onAttach, so the injected fields are set before onCreate reads viewModelFactory.
        val activity = context as BaseVfgrActivity
        activity.injector.createFragmentSubcomponent(FragmentModule(this)).injectFamilyMultipleFixedOffersFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation for as long as the
        // fragment lives.
        familyMultipleFixedOffersViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(FamilyMultipleFixedOffersViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismisses any loading dialog before the fetch starts.
        Dialogs2.dismissLoading()

        initViews()
        observeViewModel()
        // The observers are registered first, so the fetch results reach them.
        familyMultipleFixedOffersViewModel.fetchOffers(msisdn)
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome
    override fun getFragmentTitle(): String = ""

    companion object Factory {
        fun newInstance(): FamilyMultipleFixedOffersFragment = FamilyMultipleFixedOffersFragment()
    }
}
