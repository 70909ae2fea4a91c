/*
 * A landing screen for fixed-line retention that fills its views from a view model, provided an
 * AccountDetails was injected. If none was injected, it pushes rootFragment instead. Two LiveData
 * streams are observed: banners binds a UIModel into the layout, and clickToCall opens
 * FragmentFixedClickToCall. The renew button reports to the view model, which replies through
 * clickToCall. Loading starts with the fixed customer id and the LOCAL_PUSH_ARG flag that
 * createInstance stores.
 */
package com.renvodor.android.front.retention.fixed.old_implementation.landing_page.view

import account.AccountDetails
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renvodor.android.VFGRApplication
import app.ui.binding2.RetentionLandingBinding2
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.retention.fixed.old_implementation.click_to_call.view.FragmentFixedClickToCall
import app.di.FragmentModule
import app.extensions.FontType
import app.extensions.fromHtml2
import app.extensions.setFontFamily
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import retentionplanscreen.RetentionMyPlanViewModel
import app.tariff.ui.UIModel
import app.user.CustomerIdResolver
import retention.RetentionOfferFactory
import telephony.action.TelephonyAction
import javax.inject.Inject

class FragmentSolnoRixLanding : BaseViewBindingFragment<RetentionLandingBinding2>(RetentionLandingBinding2::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var nudgeUseCase: RetentionOfferFactory
    /**
     * Set only when accountDetails is non-null; observeViewModel, observeEvents and initViews all
     * use it, so they must run after this assignment.
     */
    private lateinit var viewModel: RetentionMyPlanViewModel

    private fun observeViewModel() {
        viewModel.fetchMyPlan()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed, and
        // on a new observe it gets the latest value already held.
        viewModel.banners.observe(viewLifecycleOwner) { model ->
            bindModel(model)
        }
    }

    private fun bindModel(model: UIModel?) = with(binding) {
        // A null model leaves every view as it is.
        model?.let {
            // Fields that carry HTML go through fromHtml2, while the others are set as plain text.
            offerBadgeText.text = model.offerBadgeText.fromHtml2()
            secondRowText.text = model.headerSecondRowText.fromHtml2()
            tariffNameText.text = model.tariffNameText
            tariffDetailsText.text = model.tariffDetailsText.fromHtml2()
            winningsDiscountText.text = model.winningsDiscountText
            thirdRowText.text = model.headerThirdRowText.fromHtml2()
            contractExpirationDateText.text = model.contractExpiration
            // The model decides which rows and the progress view are shown.
            thirdRowText.visibility = model.thirdRowTextVisibility
            linearTariffData.visibility = model.linearTariffDataVisibility
            progressTariffDetails.visibility = model.progressTariffDetailsVisibility
            secondRowText.visibility = model.headerSecondRowTextVisibility
            offerBadgeText.visibility = model.offerBadgeTextVisibility
        }
    }

    private fun initViews() = with(binding) {
        host.setBackOnClick(headerBar.back, host)
        btnRenew.setOnClickListener{
            // The click does not navigate by itself; navigation happens only when clickToCall
            // emits, in observeEvents.
            viewModel.onCallClick()
        }
        secondRowText.setFontFamily(FontType.LIGHT)
        offerBadgeText.setFontFamily(FontType.REGULAR_BOLD)
        winningsHeaderText.setFontFamily(FontType.LIGHT)
    }

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFragmentSolnoRixLanding(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the injected accountDetails is null, none of this screen is set up and rootFragment is
        // pushed instead.
        accountDetails?.let {
            // Scoped to this fragment, so the same view model instance is returned each time the
            // fragment asks for it.
            viewModel = ViewModelProvider(this, viewModelFactory).get(RetentionMyPlanViewModel::class.java)
            viewModel.onBannerDismissed()
            observeViewModel()
            // Both observers are registered before loadDynamicBanners starts loading below.
            observeEvents()
            initViews()
            // A missing customer id is sent as an empty string, and a missing argument as
            // false.
            viewModel.loadDynamicBanners(
                sessionStore.selectedAccount?.let { CustomerIdResolver(it).getFixedCustomerId() } ?: "",
                arguments?.getBoolean("LOCAL_PUSH_ARG") ?: false
            )
        } ?: run { pushFragment(rootFragment) }
    }

    private fun openClickToCall(){
        // A new click-to-call fragment is pushed on every CLICK_TO_CALL event.
        pushFragment(FragmentFixedClickToCall())
    }

    private fun observeEvents() {
        viewModel.clickToCall.observe(viewLifecycleOwner){ action ->
            if(action == TelephonyAction.CLICK_TO_CALL){
                openClickToCall()
            }
        }
    }
    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = getString(R.string.postpay_hybrid_burger_retention)

    companion object {
        // For example, createInstance(true) stores true under LOCAL_PUSH_ARG, and onViewCreated
        // passes it on; a fragment built with the plain constructor has no arguments, so false is
        // passed.
        fun createInstance(enableLocalPush: Boolean): FragmentSolnoRixLanding {
            val fragment = FragmentSolnoRixLanding()
            val arguments = Bundle()
            arguments.putBoolean("LOCAL_PUSH_ARG", enableLocalPush)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Its presence decides whether onViewCreated sets up this screen or pushes rootFragment.
     */
    @Inject
    @JvmField
    var accountDetails: AccountDetails? = null
}
