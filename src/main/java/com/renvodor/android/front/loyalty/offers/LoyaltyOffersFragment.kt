/*
 * Shows the loyalty screen with two tabs: a grid of discounts and offers filtered by category
 * chips, and a list of redeemed codes with the user's earnings balance. Opening the view starts
 * three independent requests: carousel banners, coupon history and available coupons. A tab is
 * drawn only when its data allows it: the offers grid waits until both coupons and history have
 * arrived, tracked by isOffersLoaded and isCodesLoaded. Failures set the isCouponsUnavailable or
 * isHistoryUnavailable flag and show the shared error layout, whose try-again button reloads the
 * current tab. Every view access goes through binding, which exists only from onCreateView until
 * onDestroyView.
 */
package com.renvodor.android.front.loyalty.offers

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.loyalty2.LoyaltySliderItem
import app.ui.binding2.FragmentLayoutOffersBinding
import app.callbacks3.DetailCallback
import app.callbacks3.DetailCallbackB
import app.callbacks3.HistoryCallback
import app.callbacks3.ItemsCallback
import app.carousel.AutoSlideTask
import app.carousel.LoyaltySliderAdapter
import app.chips.CategoryChipRenderer
import app.chips.LoyaltyOffersSorter
import app.extensions.copyToClipboard
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import connectivity.ConnectivityUseCase
import connectivity.ConnectivityUseCase as ConnectivityUseCase2
import coupon.model.CouponResult
import app.coupon.model.CouponsResponse
import deeplink.DeepLinkMessenger
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.earnings.TotalEarnings
import formatting.NumberFormatterUseCase
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import app.coupon.CouponHistoryItem
import app.coupon.CouponHistoryResponse
import app.callbacks3.ServiceDetailCallback
import app.airship.Helpers
import loyalty.ui.LoyaltyPreferences
import loyalty.ui.SpacingItemDecoration
import thankyou.analytics.ThankYouPageAnalytics
import app.billing6.LoyaltyManager
import app.analytics.AnalyticsFramework
import java.lang.ref.WeakReference
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoyaltyOffersFragment :
  LoyaltyBaseFragment(),
  MyCodesAdapter.OnCodeClickListener,
  View.OnClickListener {

  private lateinit var regularTypeface: Typeface
  private lateinit var itemDecorator: SpacingItemDecoration
  private lateinit var boldTypeface: Typeface
  private lateinit var lightTypeface: Typeface
  private lateinit var discountsAndOffersAdapter: OffersAdapter2
  /**
   * Records whether the carousel indicator ended up hidden after the banners loaded, so that
   * switching back to the offers tab restores the same visibility.
   */
  private var areTabsHidden = false

  private lateinit var connectivityUseCase: ConnectivityUseCase2

  // Set by setSelectedTab(); consumed in onResume() to rebuild the codes list.
  private var isTabPending = false

  /**
   * Loaded discounts and offers.
   */
  val discountsAndOffers: ArrayList<CouponResult> = ArrayList<CouponResult>()

  /**
   * Loaded coupon history items.
   */
  val myCodes: ArrayList<CouponHistoryItem> = ArrayList()
  /**
   * Tab currently shown; every load callback reads it to decide which tab to render when data
   * arrives.
   */
  private var selectedTab: LoyaltyPreferences.OffersTab =
    LoyaltyPreferences.OffersTab.DISCOUNTS_AND_OFFERS_TAB
  /**
   * When true, setupCodesAdapter rebuilds the codes list and switches to the codes tab, and
   * loadBanners keeps the carousel indicator hidden. Only onResume sets it, from isTabPending.
   */
  private var isDirty = false
  /**
   * These two flags are set by failed or empty responses and checked by renderCodesTab and
   * renderDiscountsTab, which show the error layout instead of content while a flag is true.
   */
  private var isHistoryUnavailable = false
  private var isCouponsUnavailable = false

  /**
   * Both flags are cleared by refreshData and set when the matching response arrives. The offers
   * grid is drawn only after both are true, whichever response comes second.
   */
  private var isOffersLoaded = false
  private var isCodesLoaded = false
  /**
   * Makes the category chips get built only on the first render of the offers grid, so
   * re-rendering does not add duplicate chips.
   */
  private var isFirstTabLoad = true
  /**
   * Makes the deep-link category in the arguments get applied only on the first render of the
   * offers grid.
   */
  private var isFirstDeepLink = true
  /**
   * Drives carousel auto-sliding; created in loadBanners only when there is more than one banner,
   * and cancelled in onDestroyView.
   */
  private var refreshTimer: Timer? = null

  @Inject
  lateinit var loyaltyManager: LoyaltyManager

  @Inject
  lateinit var errorTracker: AnalyticsFramework

  @Inject
  lateinit var loyaltyOffersAnalytics: ThankYouPageAnalytics

  @Inject
  lateinit var numberFormatterUseCase: NumberFormatterUseCase

  /**
   * Nullable so that onDestroyView can release the view hierarchy; getBinding() assumes it is set.
   */
  private var binding: FragmentLayoutOffersBinding? = null

  /**
   * Hides the loading dialog once the offers list has been laid out.
   */
  val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
    // Created lazily once, so registerLayoutListener and onDestroyView add and remove the very
    // same instance.
    object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        val viewTreeObserver = binding?.recyclerView?.viewTreeObserver
        // Removes itself after the first layout pass, so each registration dismisses the loading
        // dialog only once. If the binding is already gone, it does nothing.
        if (viewTreeObserver != null && viewTreeObserver.isAlive) {
          Dialogs2.dismissLoading()
          viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
      }
    }
  }

  /**
   * Valid only between onCreateView and onDestroyView; at any other time the !! throws
   * NullPointerException.
   */
  private fun getBinding(): FragmentLayoutOffersBinding = binding!!

  /**
   * Load available coupons from the backend.
   */
  private fun loadCoupons() {
    // Runs in the view lifecycle scope, so the request is tied to the current view rather than to
    // the fragment instance.
    viewLifecycleOwner.lifecycleScope.launch {
      loyaltyManager.getCoupons(this, object : DetailCallback {
        override fun onFailure(code: Int, message: String) {
          // isOffersLoaded stays false here, so a history response arriving later will not try to
          // draw the offers grid.
          isCouponsUnavailable = true
          setErrorVisible(true)
        }

        override fun onDetailLoaded(response: CouponsResponse?) {
          isCouponsUnavailable = false
          val coupons = response?.coupons
          // An empty coupon list is treated the same as a failure: the coupons are marked
          // unavailable and the error layout is shown.
          if (!coupons.isNullOrEmpty()) {
            onOffersLoaded(coupons)
          } else {
            isCouponsUnavailable = true
            setErrorVisible(true)
          }
        }
      })
    }
  }

  /**
   * Load redeemed coupon history from the backend.
   */
  private fun loadHistory() {
    viewLifecycleOwner.lifecycleScope.launch {
      loyaltyManager.getHistory(this, object : ServiceDetailCallback {
        override fun onFailure(code: Int, message: String) {
          // On the codes tab, the current codes view is redrawn first. setErrorVisible(true) runs
          // last, so the error layout is what remains visible.
          if (selectedTab == LoyaltyPreferences.OffersTab.MY_CODES_TAB) {
            getBinding().tvEmpty.visibility = View.GONE
            resetTabView()
          }
          isHistoryUnavailable = true
          setErrorVisible(true)
        }

        override fun onDetailLoaded(response: CouponHistoryResponse) {
          isHistoryUnavailable = false
          onHistoryLoaded(response.items)
        }
      })
    }
  }

  /**
   * Load the current earnings balance from the backend.
   */
  private fun observeLoyaltyState() {
    // The lifecycle scope is passed straight to the manager, with no launch here. Success fills
    // the balance text, and failure tracks the message and opens the generic error dialog.
    loyaltyManager.getTotalEarnings(viewLifecycleOwner.lifecycleScope, object : DetailCallbackB {
      override fun onFailure(code: Int, controlMessage: String) {
        errorTracker.track(loyaltyOffersAnalytics.errorPageParams(controlMessage))
        showGenericError()
      }

      override fun onDetailLoaded(results: TotalEarnings) {
        showBalance(results)
      }
    })
  }

  /**
   * Load the carousel banner images from the backend.
   */
  private fun loadBanners() {
    viewLifecycleOwner.lifecycleScope.launch {
      // The screen width in pixels is sent with the request; screenWidth() returns 0 when the
      // display cannot be read.
      loyaltyManager.getLoyaltySliderImage(
        this,
        screenWidth(),
        object : ItemsCallback {
          override fun onItemsLoaded(list: List<LoyaltySliderItem>?) {
            // Connectivity is checked when the response arrives, not when the request starts.
            // Offline results fall back to the default image through showOffersUnavailable.
            if (connectivityUseCase.isConnected()) {
              if (list != null) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                  getBinding().offersIntroViewPager.adapter =
                    LoyaltySliderAdapter(list) { url -> (activity as? BaseVfgrActivity)?.openUrl(url, "") }
                  // The indicator shows only for two or more banners and only while the codes list
                  // is not pending a rebuild. For example, 3 banners with isDirty false show it,
                  // and 1 banner hides it.
                  getBinding().indicatorTabLayout.visibility =
                    if (isDirty || list.size <= 1) View.GONE else View.VISIBLE
                  if (list.size > 1) {
                    // The timer fires AutoSlideTask immediately and then every 10000 ms (10 s),
                    // passing it the banner count so it can step through the pages.
                    refreshTimer = Timer()
                    refreshTimer?.scheduleAtFixedRate(
                      AutoSlideTask(fragmentActivity, getBinding().offersIntroViewPager, list.size),
                      0L,
                      10000L,
                    )
                  }
                } else {
                  getBinding().indicatorTabLayout.visibility = View.GONE
                }
                // The mediator is attached even when the indicator is hidden. Its tab callback
                // moves the pager to the tab's position with smooth scrolling.
                TabLayoutMediator(
                  getBinding().indicatorTabLayout,
                  getBinding().offersIntroViewPager,
                ) { tab, _ ->
                  getBinding().offersIntroViewPager.setCurrentItem(tab.position, true)
                }.attach()
                // Saved for the first-tab click handler, which restores the indicator from this
                // value.
                areTabsHidden = getBinding().indicatorTabLayout.visibility == View.GONE
                getBinding().defaultImageView.visibility = View.GONE
              }
            } else {
              areTabsHidden = false
              showOffersUnavailable()
            }
          }

          override fun onMessage(message: String, errorCode: String) {
            showOffersUnavailable()
          }
        },
      )
    }
  }

  private fun setupChipListener() {
    // The checked id is used as the category id for filtering, so chip ids are expected to match
    // CouponCategory ids, with 0 meaning all offers.
    getBinding().chipGroup
      .setOnCheckedChangeListener { group, checkedId ->
        selectCategoryChip(group, checkedId)
      }
  }

  companion object Companion {

    /**
     * Create a new instance of this fragment.
     */
    fun newInstance(): LoyaltyOffersFragment {
      return LoyaltyOffersFragment()
    }

    /**
     * Stores the category under "DEEP_LINK_CATEGORY_ID"; renderDiscountsTab reads it once, on the
     * first grid render.
     */
    fun newInstanceForCategory(categoryId: String): LoyaltyOffersFragment {
      val fragment = LoyaltyOffersFragment()
      val args = Bundle()
      args.putString("DEEP_LINK_CATEGORY_ID", categoryId)
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Width of the default display in pixels.
   */
  private fun screenWidth(): Int {
    // If host or any link in the chain is null, the new DisplayMetrics keeps its default width of
    // 0.
    val metrics = DisplayMetrics()
    host?.windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.widthPixels
  }

  /**
   * Offers of the given category; 0 means all offers.
   */
  private fun filterByCategory(categoryId: Int): ArrayList<CouponResult> {
    val filtered = ArrayList<CouponResult>()
    // For 0, the shared discountsAndOffers list itself is returned, not a copy, so the adapter
    // then holds the same list the fragment reloads into.
    if (categoryId == 0) {
      return discountsAndOffers
    }
    for (offer in discountsAndOffers) {
      // Keeps the loaded order; for example, offers with category ids [2, 5, 2] filtered by 2 give
      // the first and third offer.
      if (offer.categoryEnum.id == categoryId) {
        filtered.add(offer)
      }
    }
    return filtered
  }

  /**
   * Unique categories of the loaded offers, with "All Offers" first.
   */
  private fun getCategories(): ArrayList<CouponResult.CouponCategory> {
    val categories = ArrayList<CouponResult.CouponCategory>()
    // ALL_OFFERS is always first. Other categories follow in order of first appearance, without
    // duplicates: offers in categories [A, B, A] give [ALL_OFFERS, A, B].
    categories.add(CouponResult.CouponCategory.ALL_OFFERS)
    for (offer in discountsAndOffers) {
      if (!categories.contains(offer.categoryEnum)) {
        categories.add(offer.categoryEnum)
      }
    }
    return categories
  }

  // View helpers

  /**
   * Initialize all views and typefaces used in this fragment.
   */
  private fun initViews() {
    // The typefaces are loaded from bundled assets and reused by the tab and banner styling. The
    // spacing decorator below is added to the list only once, and later renders change its spacing
    // in place.
    regularTypeface = Typeface.createFromAsset(activity?.assets, "fonts/VodafoneRg.ttf")
    boldTypeface = Typeface.createFromAsset(activity?.assets, "fonts/VodafoneRg_Bd.ttf")
    lightTypeface = Typeface.createFromAsset(activity?.assets, "fonts/VodafoneLt.ttf")

    itemDecorator = SpacingItemDecoration(
      resources.getInteger(R.integer.offers_rv_vertical_space),
      resources.getInteger(R.integer.offers_rv_horizontal_space),
    )

    titleView = getBinding().headerBar.headerTitle
    // The balance banner starts hidden; it belongs to the codes tab and is shown by showCodesTab.
    getBinding().offersBanner.container.visibility = View.GONE
    getBinding().offersBanner.amountValue.typeface = lightTypeface
    getBinding().offersBanner.amountDescription.typeface = regularTypeface
    getBinding().recyclerView.let {
      it.addItemDecoration(itemDecorator)
      // Not nested on the ScrollView
      it.setNestedScrollingEnabled(false)
    }
  }

  /**
   * Show an error when the offers banners cannot be loaded.
   */
  private fun showOffersUnavailable() {
    if (activity != null) {
      // The tracked message is resolved through Helpers.getStringForLocale with "en", separately
      // from any text shown on screen.
      val errorMessage =
        Helpers.getStringForLocale(host.baseContext, R.string.offers_service_unavailable, "en")
      errorTracker.track(loyaltyOffersAnalytics.errorPageParams(errorMessage))

      // The default image replaces both the banner pager and its indicator.
      getBinding().defaultImageView.setVisibility(View.VISIBLE)
      getBinding().offersIntroViewPager.setVisibility(View.GONE)
      getBinding().indicatorTabLayout.setVisibility(View.GONE)
    }
  }

  /**
   * Handle the coupon history response.
   */
  private fun onHistoryLoaded(list: List<CouponHistoryItem>?) {
    // A null list leaves myCodes unchanged and isCodesLoaded false, so the offers grid will not be
    // drawn from this response.
    if (list != null) {
      isCodesLoaded = true
      getBinding().recyclerView.scrollToPosition(0)
      getBinding().scrollView.scrollTo(0, 0)
      myCodes.clear()
      myCodes.addAll(list)
    }
    // Drawing waits until the coupons have also arrived; if they came first, this is the second
    // response and renders the current tab.
    if (isOffersLoaded) {
      // myCodes and discountsAndOffers are public vals, so the sorter receives the fragment and
      // works on those lists.
      LoyaltyOffersSorter.sortOffers(this)
      // isAdded guards against drawing into a fragment that is no longer attached.
      if (isAdded) {
        if (selectedTab == LoyaltyPreferences.OffersTab.DISCOUNTS_AND_OFFERS_TAB) {
          renderDiscountsTab()
        } else {
          resetTabView()
        }
      }
    }
  }

  /**
   * Show the banner pager and load loyalty banners.
   */
  private fun showLoadingState() {
    getBinding().offersIntroViewPager.visibility = View.VISIBLE
    getBinding().offersBanner.container.visibility = View.GONE
    loadBanners()
  }

  private fun refreshData() {
    // Both requests start together and their callbacks can arrive in any order; the flags reset
    // here let the second callback know that both have arrived.
    if (connectivityUseCase.isConnected()) {
      isOffersLoaded = false
      isCodesLoaded = false

      // Dismissed later by the layout listener, by an error path, or by renderCodesTab.
      Dialogs2.showLoading(host)

      loadHistory()
      loadCoupons()
    } else {
      // When offline, no request is made, and both data sets are marked unavailable so that either
      // tab shows the error layout.
      isHistoryUnavailable = true
      isCouponsUnavailable = true
      setErrorVisible(true)
    }
  }

  /**
   * Show a generic error dialog when data fetch fails.
   */
  private fun showGenericError() {
    val activity = activity
    if (activity != null) {
      Dialogs2.dismissLoading()
      // The amount is made invisible, not gone, so the banner keeps its layout while no balance is
      // available.
      getBinding().offersBanner.amountValue.setVisibility(View.INVISIBLE)
      val errorMessage =
        Helpers.getStringForLocale(host.baseContext, R.string.vf_generic_error, "en")
      errorTracker.track(loyaltyOffersAnalytics.errorPageParams(errorMessage))
      Dialogs2.showErrorDialog(activity, host.getString(R.string.vf_generic_error), null, null)
    }
  }

  /**
   * Bind the loyalty amount card (balance header).
   */
  private fun bindAmountHeader() {

    // This loading dialog stays up until the earnings request ends, in showBalance or
    // showGenericError.
    Dialogs2.showLoading(host)

    observeLoyaltyState()

    val title = getBinding().offersBanner.amountLabel
    title.text = host.getString(R.string.vf_loyalty_amount_subtitle)
    title.typeface = boldTypeface
    val description = getBinding().offersBanner.amountDescription
    // The description embeds the selected asset number; without a session or selected account, an
    // empty string is used.
    description.text = host.resources.getString(
      R.string.vf_loyalty_amount_desc,
      sessionStore?.selectedAccount?.selectedAssetNumber ?: "",
    )
  }

  /**
   * Update the balance amount on the UI after data fetch completes.
   */
  private fun showBalance(totalEarnings: TotalEarnings) {
    // Runs on success only; the amount is made visible here after showCodesTab hid it.
    Dialogs2.dismissLoading()

    // The total is turned into text, localised by the formatter, and then the euro string resource
    // is appended to it.
    val localisedBalance =
      numberFormatterUseCase.formatNumber(totalEarnings.totalEarnings.toString())
    val balance = localisedBalance + host.getString(R.string.euro)

    getBinding().offersBanner.amountValue.let {
      it.visibility = View.VISIBLE
      it.text = balance
    }
  }

  /**
   * Populate the category filter chips.
   */
  private fun setupChips(categories: ArrayList<CouponResult.CouponCategory>) {
    // With no context, no chips are added and no listener is set.
    context?.let {
      CategoryChipRenderer(getBinding().chipGroup, it).addCategoryChips(categories)
      // Set the chip listener AFTER adding them
      setupChipListener()
    }
  }

  /**
   * Register a listener that dismisses the loading dialog once the
   * offers list has been laid out.
   */
  private fun registerLayoutListener() {
    val viewTreeObserver = getBinding().recyclerView.viewTreeObserver
    // The recycler is laid out asynchronously, so the listener fires on a later layout pass and
    // then removes itself.
    if (viewTreeObserver != null && viewTreeObserver.isAlive) {
      viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }
  }

  /**
   * The header: the screen's title and its back button.
   */
  private fun initToolbar() {
    titleView = getBinding().headerBar.headerTitle
    updateTitle()
    // Set again in onResume, because the activity-level back handler may have been changed while
    // this fragment was paused.
    host.setBackOnClick(getBinding().headerBar.backImage, host)
  }

  /**
   * Set up the tab labels and the connectivity check.
   */
  private fun setupTabs() {
    initToolbar()
    val firstTab = getBinding().customTabs.firstTab
    firstTab.text = getString(R.string.vf_loyalty_tab_offers)
    firstTab.typeface = boldTypeface
    val secondTab = getBinding().customTabs.secondTab
    secondTab.text = getString(R.string.vf_loyalty_tab_codes)
    secondTab.typeface = regularTypeface
    // Must run before refreshData and before the banner callback, both of which call
    // connectivityUseCase through its lateinit field.
    connectivityUseCase = ConnectivityUseCase(host)
  }

  private fun setupClickListeners() {
    getBinding().customTabs.firstTab.setOnClickListener(this)
    getBinding().customTabs.secondTab.setOnClickListener(this)
    // All three views route to onClick, which tells them apart by view id.
    getBinding().btnTryAgain.setOnClickListener(this)
  }

  /**
   * Show the My Codes tab in the UI.
   */
  private fun showCodesTab() {
    // Hides the chips and carousel, shows the balance banner, and moves the red marker and bold
    // text to the second tab. The amount stays invisible until the next balance arrives.
    with(getBinding()) {
      chipGroupContainer.setVisibility(View.GONE)
      customTabs.firstTabRedView.visibility = View.INVISIBLE
      customTabs.firstTabArrow.visibility = View.INVISIBLE
      customTabs.secondTabRedView.visibility = View.VISIBLE
      customTabs.secondTabArrow.visibility = View.VISIBLE
      offersIntroViewPager.setVisibility(View.GONE)
      indicatorTabLayout.setVisibility(View.GONE)
      offersBanner.container.setVisibility(View.VISIBLE)

      customTabs.firstTab.setTextColor(
        ContextCompat.getColor(host, R.color.textColorGrayDark),
      )
      customTabs.secondTab.setTextColor(ContextCompat.getColor(host, R.color.btn_red))
      recyclerView.setBackground(
        ContextCompat.getDrawable(host, R.drawable.square_shadow_white),
      )
      customTabs.firstTab.typeface = regularTypeface
      customTabs.secondTab.typeface = boldTypeface
      offersBanner.amountValue.visibility = View.INVISIBLE
    }
  }

  /**
   * Toggle between the offers RecyclerView and the empty codes view.
   */
  private fun setCodesVisibility(visible: Boolean) {
    // The argument means the empty state should show: true hides the list and shows tvEmpty, and
    // false does the reverse. Either way the error layout is hidden.
    getBinding().recyclerView.setVisibility(if (visible) View.GONE else View.VISIBLE)
    getBinding().tvEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    getBinding().layoutErrorContainer.visibility = View.GONE
  }

  /**
   * Select a tab and reload the data.
   * If the My Codes tab is selected, its view is shown right away.
   */
  fun setSelectedTab(offersTab: LoyaltyPreferences.OffersTab) {
    // The codes tab is drawn right away from the data already loaded, before the reload below
    // finishes.
    selectedTab = offersTab
    if (offersTab == LoyaltyPreferences.OffersTab.MY_CODES_TAB) {
      resetTabView()
    }
    // onResume turns this into isDirty, so the codes list is rebuilt when the fragment next
    // resumes.
    isTabPending = true

    // Acts only when isDirty is already true; otherwise it does nothing.
    setupCodesAdapter()
    refreshData()
  }

  private fun resetTabView() {
    showCodesTab()
    renderCodesTab()
  }

  /**
   * Handle the offers-loaded response from the backend.
   */
  private fun onOffersLoaded(offers: List<CouponResult>) {
    isOffersLoaded = true
    discountsAndOffers.clear()
    discountsAndOffers.addAll(offers)
    val authType = sessionStore?.selectedAccount?.authenticationMethod?.type
    // Only quick-access sessions get this natural-order sort of CouponResult before the shared
    // sorter runs.
    if (authType == AuthenticationType.QUICK_ACCESS) {
      discountsAndOffers.sort()
    }
    DeepLinkMessenger.clearMessage()
    LoyaltyOffersSorter.sortOffers(this)
    if (isAdded) {
      if (selectedTab == LoyaltyPreferences.OffersTab.DISCOUNTS_AND_OFFERS_TAB) {
        // On the offers tab, drawing waits for the history; if it has not arrived yet,
        // onHistoryLoaded will draw the grid. The codes tab is redrawn right away.
        if (isCodesLoaded) {
          renderDiscountsTab()
        }
      } else {
        resetTabView()
      }
    }
  }

  /**
   * Display the My Codes list, its empty state or the error view.
   */
  private fun renderCodesTab() {
    // Tracked each time the codes tab is rendered, including re-renders after reloads.
    errorTracker.track(loyaltyOffersAnalytics.myCodesPageParams())
    if (isHistoryUnavailable) {
      setErrorVisible(true)
    } else {
      setErrorVisible(false)
      if (myCodes.size == 0) {
        setCodesVisibility(true)
      } else {
        setCodesVisibility(false)
        // Row spacing is zeroed for the single-column list; renderDiscountsTab restores the grid
        // spacing from resources.
        itemDecorator.setHorizontalSpacing(0)
        itemDecorator.setVerticalSpacing(0)

        val pendingCount = LoyaltyOffersSorter.countPending(myCodes)
        val codesAdapter =
          MyCodesAdapter(myCodes, host, pendingCount, WeakReference(this))

        val codesRecycler = getBinding().recyclerView
        codesRecycler.setLayoutManager(LinearLayoutManager(host))
        codesRecycler.setAdapter(codesAdapter)
        codesRecycler.scrollToPosition(0)
        getBinding().scrollView.scrollTo(0, 0)
      }
    }
    Dialogs2.dismissLoading()
    // Every codes render also re-requests the balance, which shows its own loading dialog until
    // the earnings request ends.
    bindAmountHeader()
  }

  /**
   * Select the category chip and update the filtered offers list.
   */
  private fun selectCategoryChip(chipGroup: ChipGroup, checkedId: Int) {
    // Every child is cast to Chip, so a child of any other type throws ClassCastException. The
    // checked chip is made unclickable, so tapping it again cannot clear the selection.
    for (i in 0 until chipGroup.getChildCount()) {
      val child = chipGroup.getChildAt(i)
      val chip = child as Chip
      chip.isClickable = !chip.isChecked
    }
    updateDiscountsAndOffers(filterByCategory(checkedId))
  }

  /**
   * Update the RecyclerView with filtered offers and refresh the UI.
   */
  private fun updateDiscountsAndOffers(filteredOffers: ArrayList<CouponResult>) {
    // discountsAndOffersAdapter is lateinit and is assigned only in renderDiscountsTab, so
    // filtering before the first grid render would throw.
    discountsAndOffersAdapter.setOffers(filteredOffers)
    discountsAndOffersAdapter.notifyDataSetChanged()
  }

  /**
   * Display the discounts and offers grid and apply a deep-link category once.
   */
  private fun renderDiscountsTab() {
    if (isCouponsUnavailable) {
      setErrorVisible(true)
      return
    }

    // Chips are built from the categories loaded at the first render; later reloads do not rebuild
    // them.
    if (selectedTab == LoyaltyPreferences.OffersTab.DISCOUNTS_AND_OFFERS_TAB && isFirstTabLoad) {
      setupChips(getCategories())
      isFirstTabLoad = false
    }

    setErrorVisible(false)

    getBinding().recyclerView.setLayoutManager(GridLayoutManager(host, 2))
    itemDecorator.setHorizontalSpacing(
      resources.getInteger(R.integer.offers_rv_horizontal_space),
    )
    itemDecorator.setVerticalSpacing(
      resources.getInteger(R.integer.offers_rv_vertical_space),
    )
    // A new adapter over the full offer list is created on every render, so an earlier chip filter
    // is not reapplied. The fragment manager comes from the fragment in R.id.frame and is null if
    // none is found.
    discountsAndOffersAdapter = OffersAdapter2(
      discountsAndOffers,
      host,
      (activity?.supportFragmentManager?.findFragmentById(R.id.frame))
        ?.childFragmentManager,
    )
    with(getBinding().recyclerView) {
      adapter = discountsAndOffersAdapter
      scrollToPosition(0)
    }

    getBinding().scrollView.scrollTo(0, 0)

    registerLayoutListener()
    getBinding().recyclerView.scrollToPosition(0)
    getBinding().scrollView.scrollTo(0, 0)

    if (isFirstDeepLink) {
      // This loading dialog is dismissed by the layout listener registered just above.
      Dialogs2.showLoading(host)
      isFirstDeepLink = false

      val legacyId = arguments?.getString("DEEP_LINK_CATEGORY_ID")
      if (legacyId != null) {
        var id: Int
        try {
          // The text after the first "c" is parsed. "c4" gives 4, "7" (no "c") gives 7, and
          // non-numeric text such as "cx" gives 0, meaning all offers.
          id = Integer.parseInt(legacyId.substringAfter("c"))
        } catch (e: NumberFormatException) {
          id = 0
        }
        getBinding().chipGroup.check(id)

        var categoryFound: CouponResult.CouponCategory? = null
        for (cat in getCategories()) {
          if (cat.id == id) {
            categoryFound = cat
            break
          }
        }
        // An id with no matching loaded category falls back to 0: for "c4" with no offer in
        // category 4, the full list is shown.
        val targetId = if (categoryFound != null) id else 0
        selectCategoryChip(getBinding().chipGroup, targetId)
      }
    }
  }

  /**
   * Show or hide the error
   *
   * @param visible true to display the error, false to hide it
   */
  private fun setErrorVisible(visible: Boolean) {
    if (visible) {
      // Showing the error also dismisses any loading dialog and tracks the message resolved for
      // "en".
      Dialogs2.dismissLoading()
      val errorMessage =
        Helpers.getStringForLocale(host.baseContext, R.string.offers_service_unavailable, "en")
      errorTracker.track(loyaltyOffersAnalytics.errorPageParams(errorMessage))

      getBinding().layoutErrorContainer.setVisibility(View.VISIBLE)
      getBinding().recyclerView.setVisibility(View.GONE)
    } else {
      getBinding().layoutErrorContainer.setVisibility(View.GONE)
      getBinding().recyclerView.setVisibility(View.VISIBLE)
    }
    // The empty-codes text is hidden in both cases; renderCodesTab shows it again afterwards
    // through setCodesVisibility when needed.
    getBinding().tvEmpty.setVisibility(View.GONE)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Stores this instance in LoyaltyPreferences, where other code can reach it, for example to
    // call setSelectedTab.
    LoyaltyPreferences.offersFragment = this
    binding = FragmentLayoutOffersBinding.inflate(inflater, container, false)
    return getBinding().root
  }

  override fun onAttach(context: Context) {
    // The context must be a BaseVfgrActivity or the cast throws. Injection here fills the @Inject
    // fields before onViewCreated starts any request.
    super.onAttach(context)
    (context as BaseVfgrActivity).getInjector()
      .createFragmentSubcomponent(FragmentModule(this))
      .injectLoyaltyOffersFragment(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Order matters: typefaces and the decorator must exist before tabs and renders use them, and
    // setupTabs creates the connectivity check that showLoadingState and refreshData depend on.
    initViews()
    setupClickListeners()
    setupTabs()
    showLoadingState()

    refreshData()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    Dialogs2.dismissLoading()
    // purge drops cancelled tasks from the timer queue after cancel stops further auto-slides.
    refreshTimer?.cancel()
    refreshTimer?.purge()
    binding?.recyclerView?.let { rv ->
      val vto = rv.viewTreeObserver
      if (vto != null && vto.isAlive) {
        // The listener is removed in case the first layout never happened, and binding is cleared
        // last so every step above can still reach the views.
        vto.removeOnGlobalLayoutListener(globalLayoutListener)
      }
    }
    binding = null
  }

  override fun onResume() {
    super.onResume()

    // Clears LoyaltyMainFragment's deep-link data, passing null, each time this screen resumes.
    LoyaltyMainFragment.setDeepLinkData(null)

    // Restore back-click behavior.
    host.setBackOnClick(getBinding().headerBar.backImage, host)

    // A tab selected through setSelectedTab() rebuilds the codes list on resume.
    if (isTabPending) {
      // A pending tab selection becomes a rebuild of the codes list right below.
      isDirty = true
      isTabPending = false
    }

    setupCodesAdapter()

    errorTracker.track(loyaltyOffersAnalytics.offersPageParams())
  }

  /**
   * Rebind the My Codes list when it has been marked dirty.
   */
  private fun setupCodesAdapter() {
    // When dirty, the list becomes a single-column codes list with zero spacing and the codes-tab
    // visuals, whatever selectedTab holds, and the flag is then cleared so this runs once.
    if (isDirty) {
      itemDecorator.setHorizontalSpacing(0)
      itemDecorator.setVerticalSpacing(0)

      val pendingCount = LoyaltyOffersSorter.countPending(myCodes)
      val codesAdapter =
        MyCodesAdapter(myCodes, host, pendingCount, WeakReference(this))

      val codesRecycler = getBinding().recyclerView
      codesRecycler.setLayoutManager(LinearLayoutManager(host))
      codesRecycler.setAdapter(codesAdapter)
      codesRecycler.scrollToPosition(0)

      // false here shows the list and hides the empty text, even when myCodes is empty.
      setCodesVisibility(false)
      getBinding().scrollView.scrollTo(0, 0)
      showCodesTab()
      isDirty = false
    }
  }

  override fun onClick(v: View) {
    when (v.id) {

      R.id.btn_try_again -> {
        // Try again reloads the current tab through setSelectedTab, which also redraws the codes
        // tab immediately if that is the selected one.
        setSelectedTab(selectedTab)
      }

      R.id.tv_first_tab -> {
        selectedTab = LoyaltyPreferences.OffersTab.DISCOUNTS_AND_OFFERS_TAB
        getBinding().customTabs.firstTabRedView.visibility = View.VISIBLE
        getBinding().customTabs.firstTabArrow.visibility = View.VISIBLE
        getBinding().customTabs.secondTabRedView.visibility = View.INVISIBLE
        getBinding().customTabs.secondTabArrow.visibility = View.INVISIBLE
        getBinding().offersIntroViewPager.setVisibility(View.VISIBLE)
        // Uses the visibility saved when the banners loaded; before any banner response,
        // areTabsHidden is false and the indicator shows.
        getBinding().indicatorTabLayout
          .setVisibility(if (areTabsHidden) View.GONE else View.VISIBLE)
        getBinding().offersBanner.container.setVisibility(View.GONE)

        getBinding().customTabs.firstTab.setTextColor(
          ContextCompat.getColor(
            host,
            R.color.btn_red,
          ),
        )
        getBinding().customTabs.firstTab.typeface = boldTypeface
        getBinding().customTabs.secondTab.setTextColor(
          ContextCompat.getColor(
            host,
            R.color.textColorGrayDark,
          ),
        )
        getBinding().customTabs.secondTab.typeface = regularTypeface
        // Removes the shadow background that showCodesTab set on the shared list.
        getBinding().recyclerView.background = null

        getBinding().tvEmpty.visibility = View.GONE
        getBinding().chipGroupContainer.visibility = View.VISIBLE

        // Draws the grid from already loaded data; if coupons are unavailable, the error layout
        // shows instead.
        renderDiscountsTab()
      }

      R.id.tv_second_tab -> {
        selectedTab = LoyaltyPreferences.OffersTab.MY_CODES_TAB
        getBinding().tvEmpty.visibility = View.GONE
        // tvEmpty is hidden first, and renderCodesTab shows it again if there are no codes.
        resetTabView()
      }
    }
  }

  override fun onCodeClick(code: String) {
    // The code is copied before the dialog is shown, so it is copied even when the activity is
    // gone and no dialog appears.
    code.copyToClipboard(host)

    val template = context?.getString(R.string.vf_loyalty_get_code_to_clipboard_txt)
    // The "__value" placeholder in the template is replaced by the code: "Code __value copied"
    // with "AB12" gives "Code AB12 copied". Without a context, the message is null.
    val messageText = template?.let { it.replace("__value", code) }

    activity?.let { act ->
      Dialogs2.showOkDialog(
        act,
        messageText,
        getString(R.string.pop_up_verification_button),
        null,
      )
    }
  }

  override fun getScreenType(): VFGRFragment.ScreenType {
    return VFGRFragment.ScreenType.FragmentHome
  }

  override fun getFragmentTitle(): String {
    return getString(R.string.vf_page_title_loyalty)
  }
}
