/*
 * Shows a comparison of the customer's current tariff against a list of offers, with a filter
 * dialog that narrows that list. On view creation it reads the tariff from the arguments, or goes
 * back if there is none, then sets up CompareViewModel. Each RetentionMobileCompareUiModel emitted
 * by compareList is rendered into the offers recycler, the loading dialog and the filter button.
 * Checkbox changes in the filter dialog go through onCheckedChanged to toggleFilter and then to
 * one button-state call, while buttonState drives the dialog's apply button and error text.
 * Filters are reset when the comparison starts and cleared when the view is destroyed.
 */
package com.renvodor.android.front.retention.mobile.ui.compare

import app.di.FragmentModule
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.CompareLandingBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.recycler.ItemAdapter
import app.ui.list.ListItem
import app.extensions.setFontFamily
import gr.ixvoza.mytaza.R
import validation.FamilyValidation
import javax.inject.Inject
import app.retention.compare.CompareViewModel
import app.offers.view.OffersViewHolderFactory
import app.offers.view.ViewTypeResolver
import app.ui.retention.CompareCurrentTariffArg
import app.ui.retention.FilterType
import app.ui.retention.RetentionMobileCompareUiModel
import app.actions.ActionEvent
import app.injection.BaseActivity
import app.ui.binding2.RetentionCompareMoreFiltersBinding
import app.dialogs2.Dialogs2
import app.theme2.AnalyticsTracker
import app.di.factories2.ViewModelFactory2
import app.productdetails4.ProductDetailsDomainResponse

