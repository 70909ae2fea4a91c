/*
 * Shows the offers for the account's selected number and lets the user open one. onAttach injects
 * the dependencies, onViewCreated creates the view model, builds the adapter and subscribes three
 * observers, and onResume starts a fetch while the list is empty. The offers observer gives
 * Digital and Retention offers their CTA actions before handing the list to the adapter. The error
 * observer shows a retry dialog or an inline message, and the loading observer toggles a loading
 * dialog. A click is tracked through the view model and then passed to the redirection handler
 * with a MyOffers target carrying the number.
 */
package com.renvodor.android.front.my_offers.view

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import app.ui.binding2.MyOffersBinding
import com.renvodor.android.front.BaseVfgrActivity
import app.injection.BaseActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.factory.models.UiModelCustomizeUseCase
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.ui.list.ListItem
import app.logging.Logger2
import app.myoffers5.MyOffersViewModel
import navigation.NavigationTarget
import offers.presentation.RaldeTiaAwarenessWebHandler
import app.myoffers3.MyOffersItemTypeResolver
import app.myoffers3.MyOffersViewHolderFactory
import app.analytics2.BaseOffer
import app.analytics2.DigitalOffer
import app.analytics2.RetentionOffer
import app.myoffers2.OfferFragmentFactoryImpl
import app.offers4.FetchOffersResult
import app.recycler.ItemAdapter
import app.retention.offers2.RetentionOfferManager
import app.di.factories2.ViewModelFactory2

class MyOffersFragment :
    BaseViewBindingFragment<MyOffersBinding>(MyOffersBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var familyMyOfferActionProvider: RaldeTiaAwarenessWebHandler

    @Inject
    lateinit var uiModelCustomizeUseCase: UiModelCustomizeUseCase

    @Inject
    lateinit var loggerMechanism: Logger2

    @Inject
    lateinit var myOfferRedirectionUseCaseImpl: OfferFragmentFactoryImpl

    @Inject
    lateinit var retentionOfferManager: RetentionOfferManager

    /**
     * Read once, on first access, and kept for the fragment's lifetime. It falls back to an empty
     * string when no account is selected, and that value is then used in the header, fetches and
     * redirects.
     */
    private val msisdn: String by lazy {
        sessionStore.selectedAccount?.selectedAssetNumber ?: ""
    }

    /**
     * Assigned in onViewCreated, which runs before onResume reads the view model and adapter.
     */
    private lateinit var myOffersViewModel: MyOffersViewModel
    private lateinit var myOffersAdapter: ItemAdapter<ListItem>

    companion object {
        fun newInstance(): MyOffersFragment {
            return MyOffersFragment()
        }
    }

    /**
     * Must run before the observers are registered, because myOffersObserver writes into
     * myOffersAdapter.
     */
    private fun setupRecyclerView() {
        binding.closeIcon.setOnClickListener(this::onBackClick)
        binding.title.text = getString(R.string.myoffers_header_title)
        binding.msisdn.text = getString(R.string.myoffers_header_msisdn, msisdn)
        binding.description.text = getString(R.string.myoffers_header_description)
        val factory = MyOffersViewHolderFactory(
            this.resourceRepository,
            this.offerClickListener,
            uiModelCustomizeUseCase,
            this.networkStateChecker,
            this.loggerMechanism
        )
        val myOffersItemTypeResolver = MyOffersItemTypeResolver()
        this.myOffersAdapter = ItemAdapter(factory, myOffersItemTypeResolver)
        binding.recyclerView.adapter = myOffersAdapter
    }

    private fun onBackClick(view: View) {
        if (isAdded)
            activity?.onBackPressed()
    }

    /**
     * Kept as a property so the view holder factory can take it as a callback. The click is
     * tracked before redirecting, so it is recorded even if the redirect leaves the screen.
     */
    private val offerClickListener: (myOffer: BaseOffer) -> Unit = { myOffer ->
        if (isAdded) {
            myOffersViewModel.trackOfferClick(myOffer)

            myOfferRedirectionUseCaseImpl.handleRedirection(
                myOffer.myOfferRedirections,
                myOffer.id,
                NavigationTarget.MyOffers(msisdn)
            )
        }
    }

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectMyOffersFragment(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Fetches only while the adapter is empty, so coming back to a loaded screen does not
            // refetch. If a fetch returned no items, every resume fetches again.
            if (myOffersAdapter.itemCount == 0) {
                myOffersViewModel.fetchMyOffers(msisdn)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        myOffersViewModel = viewModelFactory.create(MyOffersViewModel::class.java)

        setupRecyclerView()
        myOffersViewModel.myOffers.observe(viewLifecycleOwner, myOffersObserver)
        myOffersViewModel.error.observe(viewLifecycleOwner, errorObserver)
        myOffersViewModel.loading.observe(viewLifecycleOwner, progressObserver)
    }

    private val myOffersObserver = Observer<java.util.ArrayList<ListItem>> { myOffers ->
        if (isAdded) {
            myOffers.forEach {
                when (it) {
                    is DigitalOffer -> {
                        // A DigitalOffer whose offer and productName are both null keeps its
                        // existing ctaAction. Item types other than DigitalOffer and
                        // RetentionOffer pass through unchanged.
                        if (it.offer != null || it.productName != null){
                            it.ctaAction = familyMyOfferActionProvider.onOfferSelected(
                                activity as BaseActivity, msisdn,
                                2, false
                            )
                        }
                    }
                    is RetentionOffer -> {
                        it.ctaAction = familyMyOfferActionProvider.onRetentionCentral(
                            activity as BaseActivity
                        )
                    }
                }
            }
            // Hides any earlier forbidden message now that data has arrived.
            binding.errorContainer.visibility = View.GONE
            myOffersAdapter.setItems(myOffers)
            // The whole list is replaced, so a full refresh is signalled instead of per-item
            // changes.
            myOffersAdapter.notifyDataSetChanged()
        }
    }

    private val errorObserver = Observer<FetchOffersResult> { myOffersError ->
        if (!isAdded) {
            return@Observer
        }

        when (myOffersError) {
            is FetchOffersResult.FetchOffersFailed -> {
                // A null or empty server message both fall back to the generic error text. Retry
                // refetches for the same number, and the other action leaves the screen.
                val errorMessage = myOffersError.message?.takeIf {
                    it.isNotEmpty()
                } ?: getString(R.string.error_full)

                Dialogs2.showErrorDialog(activity, errorMessage, {
                    myOffersViewModel.fetchMyOffers(msisdn)
                }, {
                    requireActivity().onBackPressed()
                })
            }
            is FetchOffersResult.FetchOffersForbidden -> {
                binding.errorMessage.text = getText(R.string.myoffers_error)
                // Needed so links inside the error text respond to taps. Result types other than
                // the two handled here are ignored.
                binding.errorMessage.movementMethod = LinkMovementMethod.getInstance()
                binding.errorContainer.visibility = View.VISIBLE
            }
        }
    }

    private val progressObserver = Observer<Boolean> { loading ->
        if (!isAdded) {
            return@Observer
        }

        // Each loading change shows or dismisses the shared dialog through Dialogs2.
        if (loading) {
            Dialogs2.showLoading(activity)
        } else {
            Dialogs2.dismissLoading()
        }
    }

    override fun getScreenType() = VFGRFragment.ScreenType.FragmentHome

    /**
     * Uses the same string as the header title set in setupRecyclerView.
     */
    override fun getFragmentTitle() = getString(R.string.myoffers_header_title)
}
