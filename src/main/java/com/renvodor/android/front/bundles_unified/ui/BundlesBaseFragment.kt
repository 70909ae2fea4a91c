/*
 * Base for the two bundle screens, where a subclass picks details or listing through
 * getFragmentType and the base does the shared setup. The lifecycle runs in order: onAttach
 * injects the view-model factory, and onCreate fetches the activity-scoped shared view model.
 * onCreateView inflates exactly one binding, the one matching the type. onViewCreated wires that
 * binding's header buttons, calls bindDetails or bindListing, and then calls onViewsReady. Header
 * presses are forwarded to the shared view model as Retry or Dismiss events.
 */
package com.renvodor.android.front.bundles_unified.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.BundleListingFragmentBinding
import app.ui.binding2.FragmentBundleDetailsBinding
import bundles.BundleDetailsEvent
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import app.di4.FragmentInjector
import data.base.BaseErrorTransformer
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import javax.inject.Inject
import app.di.FragmentModule
import vm.BundlesSharedViewModel

abstract class BundlesBaseFragment : BaseFragment() {

    companion object {
        enum class FragmentType {
            DETAILS_FRAGMENT,
            LISTING_FRAGMENT
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Set in onCreate. Subclasses must not read it earlier or the lateinit access throws.
     */
    lateinit var sharedViewModel: BundlesSharedViewModel

    /**
     * Only the binding matching getFragmentType is ever assigned. Reading the other one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailsBinding: FragmentBundleDetailsBinding
    private lateinit var listingBinding: BundleListingFragmentBinding

    /**
     * Always true here, but isSortEnabled is open so a subclass can return false. The second
     * header button is then INVISIBLE, which hides it but keeps its layout space.
     */
    private val sortEnabled = true

    /**
     * The back button sends Retry. The close button sends Dismiss, the same event the activity
     * sends on a system back press.
     */
    private fun bindDetailsView() {
        detailsBinding.headLabel.backButton.visibility = View.VISIBLE
        detailsBinding.headLabel.backButton.setOnClickListener {
            dispatchIntent(BundleDetailsEvent.Retry)
        }

        if (isSortEnabled()) {
            detailsBinding.headLabel.closeButton.visibility = View.VISIBLE
            detailsBinding.headLabel.closeButton.setOnClickListener {
                sharedViewModel.handle(BundleDetailsEvent.Dismiss)
            }
        } else {
            detailsBinding.headLabel.closeButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Mirrors the details header with the roles swapped. Here the close button sends Retry and the
     * back button sends Dismiss.
     */
    private fun bindListingView() {

        listingBinding.headerCloseButton.visibility = View.VISIBLE
        listingBinding.headerCloseButton.setOnClickListener {
            dispatchIntent(BundleDetailsEvent.Retry)
        }

        if (isSortEnabled()) {
            listingBinding.back.visibility = View.VISIBLE
            listingBinding.back.setOnClickListener {
                sharedViewModel.handle(BundleDetailsEvent.Dismiss)
            }
        } else {
            listingBinding.back.visibility = View.INVISIBLE
        }
    }

    /**
     * Subclasses send events through this method. It is a plain forward to the shared view model's
     * handle.
     */
    protected fun dispatchIntent(bundleIntent: BundleDetailsEvent) {
        sharedViewModel.handle(bundleIntent)
    }

    override fun subscribe(fragmentComponent: FragmentInjector) {
        fragmentComponent.injectBundlesBaseFragment(this)
    }

    /**
     * Injects straight through the host's fragment subcomponent. The host context must be a
     * BaseActivity, or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseActivity).injector.createFragmentSubcomponent(
            FragmentModule(this)
        ).injectBundlesBaseFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in the activity's ViewModelStore, so it is the instance the activity observes.
        sharedViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(BundlesSharedViewModel::class.java)
    }

    /**
     * The when is exhaustive over FragmentType, so every type inflates and returns a root.
     * getFragmentType must return the same value here and in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return when (getFragmentType()) {
            FragmentType.DETAILS_FRAGMENT -> {
                detailsBinding = FragmentBundleDetailsBinding.inflate(inflater, container, false)
                detailsBinding.root
            }

            FragmentType.LISTING_FRAGMENT -> {
                listingBinding = BundleListingFragmentBinding.inflate(inflater, container, false)
                listingBinding.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // let returns the Unit from onViewsReady when a context exists and null when it does not.
        // That makes listener a marker of whether binding ran.
        val listener: Unit? = context?.let { context ->
            when (getFragmentType()) {
                FragmentType.DETAILS_FRAGMENT -> {
                    bindDetailsView()
                    bindDetails(detailsBinding)
                }

                FragmentType.LISTING_FRAGMENT -> {
                    bindListingView()
                    bindListing(context, listingBinding)
                }
            }
            // Called only after the header and subclass binding are finished, so subclasses can
            // start observing with fully bound views.
            onViewsReady(sharedViewModel)
        }

        // Without a context the views cannot be bound, so report a general error
        if (listener == null) {
            sharedViewModel.postErrorCode(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code)
        }
    }

    protected open fun isSortEnabled() = sortEnabled
    abstract fun getFragmentType(): FragmentType
    abstract fun bindDetails(binding: FragmentBundleDetailsBinding)
    abstract fun bindListing(context: Context, binding: BundleListingFragmentBinding)
    abstract fun onViewsReady(sharedViewModel: BundlesSharedViewModel)
    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.Default
    override fun getFragmentTitle(): String = ""
}
