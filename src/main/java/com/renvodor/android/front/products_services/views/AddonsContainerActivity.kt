/*
 * Hosts the usage, balance and add-on screens inside one navigation graph, and routes the user
 * between them based on events from a CommonAddonViewModel. onCreate follows a fixed sequence. It
 * injects dependencies, clears any restored fragments, inflates the layout and sets the graph. It
 * then registers the observers and sets up the header. Finally it either asks the view model
 * whether usage data is available or, in shop-direct mode, opens the bundle shop straight away.
 * LiveData events choose the next step: another destination in the graph, a different activity, or
 * an overlay that leads back to home. The header's visibility is shared state. Navigation methods
 * hide it, onBackPressed shows it again, and setBindingVisible sets it from the shop-direct flag.
 */
package com.renvodor.android.front.products_services.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHost
import androidx.navigation.fragment.NavHostFragment
import app.account2.isFatherPostpay
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.products.injection.ProductAndServicesFragmentDirections
import app.ui.ResourceProvider
import app.ui.binding2.ActivityProductAndServicesBinding
import account.AccountDetails
import addon.viewmodel.CommonAddonViewModel
import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel
import com.renvodor.android.front.bundles_unified.ui.BaseBundlesMVA10Fragment
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.products_services.tutorial.view.AddonsTutorialActivity
import com.renvodor.android.front.topup.TopUpActivity
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.mva10.framework.addons.details.AddOnDetailsFragment
import app.availability.UsageItemsAvailabilityResult
import gr.ixvoza.mytaza.R
import main.BundleNavigation
import product.AssetType
import javax.inject.Inject

/**
 * Implementing NavHost lets other code get the navController from this activity.
 */
class AddonsContainerActivity : BaseActivity(), NavHost {
    companion object {}

    @Inject
    lateinit var resourceRepository: ResourceProvider

    private lateinit var binding: ActivityProductAndServicesBinding

    /**
     * Assigned only when the empty-usage overlay is built, so it stays null until that overlay has
     * been shown.
     */
    private var overlayFragment: FullOverlayDialogFragment? = null

    /**
     * Set by injection. It supplies the service type for the title and the postpay check for
     * upgrades. When it is null, the title falls back to balance and upgrade clicks do nothing.
     */
    var tabState: AccountDetails? = null
        @Inject set

    /**
     * Defaults to false. When true, the header is hidden, the usage and click observers are
     * skipped, and the bundle shop opens instead of loading data.
     */
    private val isShopDirect: Boolean by lazy {
        intent.getBooleanExtra(
            "isShopDirect",
            false
        )
    }

    /**
     * Defaults to 0. onBackPressed relaunches this activity with 1.
     */
    private val tabPosition: Int by lazy {
        intent.getIntExtra("tabPosition", 0)
    }
    /**
     * Null when the intent has no "bundleInfo" extra. The value is passed on as-is to the shop
     * action.
     */
    val bundleInfo by lazy {
        intent.getParcelableExtra<BundlesDeepLinkModel>(
            "bundleInfo"
        )
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Resolved on first use and then cached. The cast throws if nav_host is not a NavHostFragment.
     */
    private val hostNavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }
    override val navController: NavController
        get() = hostNavController

    /**
     * Lazy because viewModelFactory is a lateinit set by injection. Touching this before
     * injectAddonsContainerActivity runs would throw.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CommonAddonViewModel::class.java]
    }

    /**
     * Copies the deep-link model onto the shop action so the destination receives it as an
     * argument.
     */
    private fun openBundleDetails() {
        val action = BundleNavigation.toShopAction()
        action.bundleInfo = bundleInfo
        navController.navigate(action)
    }

    /**
     * Replaces any current graph and moves to the graph's start destination.
     */
    private fun setupNavGraph() {
        navController.setGraph(R.navigation.product_and_services_navigation)
    }


