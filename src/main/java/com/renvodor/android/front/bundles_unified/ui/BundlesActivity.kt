/*
 * Runs the whole bundles flow inside one activity. On creation it reads the category, bundleId and
 * paymentMethod extras and combines them with the injected billing info to build a starting event
 * for the shared view model. It then observes three view-model streams. The navigation state
 * chooses between the details fragment, the listing fragment, the home screen or the purchase
 * activity. The loading flag toggles an overlay, and the dialog data shows an error. Back presses
 * are sent to the view model as a Dismiss event, so the state the view model emits decides where
 * the user ends up.
 */
package com.renvodor.android.front.bundles_unified.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import bundles.BundleDetailsEvent
import bundles.BundlePurchaseModel
import bundles.BundlePurchaseState
import bundles.BundlesSharedModel
import app.account2.UserAccountManager
import com.renvodor.android.front.bundle_purchase.screen.NortaNexActivity
import com.renvodor.android.front.home.ActivityHome
import app.di4.ActivityInjector
import deeplink.DeepLinkMessenger
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import app.injection.ErrorDialogDisplay
import app.injection.OverlayToggler
import javax.inject.Inject
import app.ui.ResourceProvider
import app.bundles.ui.CategorySelector
import app.bundles4.BillingInfoTransformer
import vm.BundlesSharedViewModel

class BundlesActivity : BaseActivity() {

    companion object {}

    @Inject
    lateinit var bundlesBillingInfoUITransformer: BillingInfoTransformer

    private lateinit var viewModel: BundlesSharedViewModel

    @Inject
    lateinit var loadingHandler: OverlayToggler

    @Inject
    lateinit var dialogErrorHandlerImpl: ErrorDialogDisplay

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * The injected fields are read in onCreate, so this injection has to be done before onCreate
     * reaches them.
     */
    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectBundlesActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bundles_activity)
        // Scoped to this activity's ViewModelStore. The fragments ask requireActivity() for the
        // same class, so activity and fragments share one instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BundlesSharedViewModel::class.java)

        // Each extra is null when the intent has no extras or lacks that key. CategorySelector
        // receives those nulls unchanged.
        val category = intent.extras?.getString("category")
        val bundleId = intent.extras?.getString("bundleId")
        val paymentMethod = intent.extras?.getString("paymentMethod")

        val eventType = CategorySelector().select(
            category,
            bundleId,
            bundlesBillingInfoUITransformer.bill,
            paymentMethod,
        )
        // The starting event is handled before the observers below are attached. A LiveData
        // observer still receives the latest value once it becomes active.
        viewModel.handle(eventType)

        viewModel.sharedStream.observe(this) { state -> handleState(state) }
        viewModel.loadingState.observe(this) { loading -> loadingHandler.setOverlayVisible(loading) }
        viewModel.dialogData.observe(this) { error -> dialogErrorHandlerImpl.showError(error) }

        DeepLinkMessenger.showPendingSnackbar(this)
    }

    /**
     * Idle and Completed both go home, Failed shows the listing, Loading shows the details screen,
     * and BundlePurchase opens the purchase activity with its model.
     */
    private fun handleState(state: BundlesSharedModel?) {
        // A null model or null state does nothing.
        when (val sharedState = state?.navigationState) {
            is BundlePurchaseState.Idle -> navigateHome()
            is BundlePurchaseState.Failed -> showBundleListing()
            is BundlePurchaseState.Loading -> showBundleDetails()
            is BundlePurchaseState.Completed -> navigateHome()
            is BundlePurchaseState.BundlePurchase -> openBundlePurchase(sharedState.bundlePurchaseModel)
            null -> {}
        }
    }

    private fun showBundleDetails() {
        // replace drops whatever fragment is in the container and adds a new instance on each
        // matching state. Nothing is added to the back stack, so back presses never pop fragments
        // here.
        supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).replace(
            R.id.bundles_activity_container,
            BundleDetailsFragment.create()
        ).commit()
    }

    private fun showBundleListing() {
        supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).replace(
            R.id.bundles_activity_container,
            BundleListingFragment.create()
        ).commit()
    }

    /**
     * With CLEAR_TOP, an existing home activity in the task has the activities above it cleared.
     * This activity finishes first and then issues the start from its own context.
     */
    fun navigateHome() {
        val intent = Intent(baseContext, ActivityHome::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        finish()
        startActivity(intent)
    }

    private fun openBundlePurchase(bundlePurchaseModel: BundlePurchaseModel) {
        val intent = Intent(baseContext, NortaNexActivity::class.java)
        val bundle = Bundle()
        // This key must match the one NortaNexActivity reads the model from.
        bundle.putParcelable("bundle", bundlePurchaseModel)
        intent.putExtras(bundle)
        // Unlike navigateHome, this activity is not finished, so it stays beneath the purchase
        // screen.
        startActivity(intent)
    }

    /**
     * super is not called, so the default finish-on-back does not happen. Leaving this screen
     * depends on the view model answering Dismiss with a state that navigates.
     */
    override fun onBackPressed() {
        viewModel.handle(BundleDetailsEvent.Dismiss)
    }
}
