/*
 * Lists stores for a cashback form, filtered by a retailer spinner and, when available, the device
 * location, and loads further pages as the scroll view reaches its bottom. Retailers are fetched
 * once, bound to the spinner, and each spinner choice sets searchString and calls searchStores.
 * searchStores resets paging for a new search, shows loading, and goes through
 * loadStoresForLocation to loadStoresByLocation, which adds mapped results to newStoresList and
 * copies them into the list the adapter shows. A broadcast receiver, registered while resumed,
 * runs the search again from the first page when GPS comes back on after being off. The adapter
 * gets whatever sessionStorage holds when the view is created, so setSessionStorage must be called
 * before then.
 */
package com.renvodor.android.front.loyalty.cashback

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getFixedTokenValue
import app.account2.getPrefixedNumber
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.FillInFormSearchStoreStep1Binding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.ActivityHome
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.errors.ErrorMessageMapper
import app.events.PageTracker
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.cashback.models.Retailers
import javax.inject.Inject
import kotlinx.coroutines.launch
import loyalty.ui.LoyaltyPreferences
import parcelable.VfStoreParcelable
import app.cashback.CashbackReceiptMapper
import app.checkout.request.RetailersRequest
import app.payments.response.RetailersResponse
import app.result2.Result2
import app.session.SessionStorage
import app.ui.stores.RetailerSpinnerAdapter
import app.ui.stores.StoreListAdapter
import app.auth.AccountVerifyUseCase
import app.extensions.isLocationEnabled
import app.extensions.isNetworkAvailableNullable
import request.WebstorePostData

