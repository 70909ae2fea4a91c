/*
 * Decides, once its view is created, whether the user may buy bundles here; if so, it builds the
 * add-on list. onViewCreated checks the activity-scoped CommonAddonViewModel in turn. An
 * unsupported product type or postpay eligibility sends the user to offers, a subscription account
 * without prepaid eligibility goes to login, and a business user gets a blocking overlay. Only
 * when none of these apply does it build the add-on repository, give it to the view model, load
 * data, set the nested nav graph and wire observers. Those observers turn view-model events into
 * activity launches.
 */
package com.renvodor.android.front.bundles_unified.ui

import addon.viewmodel.CommonAddonViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bundles.ui.BundlesDetailArgs
import app.ui.binding2.BuyBundlesPrepayBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.bundle_purchase.screen.NortaNexActivity
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import app.di4.FormSubcomponentProvider
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import javax.inject.Inject
import app.di.FragmentModule
import product.AssetType
import app.ui.ResourceProvider

class BaseBundlesMVA10Fragment :
    BaseViewBindingFragment<BuyBundlesPrepayBinding>(BuyBundlesPrepayBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var addonsComponent: FormSubcomponentProvider

    /**
     * Scoped to the activity, so other fragments in it share this instance. Lazy creation defers
     * it until after onAttach has injected viewModelFactory.
     */
    private val viewModel: CommonAddonViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonAddonViewModel::class.java)
    }

    /**
     * Supplies bundleInfo, which is passed unchanged to the add-on form builder.
     */
    private val navArgs: BundlesDetailArgs by navArgs()

    private var overlayFragment: FullOverlayDialogFragment? = null

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    override fun getFragmentTitle(): String {
        return requireActivity().getString(R.string.buy_bundles_title)
    }

    /**
     * Injection runs before super.onAttach so the injected fields are set before any base-class
     * code in onAttach runs; the cast fails for a host that is not a BaseActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBaseBundlesMVA10Fragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundleInfo = navArgs.bundleInfo

        // Because && binds tighter than ||, this reads as (neither PREPAY nor POSTPAY) or
        // isPostpayEligible. For example, a POSTPAY product with isPostpayEligible true redirects
        // to MY_OFFERS_MOBILE. The method returns even when the host is not an
        // AddonsContainerActivity and nothing opens.
        if (viewModel.getProductType() != AssetType.PREPAY && viewModel.getProductType() != AssetType.POSTPAY ||
            viewModel.isPostpayEligible
        ) {
            (activity as? AddonsContainerActivity)?.openHome(NavigationIntentEnum.MY_OFFERS_MOBILE.value)
            return
        }

        // A subscription account without prepaid eligibility is sent to login with the
        // home-after-burger flag, and this activity is finished.
        if (viewModel.isSubscriptionAccount && viewModel.isPrepaidEligible.not()) {
            val intent = Intent(activity, CredentialsLoginActivity::class.java)
            intent.putExtra(
                "FLAG_LOAD_HOME_AFTER_BURGER",
                true
            )
            requireActivity().startActivity(intent)
            requireActivity().finish()
            return
        }

        // Business users see the overlay only inside an AddonsContainerActivity. In any other host
        // the code falls through to the normal add-on setup.
        if (viewModel.isBusinessUser) {
            (activity as? AddonsContainerActivity)?.let { activity ->

                // 1. Κατασκευή των actions της οθόνης
                val overlayActions = with(OverlayActions.Builder()) {
                    // The positive button and a dismissal both lead to the dashboard, so every way
                    // out of the overlay ends there.
                    setPositiveButtonClickListener {
                        activity.openHome(NavigationIntentEnum.DASHBOARD.value)
                    }
                    setOnOverlayDismiss {
                        activity.openHome(NavigationIntentEnum.DASHBOARD.value)
                    }
                    build()
                }

                // 2. Χτίσιμο και εμφάνιση του Overlay
                overlayFragment = with(OverlayBuilder()) {
                    setOverlayContent(
                        OverlayContent(
                            resourceProvider.getString(R.string.postpay_child_info_title),
                            resourceProvider.getString(R.string.postpay_child_info_subtitle),
                            resourceProvider.getString(R.string.offer_dialog_back_to_home),
                            OverlayContentStyle.DARK_CONTENT_STYLE,
                            R.drawable.bundles_open_box,
                            com.lorrania.esim.R.drawable.bg_general_full_overlay,
                        )
                    )
                    setOverlayActions(overlayActions)
                    build()
                }?.apply {
                    // Not cancelable, so back press and outside taps cannot close it; only its own
                    // actions move the user on.
                    isCancelable = false
                    show(childFragmentManager, "postpay_child")
                }
                return
            }
        }

        // The header-model consumer is passed only when usage is available and is null otherwise;
        // prepaid eligibility is forwarded as the last flag.
        val addOnsRepo = addonsComponent.getFormBuilder().create(
            true,
            bundleInfo,
            viewModel.createShopAddOnClickListener(),
            viewModel.createAddOnClickListener(),
            viewModel.getRetryAction(),
            viewModel.createHeaderFlagListener(),
            viewModel.createHeaderModelConsumer().takeIf { viewModel.isUsageAvailable },
            viewModel.isPrepaidEligible
        )

        // The repository must be configured before loadData, which fills it.
        viewModel.configureAddons(addOnsRepo)
        viewModel.loadData()

        setupNavGraph()

        setupBackButton()

        bindObservers()
    }

    /**
     * Expects the NavHostFragment to be the first child fragment; if another type sits there, no
     * graph is set.
     */
    private fun setupNavGraph() {
        val fragment =
            childFragmentManager.fragments[0] as? NavHostFragment

        fragment?.let {
            fragment.findNavController()?.let { navController ->
                val navInflater = navController.navInflater
                val graph = navInflater.inflate(R.navigation.addon_nav_graph)
                // The start destination is overridden before the graph is assigned, because
                // assigning the graph navigates to its start destination.
                graph.setStartDestination(R.id.shop_addon_fragment)
                navController.graph = graph
            }
        }
    }

    /**
     * Hides the host activity's own binding so only this screen's back button shows. That button
     * defers to the activity's back handling.
     */
    private fun setupBackButton() {
        (activity as AddonsContainerActivity).setBindingVisible(false)
        binding.backButton.setOnClickListener {
            (activity as AddonsContainerActivity).onBackPressed()
        }
    }

    private fun bindObservers() {
        // Every add-on click event opens FlexContainerActivity; the event payload is ignored.
        viewModel.getAddOnClickEvents().observe(viewLifecycleOwner) { _ ->
            val intent = Intent(context, FlexContainerActivity::class.java)
            startActivity(intent)
        }

        // A retry relaunches AddonsContainerActivity on tab 1 and finishes the current activity.
        viewModel.getRetryEvents().observe(viewLifecycleOwner) {
            val intent = Intent(context, AddonsContainerActivity::class.java)
            intent.putExtra("tabPosition", 1)
            startActivity(intent)
            activity?.finish()
        }

        // Each emitted header model is forwarded as the parcelable "bundle" extra to
        // NortaNexActivity.
        viewModel.getHeaderModelLiveData().observe(viewLifecycleOwner) { headerModel ->
            val extras = Bundle()
            extras.putParcelable("bundle", headerModel)
            val intent = Intent(context, NortaNexActivity::class.java)
            intent.putExtras(extras)
            startActivity(intent)
        }
    }

    companion object
}