class RetentionMobileCompareLanding:
    BaseViewBindingFragment<CompareLandingBinding>(CompareLandingBinding::inflate),
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var appThemeUseCase: AnalyticsTracker

    @Inject
    lateinit var familyValidation: FamilyValidation

    private lateinit var viewModel: CompareViewModel

    /**
     * Injection runs before super.onAttach so the injected fields are set before any later
     * lifecycle code reads them. The cast throws ClassCastException if the host is not a
     * BaseActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectRetentionMobileCompareLanding(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied in onCreate, before onViewCreated builds the view.
        appThemeUseCase.applyTheme()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        // The ViewModel is scoped to this fragment. It must be assigned before initCompare, and
        // before onDestroyView, because reading a lateinit property that is still unset throws.
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[CompareViewModel::class.java]
        val currentTariff: ProductDetailsDomainResponse? =
            this.arguments?.getParcelable<CompareCurrentTariffArg>("compare_current_tariff_arg")?.currentTariff
        // Without a tariff argument there is nothing to compare, so the screen goes back.
        // viewModel has already been assigned at this point, so onDestroyView can still call
        // clearFilters.
        if (currentTariff != null) {
            initCompare(currentTariff = currentTariff)
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearFilters()
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentRetention

    /**
     * A checkbox id that matches no branch toggles no filter, but the apply button state below is
     * still recomputed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.checkbox_filter_data -> {
                viewModel.toggleFilter(FilterType.DATA)
            }

            R.id.checkbox_filter_voice_to_all -> {
                viewModel.toggleFilter(FilterType.VOICE_TO_ALL)
            }

            R.id.checkbox_filter_sms_to_all -> {
                viewModel.toggleFilter(FilterType.SMS_TO_ALL)
            }

            R.id.checkbox_filter_voice_to_vf -> {
                viewModel.toggleFilter(FilterType.VOICE_TO_VF)
            }

            R.id.checkbox_filter_sms_to_vf -> {
                viewModel.toggleFilter(FilterType.SMS_TO_VF)
            }

            R.id.checkbox_filter_voice_international -> {
                viewModel.toggleFilter(FilterType.VOICE_INTERNATIONAL)
            }

            R.id.checkbox_filter_sms_international -> {
                viewModel.toggleFilter(FilterType.SMS_INTERNATIONAL)
            }
        }

        // Update the apply button state according to the current selection
        if (viewModel.isBelowMin() && buttonView?.isChecked == false) {
            // This branch is taken only when the change unchecked a box. A box that was just
            // checked while below the minimum falls through to the max check or to the hidden
            // state.
            viewModel.showChooseAtLeastOneButton()
        } else if (viewModel.isMaxReached()) {
            viewModel.showChooseUpTo3Button()
        } else {
            viewModel.showHiddenButton()
        }
    }

    private fun setupHeader() {
        binding.headerBar.back.setOnClickListener { activity?.onBackPressed() }
        binding.headerBar.navigationTitle.text = getString(R.string.retention_mobile_compare_landing_header)
    }

    /**
     * The context?.let guard skips rendering when the fragment has no context, and that context is
     * also what the loading dialog is shown with. A null offersRecycleData leaves the current list
     * as it is.
     */
    private fun renderState(state: RetentionMobileCompareUiModel) {
        context?.let {
            binding.chooseFiltersText.setFontFamily(state.chooseFilterFontFamily)

            state.offersRecycleData?.let { setupOffersList(offersList = it) }

            if (state.showLoading) {
                Dialogs2.showLoading(it)
            } else {
                Dialogs2.dismissLoading()
            }

            if (state.filtersEnabled) {
                binding.compareFilters.isVisible = true
            } else {
                // isInvisible keeps the button's layout space rather than collapsing it.
                binding.compareFilters.isInvisible = true
            }
        }
    }

    private fun setCheckListeners(binding: RetentionCompareMoreFiltersBinding) {
        with(binding) {
            dataCheckBox.setOnCheckedChangeListener(this@RetentionMobileCompareLanding)
            voiceToAllCheckBox.setOnCheckedChangeListener(this@RetentionMobileCompareLanding)
            smsToAllCheckBox.setOnCheckedChangeListener(this@RetentionMobileCompareLanding)
            voiceToVfCheckBox.setOnCheckedChangeListener(this@RetentionMobileCompareLanding)
            smsToVfCheckBox.setOnCheckedChangeListener(this@RetentionMobileCompareLanding)
            voiceInternationalCheckBox.setOnCheckedChangeListener(this@RetentionMobileCompareLanding)
            smsInternationalCheckBox.setOnCheckedChangeListener(this@RetentionMobileCompareLanding)
        }
    }

    /**
     * Selected filters are committed before the active set is read. Only true is ever written,
     * which works because a freshly inflated dialog starts with every box unchecked.
     */
    private fun restoreCheckedFilters(binding: RetentionCompareMoreFiltersBinding) {
        viewModel.commitSelectedFilters()

        viewModel.getActiveFilters().forEach { filter ->
            when (filter) {
                FilterType.DATA -> binding.dataCheckBox.isChecked = true
                FilterType.VOICE_TO_ALL -> binding.voiceToAllCheckBox.isChecked = true
                FilterType.SMS_TO_ALL -> binding.smsToAllCheckBox.isChecked = true
                FilterType.VOICE_TO_VF -> binding.voiceToVfCheckBox.isChecked = true
                FilterType.SMS_TO_VF -> binding.smsToVfCheckBox.isChecked = true
                FilterType.VOICE_INTERNATIONAL -> binding.voiceInternationalCheckBox.isChecked = true
                FilterType.SMS_INTERNATIONAL -> binding.smsInternationalCheckBox.isChecked = true
            }
        }
    }

    private fun setupMoreFilters(moreFiltersBinding: RetentionCompareMoreFiltersBinding, quickActionDialog: QuickActionDialog){
        // Checked states are restored before the listeners are attached, so restoring them does
        // not fire onCheckedChanged and toggle each filter a second time.
        restoreCheckedFilters(moreFiltersBinding)
        setCheckListeners(moreFiltersBinding)
        // The button state is reset each time the dialog opens, before any checkbox changes.
        viewModel.showHiddenButton()
        // The observer is bound to the fragment's view lifecycle, not to the dialog. Each opening
        // would otherwise add another observer still writing to the binding of an earlier,
        // dismissed dialog. The removal drops every buttonState observer tied to that owner.
        viewModel.buttonState.removeObservers(viewLifecycleOwner)
        viewModel.buttonState.observe(viewLifecycleOwner){
            moreFiltersBinding.applyFiltersButton.isEnabled = it.filterButtonEnabled
            moreFiltersBinding.limitErrorText.text =  it.filterLimitError
            moreFiltersBinding.limitErrorText.visibility = it.filterLimitErrorVisibility
        }
        moreFiltersBinding.applyFiltersButton.setOnClickListener {
            // applyFilters gets the same action argument that initialize gets, and the dialog
            // closes right after.
            viewModel.applyFilters(this.arguments?.getParcelable("COMPARE_DOMAIN_PROPERTIES"))
            quickActionDialog.dismiss()
        }
    }

    /**
     * The view is inflated without attaching it to the container, and its root is returned for the
     * dialog to host.
     */
    private fun buildMoreFiltersView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, quickActionDialog: QuickActionDialog): View {
        val binding = RetentionCompareMoreFiltersBinding.inflate(layoutInflater, viewGroup, false)
        setupMoreFilters(moreFiltersBinding = binding, quickActionDialog = quickActionDialog)
        return binding.root
    }

    private fun setupFiltersButton() {
        binding.compareFilters.setOnClickListener {
            // Each click builds and shows a new dialog tagged "retention_compare_filters". Its
            // content is created only when the dialog calls onCreateView.
            QuickAction.Builder(requireActivity().supportFragmentManager)
                .setTitle(getString(R.string.retention_mobile_compare_more_filters_choose_up_to_3))
                .setRemoveHorizontalMargins(true)
                .setQuickActionDialogView(object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog
                    ): View {
                        return buildMoreFiltersView(inflater, container, dialog)
                    }
                })
                .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                .show("retention_compare_filters")
        }
    }

    /**
     * The isAdded guard skips rendering once the fragment is detached. A new adapter is built on
     * every render, and the list is fully rebound with notifyDataSetChanged and no item
     * animations.
     */
    private fun setupOffersList(offersList: ArrayList<ListItem>) {
        if (isAdded) {
            val offersAdapter = ItemAdapter(
                OffersViewHolderFactory(
                    context,
                    { },
                    { selectedNumber, position ->
                        val tariff: ProductDetailsDomainResponse? = this.arguments?.getParcelable<CompareCurrentTariffArg>("compare_current_tariff_arg")?.currentTariff
                        tariff?.let {
                            viewModel.initialize(
                                currentTariff = tariff,
                                action = this.arguments?.getParcelable("COMPARE_DOMAIN_PROPERTIES"),
                                msisdnSelected = selectedNumber.orEmpty(),
                                dropDownPosition = position
                            )
                        }
                    }
                ),
                ViewTypeResolver()
            )

            with(binding.offersRecycler) {
                layoutManager = LinearLayoutManager(context)
                adapter = offersAdapter
                itemAnimator = null
                isNestedScrollingEnabled = false
            }
            offersAdapter.setItems(offersList)
            offersAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The order is filter button, then filter reset, then initialize, then observe. The first load
     * always uses an empty number and dropdown position 0, for example msisdnSelected "" at
     * position 0, before any offer item reports a selection. Observing through viewLifecycleOwner
     * stops updates once the view is destroyed.
     */
    private fun initCompare(currentTariff : ProductDetailsDomainResponse) {
        setupFiltersButton()
        viewModel.resetSelectedFilters()
        viewModel.initialize(
            currentTariff = currentTariff,
            action = this.arguments?.getParcelable("COMPARE_DOMAIN_PROPERTIES"),
            msisdnSelected = "",
            dropDownPosition = 0
        )

        viewModel.compareList.observe(viewLifecycleOwner){
            renderState(it)
        }
    }

    companion object {

        /**
         * These argument keys must match the ones read in onViewCreated, setupOffersList,
         * setupMoreFilters and initCompare. A null action is stored as is, and every later lookup
         * of it then yields null.
         */
        fun newInstance(
            currentTariff: CompareCurrentTariffArg,
            action: ActionEvent?
        ): RetentionMobileCompareLanding {
            val fragment = RetentionMobileCompareLanding()
            val arguments = Bundle()
            arguments.putParcelable("compare_current_tariff_arg", currentTariff)
            arguments.putParcelable("COMPARE_DOMAIN_PROPERTIES", action)
            fragment.arguments = arguments
            return fragment
        }
    }
}