class FillInFormSearchForStoreStep1Fragment : BaseViewBindingFragment<FillInFormSearchStoreStep1Binding>(
    FillInFormSearchStoreStep1Binding::inflate
) {

    /**
     * Passes no data through arguments; session data arrives through setSessionStorage instead.
     */
    companion object Factory {
        fun newInstance(): FillInFormSearchForStoreStep1Fragment {
            val args = Bundle()
            val fragment = FillInFormSearchForStoreStep1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    lateinit var storesUseCase: AccountVerifyUseCase

    @Inject
    lateinit var receiptTransformer: CashbackReceiptMapper

    @Inject
    lateinit var loyaltyErrorHandler: ErrorMessageMapper

    private var storeListAdapter: StoreListAdapter? = null

    /**
     * Reset to false each time the spinner is set up, so the next onItemSelected call is treated
     * as the initial one and does not search.
     */
    var retailerSpinnerDefaultSelection = false
    private var sessionStorage: SessionStorage? = null
    /**
     * Lets the receiver reload only when location goes from off to on, not on every provider
     * change while it stays on.
     */
    private var isLocationDisabled = false
    /**
     * searchPageNumber is the page index sent to the server; storePageNumber is incremented and
     * reset together with it.
     */
    private var searchPageNumber = 0
    private var storePageNumber = 0
    /**
     * Raw count of stores in the last response, counted before null mappings are filtered out; a
     * full page means more may follow.
     */
    private var lastElementSize = 0
    /**
     * Stops repeated scroll events from starting another page request while one is still running.
     */
    private var isLoadingStores = false
    /**
     * Read once on first use, which must come after injection in onAttach; a later change of
     * selected account is not picked up.
     */
    private val userAccount by lazy { userAccountManager.selectedAccount }

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    private val storesList: MutableList<VfStoreParcelable> = mutableListOf()
    /**
     * Holds every page loaded so far for the current search; storesList is rebuilt from it after
     * each response.
     */
    private val newStoresList: MutableList<VfStoreParcelable> = mutableListOf()
    /**
     * Search string sent when the placeholder brand entry is chosen in the spinner.
     */
    private val noSpecificRetailer: String = ""
    /**
     * Index 0 is null, index 1 is the placeholder brand, and server retailers follow, so spinner
     * positions index this list directly.
     */
    val retailersList: MutableList<Retailers?> = mutableListOf()
    /**
     * Set only after a successful store response; searchStores compares against it to decide
     * whether paging starts over.
     */
    private var oldSearch: String = ""
    private var searchString = ""
    private val searchPageSize: Int = 10
    private val locationEnableReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    binding.locationHintView.visibility = View.GONE
                    // Page counters and accumulated results are reset so the search starts again
                    // from page 0, now that coordinates can be sent.
                    if (isLocationDisabled) {
                        searchPageNumber = 0
                        storePageNumber = 0
                        newStoresList.clear()
                        searchStores(searchString)
                        isLocationDisabled = false
                    }
                } else {
                    isLocationDisabled = true
                    binding.locationHintView.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Injection runs before super.onAttach; the cast makes attaching to any activity other than
     * BaseVfgrActivity throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        val activity = context as BaseVfgrActivity
        activity.injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectFillInFormSearchForStoreStep1Fragment(this)
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so provider changes are only received while the
        // fragment is resumed.
        requireContext().unregisterReceiver(locationEnableReceiver)
    }

    override fun onResume() {
        super.onResume()
        if (!isHostReady()) return

        requireContext().registerReceiver(
            locationEnableReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
        // Location settings or permission may have changed while paused, so the spinner and hint
        // are refreshed on every resume.
        updateRetailersData()
        updateLocationHint()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives sessionStorage as it is at this moment.
        storeListAdapter = StoreListAdapter(requireActivity(), storesList, sessionStorage)
        binding.searchResultStoriesRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.searchResultStoriesRecyclerView.adapter = storeListAdapter
        binding.searchResultStoriesRecyclerView.isNestedScrollingEnabled = false
        updateLocationHint()

        // With session state and no search text, search at once; otherwise hide the results card
        // and search only if location is on and the session already has a location.
        if (sessionStorage?.state != null && searchString.isEmpty()) {
            searchStores(searchString)
        } else {
            binding.searchResultStoriesCardView.visibility = View.GONE
            if (activity.isLocationEnabled()) {
                if (sessionStorage?.location != null)
                    searchStores(searchString)
            }
        }

        // retailersList lives on the fragment instance, so a recreated view reuses it instead of
        // fetching again.
        if (retailersList.isNullOrEmpty()) loadRetailers()

        // Called on every scroll change; loadNextPage filters out the calls that must not fetch.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            checkScrollEnd()
        }
    }

    /**
     * Example: child bottom 2000, scroll view height 800 and scrollY 1200 give 2000 <= 2000, so
     * the end is reached and the next page is requested.
     */
    private fun checkScrollEnd() {
        val scrollViewChild: View = binding.scrollView.getChildAt(0)
        val scrollViewChildBottom: Int = scrollViewChild.bottom

        if (scrollViewChildBottom <= binding.scrollView.height + binding.scrollView.scrollY) {
            loadNextPage()
        }
    }


    /**
     * The adapter is set only when items is non-null; selection is position 1 (the placeholder
     * brand) for a non-empty list, otherwise INVALID_POSITION. The default-selection flag is
     * cleared before the listener is attached so its first callback is ignored.
     */
    private fun setupRetailerSpinner(
        spinner: Spinner,
        emptySelectionText: String,
        items: MutableList<Retailers?>?,
        onItemSelectedListener: AdapterView.OnItemSelectedListener?
    ) {
        if (!isHostReady()) return
        items?.let {
            spinner.adapter = RetailerSpinnerAdapter(
                requireActivity(),
                items,
                R.layout.view_spinner_item_home,
                R.layout.view_spinner_dropdownmenu_item,
                emptySelectionText
            )
        }

        val indexOfSelectedItem = if (items.isNullOrEmpty()) {
            AdapterView.INVALID_POSITION
        } else {
            1
        }

        spinner.setSelection(indexOfSelectedItem)
        retailerSpinnerDefaultSelection = false
        spinner.onItemSelectedListener = onItemSelectedListener

    }

    /**
     * The request runs in lifecycleScope, so it is cancelled with the fragment's lifecycle;
     * without network only a generic error dialog is shown.
     */
    private fun loadRetailers() {
        if (!isHostReady()) return
        if (activity.isNetworkAvailableNullable()) {
            Dialogs2.showLoading(activity)
            lifecycleScope.launch {
                callRetailers()
            }
        } else
            Dialogs2.showErrorMessage(
                activity,
                getString(R.string.vf_generic_error)
            )
    }


    /**
     * Returns without a request when there is no selected account or it has no
     * authenticationMethod; that value selects the use case the factory creates.
     */
    private suspend fun callRetailers() {
        val userAccount = currentUserAccount() ?: return
        val requestUrl = userAccount.authenticationMethod ?: return

        useCaseComponent.retailersUseCaseFactory()
            .create(requestUrl)
                .produce(
                    RetailersRequest(
                        msisdn = userAccount.getPrefixedNumber(),
                        deviceId = LoyaltyPreferences.baseUrl,
                        afm = userAccount.getFixedTokenValue()
                    ), lifecycleScope
                ).receive().let { result ->
                    when (result) {
                        is Result2.Success -> {
                            val data: RetailersResponse = result.data
                            // The fragment may have been detached while suspended, so views and
                            // resources are touched only after this check.
                            if (!isHostReady()) return
                            Dialogs2.dismissLoading()

                            // Rebuilt in place with the null slot and the placeholder first, so
                            // position 1 stays the placeholder that setupRetailerSpinner selects.
                            retailersList.let {
                                it.clear()
                                it.add(null)
                                it.add(Retailers(name = getString(R.string.vf_cashback_form_initial_brand_value)))
                                it.addAll(data.retailers)
                            }

                            updateRetailersData()

                            // A secret in the response is stored on the selected account's
                            // statusText.
                            data.secret?.let {
                                currentUserAccount()?.statusText = it
                            }
                        }

                        is Result2.Error<*> -> {
                            // On error the spinner is not rebound, so retailersList keeps whatever
                            // it held before.
                            if (!isHostReady()) return
                            Dialogs2.dismissLoading()

                            PageTracker.trackEvent(
                                536,
                                PageTracker.newParam("page_error", getString(R.string.vf_generic_error))
                            )

                            logger.log(3, "error", "onError retailers")
                        }
                    }
                }


    }

    /**
     * Only ever sets isLocationDisabled to true; the receiver clears it once GPS is enabled and
     * the reload runs.
     */
    private fun updateLocationHint() {
        if (!context.isLocationEnabled()) {
            binding.locationHintView.visibility = View.VISIBLE
            isLocationDisabled = true
        } else {
            binding.locationHintView.visibility = View.GONE
        }
    }

    private fun loadNextPage() {
        // Example: with a page size of 10, a last response of 10 stores requests the next page,
        // while 7 stores ends paging for this search.
        if (!isLoadingStores && lastElementSize >= searchPageSize) {
            storePageNumber++
            searchPageNumber++
            searchStores(searchString)
        }
    }

    private fun showErrorOverlay(errorCode: String) {
        Dialogs2.dismissLoading()

        activity?.let { activity ->
            val homeIntent = Intent(activity, ActivityHome::class.java)
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            homeIntent.putExtra("navigation_code", NavigationIntentEnum.DASHBOARD.value)

            // Declared before the builder so the click and dismiss lambdas can refer to it; it is
            // assigned after build, before either can be called.
            var overlay: FullOverlayDialogFragment? = null

            // Both the button and dismissing the overlay open the home dashboard on a cleared task
            // and finish the current activity.
            val overlayActions = OverlayActions.Builder()
                .setPositiveButtonClickListener { _ ->
                    overlay?.dismiss()
                    activity.startActivity(homeIntent)
                    activity.finish()
                }
                .setOnOverlayDismiss {
                    overlay?.dismiss()
                    activity.startActivity(homeIntent)
                    activity.finish()
                }
                .build()

            overlay = OverlayBuilder()
                .setOverlayContent(
                    OverlayContent(
                        getString(R.string.welcome_offers_generic_error_title),
                        loyaltyErrorHandler.getErrorMessage(
                            resourceRepository,
                            errorCode
                        ),
                        getString(R.string.feedback_success_close),
                        OverlayContentStyle.DARK_CONTENT_STYLE,
                        R.drawable.ic_warning_icon,
                        com.lorrania.esim.R.drawable.bg_general_full_overlay
                    )
                )
                .setOverlayActions(overlayActions)
                .build()

            overlay?.show(childFragmentManager, FillInFormSearchForStoreStep1Fragment::class.simpleName)
        }
    }

    /**
     * A search text different from the last successful one clears accumulated results and starts
     * from page 0; the same text keeps paging.
     */
    private fun searchStores(searchWords: String) {
        if (!isHostReady()) return
        if (searchWords != oldSearch) {
            newStoresList.clear()
            searchPageNumber = 0
            storePageNumber = 0
        }

        if (activity.isNetworkAvailableNullable()) {
            Dialogs2.showLoading(activity)
            loadStoresForLocation()
        } else {
            // Offline, the error is tracked and shown and no request is sent.
            PageTracker.trackEvent(
                536,
                PageTracker.newParam("page_error", getString(R.string.vf_generic_error))
            )
            Dialogs2.showErrorMessage(
                activity,
                getString(R.string.vf_generic_error)
            )
            requireActivity().applicationContext
        }
    }

    /**
     * Coordinates are sent only when location is enabled and the session holds a location;
     * otherwise the search runs with null latitude and longitude.
     */
    private fun loadStoresForLocation() {
        if (!isHostReady()) return
        if (activity.isLocationEnabled()) {
            sessionStorage?.location?.let {
                loadStoresByLocation(it.latitude, it.longitude)
                return
            }
        }
        loadStoresByLocation(null, null)
    }

    private fun loadStoresByLocation(latitude: Double?, longitude: Double?) {
        isLoadingStores = true
        // The page value is captured when the call starts so that the response for page 0 clears
        // results from any earlier search.
        val page = searchPageNumber
        lifecycleScope.launch {
            storesUseCase.verifyAccount(
                WebstorePostData(
                    LoyaltyPreferences.baseUrl,
                    latitude,
                    longitude,
                    searchString,
                    searchPageSize,
                    searchPageNumber
                ),
                lifecycleScope
            ).let { result ->
                isLoadingStores = false
                when (result) {
                    is Result2.Success -> {
                        val data = result.data
                        if (!isHostReady()) return@launch
                        oldSearch = searchString
                        Dialogs2.dismissLoading()

                        binding.searchResultStoriesCardView.visibility = View.VISIBLE

                        storesList.clear()
                        // For later pages, newStoresList keeps earlier pages and the new ones are
                        // appended after them.
                        if (page == 0) newStoresList.clear()

                        data.storesList?.let {
                            // Stores the mapper turns into null are dropped, while lastElementSize
                            // still counts them.
                            newStoresList.addAll(
                                it.map { store -> receiptTransformer.mapStore(store) }.filterNotNull()
                            )
                        }

                        // Drives loadNextPage: fewer than searchPageSize raw stores ends paging
                        // for this search.
                        lastElementSize = data.storesList?.size ?: 0

                        // newStoresList holds all pages loaded for the current search
                        storesList.addAll(newStoresList)

                        storeListAdapter?.notifyDataSetChanged()
                        data.secret?.let {
                            currentUserAccount()?.statusText = it
                        }
                    }

                    is Result2.Error -> {
                        // Three validation codes open the overlay that leads back home; any other
                        // error only dismisses loading and logs.
                        val errorCode = result.error.code

                        if (errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString()
                            || errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString()
                            || errorCode == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString()
                        ) {
                            showErrorOverlay(errorCode)
                        } else {
                            if(!isHostReady()) return@launch
                            Dialogs2.dismissLoading()
                            logger.log(3, "error", "onError stores")
                        }

                    }
                }
            }
        }
    }




    /**
     * Before the first spinner selection, a missing location setting or fine-location permission
     * triggers an empty-text search so stores are listed without coordinates; then the spinner is
     * bound.
     */
    private fun updateRetailersData() {
        if (!isHostReady()) return
        if (!retailerSpinnerDefaultSelection) {
            if (!activity.isLocationEnabled() || ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                searchStores("")
            }
        }
        setupRetailerSpinner(
            binding.searchCategoriesSpinner,
            resources.getString(R.string.vf_cashback_form_initial_brand_value),
            retailersList,

            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (!isHostReady()) return
                    // The first callback after setup only marks the default as handled and forces
                    // position 1; later callbacks run the search.
                    if (!retailerSpinnerDefaultSelection) {
                        retailerSpinnerDefaultSelection = true
                        binding.searchCategoriesSpinner.setSelection(1, true)
                        return
                    }

                    // Position 0 holds null, so choosing it does nothing; the placeholder name
                    // maps to noSpecificRetailer and any other name becomes the search text.
                    retailersList[position]?.name
                        ?.let {
                            searchPageNumber = 0
                            storePageNumber = 0
                            searchString = when (it) {
                                getString(R.string.vf_cashback_form_initial_brand_value) -> noSpecificRetailer
                                else -> it
                            }
                            newStoresList.clear()
                            searchStores(searchString)
                        }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        )
        binding.searchCategoriesSpinner.isEnabled = true
    }

    private fun currentUserAccount(): UserAccount? {
        return userAccount
    }

    fun setSessionStorage(storage: SessionStorage?) {
        sessionStorage = storage
    }

    private fun isHostReady(): Boolean {
        // The null check comes first so requireActivity does not throw when the fragment is
        // detached.
        return activity != null && !requireActivity().isFinishing && isAdded
    }
}