    /**
     * The positive button goes home to my offers, and dismissing goes home to the dashboard. Both
     * finish this activity, since openHome finishes by default.
     */
    private fun showEmptyUsageDialog() {
        val dialogActions =
            OverlayActions.Builder().setPositiveButtonClickListener {
                openHome(NavigationIntentEnum.MY_OFFERS_FIXED.value)
            }
                .setOnOverlayDismiss {
                    openHome(NavigationIntentEnum.DASHBOARD.value)
                }
                .build()

        val overlayContent = OverlayContent(
            primaryText = resourceRepository.getString(R.string.my_plan_empty_usage_title),
            secondaryText = resourceRepository.getString(R.string.my_plan_empty_usage_subtitle),
            buttonText = resourceRepository.getString(R.string.my_plan_empty_usage_button),
            overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
            imageIconResource = R.drawable.icons_indicators_hi_fi_icons_00_placeholder_light_theme,
            backgroundImageResource = com.lorrania.esim.R.drawable.bg_general_full_overlay
        )

        overlayFragment = OverlayBuilder()
            .setOverlayContent(
                content =
                overlayContent
            )
            .setOverlayActions(actions = dialogActions)
            .build()

        overlayFragment?.show(supportFragmentManager, "EMPTY_USAGE_SCREEN")
    }

    /**
     * Removes every fragment the manager re-attached after a restore, then commits synchronously
     * so the graph is set up on an empty manager.
     */
    private fun removeStaleFragments() {
        val fragments = supportFragmentManager.fragments
        val transaction = supportFragmentManager.beginTransaction()
        for (f in fragments) {
            transaction.remove(f)
        }
        transaction.commitNow()
        loggerMechanism.log(3, this.javaClass.name, "Cleaned reattached fragment")
    }

    private fun observeViewModel() {
        // true shows the loading dialog and false dismisses it. A null value is ignored.
        viewModel.getFinished().observe(this) { retry ->
            when (retry) {
                true -> Dialogs2.showLoading(this)
                false -> Dialogs2.dismissLoading()
                else -> {
                }
            }
        }
        // In shop-direct mode only the loading observer is registered.
        if (isShopDirect) return

        // For example, a MOBILE product whose result is not Available still goes to products. A
        // FIXED product without Available usage gets the overlay instead.
        viewModel.getBalanceLiveData().observe(this) { s ->
            if (s is UsageItemsAvailabilityResult.Available || viewModel.getProductType() != AssetType.FIXED)
                navigateToProducts()
            else
                showEmptyUsageDialog()
        }
        viewModel.getBillHistoryEvents().observe(this) {
            val intent = Intent(baseContext, TopUpActivity::class.java)
            startActivity(intent)
        }
        viewModel.getPayClickEvents().observe(this) {
            // HYBRID products go to the PriveNix destination. Every other product type opens the
            // bundle shop.
            if (viewModel.getProductType() == AssetType.HYBRID)
                navigateToPriveNix()
            else
                openBundleDetails()
        }

        viewModel.getUpgradeClickEvents().observe(this) {
            // Only postpay father accounts move on. For any other account, or a null tabState, the
            // click is ignored.
            if (tabState?.account?.isFatherPostpay() == true)
                navigateToAlvoRix()
        }
        viewModel.getAddOnClickEvents().observe(this) {
            val intent = Intent(baseContext, FlexContainerActivity::class.java)
            startActivity(intent)
        }

        viewModel.getEmptyTabsEvents().observe(this) {
            openHome(NavigationIntentEnum.DASHBOARD.value)
        }
        // The product type is read once when observers are registered. The tutorial observer is
        // attached only for types other than FIXED and HYBRID.
        if (viewModel.getProductType() != AssetType.FIXED && viewModel.getProductType() != AssetType.HYBRID)
            viewModel.getUsageVisibility().observe(this) { visibility ->
                if (visibility == true) {
                    val intent=Intent(this,AddonsTutorialActivity::class.java)
                    startActivity(intent)
                }
            }
    }

