/*
 * Hosts a screen driven by a CommonAddonViewModel shared with the host activity. After injection
 * in onAttach, onViewCreated builds a form factory from the view model's own listeners, then hands
 * the view model that factory and the tab position from the navigation arguments. It then
 * subscribes to the view model's events and starts it. Those events swap the child container
 * between the products list and an empty placeholder, show or hide a loading dialog, show
 * messages, or launch other activities. Because the view model lives with the activity, its tab
 * selection is reset whenever this view is destroyed.
 */
package com.renvodor.android.front.products_services.views

import app.addons.AddonsRepoImpl
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.products.injection.ProductAndServicesFragmentArgs
import app.ui.binding2.FragmentProductAndServicesBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.lorrania.esim.R
import com.lorrania.mva10.framework.addons.details.models.AddonDetailsButtonStyle
import com.lorrania.mva10.framework.products.ProductsAndServicesFragment
import app.di4.FormSubcomponentProvider
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import javax.inject.Inject
import product.AssetType
import addon.viewmodel.CommonAddonViewModel

class ProductAndServicesFragment :
    BaseViewBindingFragment<FragmentProductAndServicesBinding>(FragmentProductAndServicesBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var addonsComponent: FormSubcomponentProvider

    private val sharedViewModel by navArgs<ProductAndServicesFragmentArgs>()

    /**
     * Scoped to requireActivity(), so every fragment of the same activity gets this one instance.
     * It is lazy because it cannot be built until viewModelFactory has been injected in onAttach.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CommonAddonViewModel::class.java]
    }

    private fun showProductsFragment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, ProductsAndServicesFragment())
            .commit()
    }

    /**
     * Does nothing unless the host is an AddonsContainerActivity. Only AssetType.FIXED opens the
     * fixed offers destination; any other product type, including null, opens the mobile one.
     */
    private fun showAddonsContainer() {
        (activity as? AddonsContainerActivity)?.let {
            it.openHome(
                if (viewModel.getProductType() == AssetType.FIXED) NavigationIntentEnum.MY_OFFERS_FIXED.value else NavigationIntentEnum.MY_OFFERS_MOBILE.value
            )
        }
    }

    private fun showEmptyFragment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, EmptyProductAndServicesFragment.newInstance())
            .commit()
    }

    private fun initObservers() {
        viewModel.apply {
            getBalanceClickEvents().observe(viewLifecycleOwner) { showAddonsContainer() }
            getPaymentClickEvents().observe(viewLifecycleOwner) { showEmptyFragment() }
            // True shows the loading dialog, false dismisses it, and null does neither.
            getFinished().observe(viewLifecycleOwner) { isConnected ->
                // Your fragment is not available
                if (!isAdded) return@observe

                if (isConnected == true) Dialogs2.showLoading(activity)
                else if (isConnected == false) Dialogs2.dismissLoading()
            }
            getAddOnClickEvents().observe(viewLifecycleOwner) {
                startActivity(
                    Intent(
                        context,
                        FlexContainerActivity::class.java
                    )
                )
            }
            // Starts AddonsContainerActivity with "tabPosition" set to 1, then finishes the
            // current activity, so the retry replaces this screen instead of stacking on top of
            // it.
            getRetryEvents().observe(viewLifecycleOwner) {
                val intent = Intent(
                    context,
                    AddonsContainerActivity::class.java
                ).apply { putExtra("tabPosition", 1) }
                startActivity(intent)
                activity?.finish()
            }
            getTitle().observe(viewLifecycleOwner) { title ->
                // Your fragment is not available
                if (!isAdded) return@observe
                Dialogs2.showSecondaryMessage(context, title)
            }
            // The products list goes into the container only after the header reports it is ready,
            // not when the view is first created.
            getHeaderReadyEvents().observe(viewLifecycleOwner) { showProductsFragment() }
        }
    }

    /**
     * Injection has to run before the lazy viewModel is first read, because building it needs
     * viewModelFactory.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectProductAndServicesFragment(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view because it belongs to the activity, so its tab state
        // is cleared on every teardown.
        viewModel.resetSelectedTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The positional arguments mix fixed values, nulls and listeners taken from the view model
        // itself. The factory has to exist before configureAddons receives it.
        val factory = addonsComponent.getFormBuilder().create(
            false,
            null,
            viewModel.createShopAddOnClickListener(),
            viewModel.createAddOnClickListener(),
            viewModel.getRetryAction(),
            viewModel.createHeaderFlagListener(),
            null,
            viewModel.isPrepaidEligibleValue()
        )
        // Passes the tab position from the navigation arguments before configureAddons and init
        // run.
        viewModel.setSelectedTabPosition2(sharedViewModel.tabPosition)
        viewModel.configureAddons(factory, AddonDetailsButtonStyle.WHITE)
        (activity as AddonsContainerActivity).setBindingVisible(true)
        // Observers are attached before init(), so events raised while the view model initialises
        // reach this fragment.
        initObservers()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.init()
    }

    companion object
}