    private fun setupViews() {
        setBindingVisible(!isShopDirect)
        // FIXED services get the usage title. Any other type, or a null tabState, gets the balance
        // title.
        binding.titleText.text = if (tabState?.getServiceType() == AssetType.FIXED)
            resourceRepository.getString(R.string.usage_title)
        else resourceRepository.getString(
            R.string.balance_title
        )
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.closeButton.setOnClickListener {
            openHome(NavigationIntentEnum.DASHBOARD.value)
        }

    }
    private fun navigateToPriveNix() {
        val action = ProductAndServicesFragmentDirections.actionProductToPriveNix()
        navController.navigate(action)
    }
    /**
     * Hides the header before navigating. onBackPressed makes it visible again.
     */
    fun navigateToAlvoRix() {
        binding.headerContainer.visibility = View.GONE
        navController.navigate(ProductAndServicesFragmentDirections.actionProductToAlvoRixFragment())
    }
    /**
     * Navigation is skipped only when the first fragment is a NavHostFragment and its first child
     * exists but is not a ProductAndServicesContainerFragment. In every other case the
     * placeholder-to-products action runs with tabPosition.
     */
    private fun navigateToProducts() {
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty() && fragments[0] is NavHostFragment) {
            val childFragments = fragments[0].childFragmentManager.fragments
            if (childFragments.isNotEmpty() && childFragments[0] !is ProductAndServicesContainerFragment) return
        }

        val action = PlaceholderFragmentDirections.actionPlaceholderToProducts(tabPosition)
        navController.navigate(action)
    }
    /**
     * CLEAR_TOP with NEW_TASK brings up the home activity with the cleared stack above it. The
     * code is read there from "navigation_code".
     */
    fun openHome(code: Int, shouldFinish: Boolean = true) {
        val intent = Intent(this, ActivityHome::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        intent.putExtra("navigation_code", code)

        startActivity(intent)
        if (shouldFinish) finish()
    }

    /**
     * The header is restored first, so the branches below can only hide it again or leave it
     * visible.
     */
    override fun onBackPressed() {
        binding.headerContainer.visibility = View.VISIBLE

        val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host)

        val bundleFragment = navFragment?.childFragmentManager
            ?.fragments?.get(0)

        val extraFragment =
            bundleFragment as? BaseBundlesMVA10Fragment

        // Drills from the bundles fragment into its container's first child. If any step is null,
        // it falls back to the nav host's first child.
        val active = extraFragment?.childFragmentManager
            ?.findFragmentById(com.lorrania.esim.R.id.container)
            ?.childFragmentManager
            ?.fragments?.get(0)
            ?: bundleFragment

        // Add-on details with the header set finishes the activity. Details nested inside a
        // bundles fragment keep the header hidden and continue to the default back.
        if (active is AddOnDetailsFragment) {

            if (viewModel.isHeaderSet()) {
                finish()
                return
            }
            if (extraFragment != null) {
                binding.headerContainer.visibility = View.GONE
            }
        }

        // Details sitting directly in the nav host relaunch this activity on tab 1 rather than
        // popping the stack.
        if (bundleFragment is AddOnDetailsFragment) {
            val intent = Intent(this, AddonsContainerActivity::class.java)
            intent.putExtra("tabPosition", 1)
            startActivity(intent)
            finish()
            return
        }

        super.onBackPressed()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything that touches viewModel, resourceRepository or
        // tabState.
        injector?.injectAddonsContainerActivity(this)

        // A non-null savedInstanceState means fragments were restored by the system.
        if (savedInstanceState != null) removeStaleFragments()

        binding = ActivityProductAndServicesBinding.inflate(layoutInflater)
        setupNavGraph()

        setContentView(binding.root)
        observeViewModel()
        setupViews()

        if (!isShopDirect) {
            loadData()
        } else {
            openBundleDetails()
        }
    }

    private fun loadData() {
       viewModel.checkUsageDataAvailability()
    }


    /**
     * true gives VISIBLE and false gives GONE.
     */
    fun setBindingVisible(visible: Boolean) {
        binding.headerContainer.visibility = View.VISIBLE.takeIf { visible } ?: View.GONE
    }
}
