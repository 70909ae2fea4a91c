/*
 * Shows each family member's remaining data and limit, and lets a member's limit be changed. On
 * resume it decides limited-user mode from the session account role, asks the manager for items,
 * then requests usage per member. Each usage answer or usage error updates the matching manager
 * item and advances loadedCount. Once all members are counted, the list is rebuilt from the
 * manager's items and handed to the adapter, with header rows kept at position 0 of items. Setting
 * a limit goes through a confirm dialog, and pendingSetItem holds the row until the manager
 * reports success or error, which either commits or rolls back the limit.
 */
package com.renvodor.android.front.alvorix

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.account2.AccountRole
import com.renvodor.android.databinding.FragmentAlvoRixBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import alvorix.ui.MainGauge
import alvorix.ui.AlvoRixHeaderUIModel
import alvorix.ui.AlvoRixItem
import alvorix.ui.AlvoRixItemUIModel
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.events.PageTracker
import app.extensions.getAttributeResourceId
import app.extensions.loadProfileImage
import gr.ixvoza.mytaza.R
import app.retention.adapter.HeaderAndAlvoRixViewHolderFactory
import app.injection.BaseActivity
import app.recycler.ItemAdapter
import ui.adapter.OfferItemTypeDelegate
import app.ui.list.ListItem
import app.billing6.AlvoRixManager
import alvorix.usage.AlvoRixUsageResponse
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * This screen gives an overview of each member,
 * his/her current data usage and the current limit set.
 * It can also be used to set limits to the members.
 */
class AlvoRixFragment : BaseViewBindingFragment<FragmentAlvoRixBinding>(
    FragmentAlvoRixBinding::inflate),
    AlvoRixManager.TariffListener, AlvoRixManager.SetDataListener, AlvoRixManager.UsageListener {

    /**
     * Loaded from assets in onAttach, before any row or gauge model is built, because every row
     * and gauge carries it.
     */
    private lateinit var typeface: Typeface
    /**
     * Read from the NAVIGATION_SOURCE argument in onCreate; it picks the screen type that
     * getScreenType reports.
     */
    private var navigateFromUsage: Boolean = false
    /**
     * Backing list handed to the adapter; header rows sit at index 0 and member rows follow.
     */
    private val items: ArrayList<ListItem> = ArrayList()
    private lateinit var alvoRixAdapter: ItemAdapter<ListItem>
    private lateinit var headerView: HeaderAndAlvoRixViewHolderFactory
    /**
     * True only for POSTPAY_CONSUMER_CHILD and SIMPLE_USER accounts. It is recomputed in every
     * onResume and decides which usage request is made and when loading counts as finished.
     */
    private var isLimitedUser: Boolean = false
    /**
     * Members whose usage has been answered, by success or error, since the last onItemsLoaded; it
     * is compared with the manager's item count.
     */
    private var loadedCount = 0
    /**
     * Row whose limit change is waiting on the manager; onSetDataSuccess commits it and
     * onSetDataError reverts it.
     */
    private var pendingSetItem: AlvoRixItemUIModel? = null
    @Inject
    lateinit var alvoRixManager: AlvoRixManager

    private fun addItems(itemsData: List<AlvoRixItem>) {
        // add the header with the title if the list is empty
        if (this.items.size == 0)
            this.items.add(0, createHeaderItem())

        // Rows are inserted at index+1 so they follow the header at index 0; a header with items A
        // and B gives header, A, B.
        for ((index, data) in itemsData.withIndex())
            this.items.add(index + 1, createItemModel(data))
    }

    /**
     * The account message is shown only to limited users.
     */
    private fun createHeaderItem(): AlvoRixHeaderUIModel {
        return AlvoRixHeaderUIModel(
            screenTitle = getStringSafe(R.string.rp_header_tile),
            accountMsgVisibility = when (isLimitedUser) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        )
    }

    /**
     * The row gets references to fragment methods so it can read limits, look up indexes and
     * report Set clicks back here. Tariff limits are the manager's current list with null entries
     * dropped, or null when the manager has none.
     */
    private fun createItemModel(
        item: AlvoRixItem
    ): AlvoRixItemUIModel = AlvoRixItemUIModel(
        name = item.name,
        msisdn = item.msisdn,
        limit = item.limit,
        oldLimit = item.oldLimit,
        memberTitle = item.memberTitle,
        isFather = item.isFather,
        usageValue = item.usageValue,
        usageLabel = item.usageLabel,
        isChild = isLimitedUser,
        typeface = typeface,
        currentTariffLimits = alvoRixManager.getLimits()?.filterNotNull(),
        readOnlyOverlayOnClickListener = {},
        getLimit = ::getLimit,
        getLimitIndex = ::getLimitIndex,
        buttonSetOnClickListener = ::onButtonSetClicked,
        hasLimit = ::hasLimit,
        loadProfileImage = ::loadProfileImage
    )

    /**
     * Limited users make a single usage request, so one answer ends loading. Otherwise the list is
     * built only when loadedCount equals the manager's item count.
     */
    private fun finishLoadingIfDone() {
        if (loadedCount == alvoRixManager.getItems().size || isLimitedUser) {
            Dialogs2.dismissLoading()
            refreshList()
        }
    }

    /** Used to set shared family dialog header which indicate total shared usage */
    private fun addSharedUsageHeader(
        item: AlvoRixItem,
        usage: AlvoRixUsageResponse
    ) {
        // shared header has usage value
        val mainGauge = MainGauge(
            showOuterCircle = true,
            textValue = item.fatherUsageLabel,
            typeface = typeface,
            usageValue = item.usageValue
        )
        // Starts from the standard header so the account message visibility still follows
        // isLimitedUser.
        val header = createHeaderItem()
        header.planText = getStringSafe(R.string.red_plus_header)
        // days left text
        header.usageText = buildUsageDaysLeftText(usage.familySharedUsage.daysLeft)
        header.mainGauge = mainGauge
        // Inserted ahead of everything in items, so addItems later sees a non-empty list and adds
        // no second header.
        items.add(0, header)
    }

    /**
     * Items with an empty msisdn are skipped and a null msisdn matches nothing, so both cases
     * return null.
     */
    private fun findItemByMsisdn(msisdn: String?): AlvoRixItem? {
        for (item in alvoRixManager.getItems()) {
            if (item.msisdn.isNotEmpty() && item.msisdn == msisdn)
                return item
        }
        return null
    }

    private fun updateItemUsage(currentMemberItem: AlvoRixItem?,
                                usage: AlvoRixUsageResponse
    ) {
        currentMemberItem?.apply {
            // The account holder row carries the shared family figures that the shared header
            // gauge shows; other members get their personal figures.
            if (isFather) {
                usageValue = usage.familySharedUsage.remainingUsagePercentage.toFloat()
                // 12 is the data gauge type
                fatherUsageLabel = VFGRFragment.buildRemainingText(
                    context,
                      usage.familySharedUsage.remainingAmount.toString(),
                      usage.familySharedUsage.totalAmount.toString(),
                      12
                )

            } else {
                usageValue = usage.memberPersonalUsage.remainingUsagePercentage.toFloat()


                // Members without a limit show the no-limit text instead of usage numbers.
                usageLabel = if(hasLimit(limit))
                    buildUsageText(usage.memberPersonalUsage.remainingAmount,
                                   usage.memberPersonalUsage.totalAmount)
                    else
                        buildLimitText(limit)
            }
        }
    }

    /**
     * Returns the position of the tariff whose backendValue equals limit; it falls back to 0 when
     * none matches or the manager has no limits.
     */
    private fun getLimitIndex(limit: String): Int {
        alvoRixManager.getLimits()?.forEachIndexed { index, existingLimit ->
            if (limit == existingLimit?.backendValue)
                return index
        }
        return 0
    }

    private fun buildLimitText(limit: String): Spannable {
        // if no limit
        return if(!hasLimit(limit))
                    SpannableString(HtmlCompat.fromHtml(getStringSafe(R.string.rp_no_limit),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY))
                else {
            // use the limit's highlight text when it is known
            val backendLimit = alvoRixManager.getLimits()?.find { limit == it?.backendValue }
            // If the limit is not in the tariff list, the raw backend string is put in place of
            // __X.
            var loadedLimit: String = limit
            if (backendLimit != null)
                loadedLimit = backendLimit.highlightValue
                        SpannableString(HtmlCompat.fromHtml(getStringSafe(R.string.rp_item_only).replace("__X", loadedLimit),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    }

    /**
     * __X takes the first argument and __Y the second. Called with remaining 300 and total 1000,
     * the text shows 300 and 1000 in those places.
     */
    private fun buildUsageText(used: Int, total: Int): Spannable =
            SpannableString(HtmlCompat.fromHtml(getStringSafe(R.string.rp_item_usage)
                    .replace("__X", used.toString()).replace("__Y", total.toString()),
                    HtmlCompat.FROM_HTML_MODE_LEGACY))

    private fun bindViews() {
        titleView = binding.headerBar.findViewById(R.id.title)
        updateTitle()
    }

    private fun setupRecyclerView() {
        headerView = HeaderAndAlvoRixViewHolderFactory(requireContext())
        // Create the adapter
        alvoRixAdapter = ItemAdapter(
            headerView,
            OfferItemTypeDelegate(),
        )

        binding.listAlvoRix.adapter = alvoRixAdapter
        binding.listAlvoRix.layoutManager = LinearLayoutManager(getActivity())
    }

    private fun loadProfileImage(image: ImageView, url: String) {
        image.loadProfileImage(
            context.getAttributeResourceId(R.attr.homeScreenMobileDrawable),
            url
            )
    }

    /** this is used to set data limit dialog and call set service of selected item  */
    private fun onButtonSetClicked(position: Int){

          // position must point at a member row. Position 0 holds a header model, not a
          // AlvoRixItemUIModel.
          val item = alvoRixAdapter.getItems()[position] as AlvoRixItemUIModel

          // Both comparisons ignore case, so "1GB" against "1gb" counts as no change.
          if (!item.limit.equals(item.oldLimit, true)) {
              // Choosing 0mb when there was no earlier limit is treated like keeping the same
              // value and gets the unchanged-value message.
              if (!"0mb".equals(item.limit, true) || item.oldLimit.isNotEmpty()) {
                  val okAction = Runnable {
                      Dialogs2.showLoading(context)
                      PageTracker.trackEventCode(1313)
                      // The new limit is recorded once the request succeeds, so pressing Set
                      // again with the same value is then rejected.
                      pendingSetItem = item
                      alvoRixManager.setAlvoRixData(
                          item.msisdn,
                          item.oldLimit,
                          item.limit,
                          WeakReference(this))
                  }
                  // Cancel puts the row back to its last committed limit and redraws the list.
                  val noAction = Runnable {
                      (alvoRixAdapter.getItems()[position] as AlvoRixItemUIModel).limit = item.oldLimit
                      alvoRixAdapter.notifyDataSetChanged()
                  }

                  Dialogs2.showTwoButtonDialog(activity, getStringSafe(R.string.red_plus_set_confirmation),
                      null, getStringSafe(R.string.okCaps), getStringSafe(R.string.cancelCaps), okAction, noAction)
              }
              else {
                  Dialogs2.showOkDialog(
                      activity, getStringSafe(R.string.red_plus_oldvalue_is_newvalue),
                      getStringSafe(R.string.okCaps), null)
              }
          }
          else {
              Dialogs2.showOkDialog(
                  activity, getStringSafe(R.string.red_plus_oldvalue_is_newvalue),
                  getStringSafe(R.string.okCaps), null)
          }
    }

    /**
     * Inverse of getLimitIndex: returns the backendValue at index. It returns an empty string when
     * the list is missing, the index is past the end or the entry is null.
     */
    private fun getLimit(index: Int ): String {
        var limit = ""
        val limits = alvoRixManager.getLimits()
        if (limits != null && limits.size > index) {
            limit =  limits[index]?.backendValue ?: ""
        }
        return limit
    }

    /**
     * addItems appends to whatever items already holds, so this relies on onResume having cleared
     * the list first.
     */
    private fun refreshList() {
        addItems(alvoRixManager.getItems())
        alvoRixAdapter.setItems(items)
        alvoRixAdapter.notifyDataSetChanged()
    }

    /**
     * Typeface loading and injection run here so typeface and alvoRixManager exist before onCreate
     * and onResume use them; the cast fails if the host is not a BaseActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTypeface()

        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectAlvoRixFragment(this)
    }

    private fun loadTypeface() {
        typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/VodafoneRg.ttf")
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return when (navigateFromUsage) {
            true -> VFGRFragment.ScreenType.MyUsageFragment
            false -> VFGRFragment.ScreenType.FragmentHome
        }
    }

    override fun getFragmentTitle(): String {
        return getStringSafe(R.string.rp_header_tile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // This key matches the one written by newInstance.
        if (args != null && args.containsKey("NAVIGATION_SOURCE")) {
            navigateFromUsage = arguments?.getBoolean("NAVIGATION_SOURCE") ?: false
        }
    }

    override fun onDestroy() {
        // Asks the manager to cancel its running jobs before the fragment is destroyed.
        alvoRixManager.cancelJobs()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        PageTracker.trackEventCode(544)

        host.setBackOnClick(view?.findViewById<View>(R.id.back), host)

        // Check if the current account is a limited user (POSTPAY_CONSUMER_CHILD
        // or SIMPLE_USER) — this determines which APIs to call and how to display data
        isLimitedUser = false
        // A null account or session leaves isLimitedUser false.
        val account = sessionStore?.selectedAccount

        if (AccountRole.POSTPAY_CONSUMER_CHILD == account?.credentialType ||
            AccountRole.SIMPLE_USER == account?.credentialType
        ) {
            isLimitedUser = true
        }

        Dialogs2.showLoading(context)
        // Cleared before each reload because addItems adds a header only to an empty list and
        // otherwise appends rows; without this, every resume would stack another copy of all rows.
        clearItems()

        // Start loading data; the result arrives in onItemsLoaded
        alvoRixManager.getAlvoRixData ( WeakReference(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        setupRecyclerView()

    }

    private fun clearItems() {
        items.clear()
    }

    /**
     * Any non-empty string counts as a limit, including 0mb; only an empty string means no limit.
     */
    private fun hasLimit(limit: String): Boolean =
        limit.isNotEmpty() || "0mb".equals(limit, true)

    override fun onError(message: String) {
        Dialogs2.dismissLoading()
        Dialogs2.showErrorMessage(context, message)
    }

    override fun onItemsLoaded(itemsData: MutableList<AlvoRixItem>) {
        // Limited users get one usage request without an msisdn, and their rows start at zero
        // usage with their limit text.
        if (isLimitedUser) {
            itemsData?.forEach { item ->
                item.usageValue = 0f
                item.usageLabel = buildLimitText(item.limit)
            }
            alvoRixManager.getAlvoRixUsage(
                null,
                WeakReference(this),
            )
        }
        else {
            // Each member gets either a usage request or a direct onUsageError call, and both
            // paths advance loadedCount toward the item count.
            loadedCount = 0
            itemsData?.forEach { item ->
                if (item.isFather || hasLimit(item.limit)) {
                    alvoRixManager.getAlvoRixUsage(
                        item.msisdn, WeakReference(this),
                        )
                }
                else
                    onUsageError("", item.msisdn)
            }

        }
    }

    override fun onUsageLoaded(usage: AlvoRixUsageResponse) {
        loadedCount++
        val currentMemberItem = findItemByMsisdn(usage.msisdn)
        updateItemUsage(currentMemberItem, usage)

        // Only the account holder's response produces the shared usage header.
        if (currentMemberItem?.isFather == true) {
            addSharedUsageHeader(currentMemberItem, usage)
        }
        finishLoadingIfDone()
    }

    /**
     * The message is ignored; the member row falls back to zero usage and its limit text.
     */
    override fun onUsageError(message: String, msisdn: String?) {
        val currentMemberItem = findItemByMsisdn(msisdn)
        if (currentMemberItem != null) {
            currentMemberItem.usageValue = 0f
            currentMemberItem.usageLabel = buildLimitText(currentMemberItem.limit)
            if (currentMemberItem.isFather) {
                // show an error on the gauge usage and hide the outer circle
                val errorHeader = createHeaderItem()
                errorHeader.apply {
                    // The error header's gauge drops its outer circle and shows the unavailable
                    // text instead of figures.
                    mainGauge.showOuterCircle = false
                    mainGauge.textValue =
                        buildNoAccessGaugeText(getString(R.string.rp_data_unavailable))
                    mainGauge.typeface = typeface
                }
                items.add(0, errorHeader)
            }
        }
        // Counted even when no item matched, so an unknown msisdn still advances toward
        // completion.
        loadedCount++
        finishLoadingIfDone()
    }

    override fun onSetDataSuccess(message: String, msisdn: String, newValue: String) {
        // Makes the new limit the baseline, so pressing Set again with the same value gets the
        // unchanged-value message.
        pendingSetItem?.let { it.oldLimit = it.limit }
        pendingSetItem = null
        Dialogs2.dismissLoading()
        Dialogs2.showOkDialog(activity, message,
                           getStringSafe(R.string.okCaps), null)
    }

    override fun onSetDataError(message: String) {
        pendingSetItem?.let {
            // Rolls the row back to its committed limit and redraws the list.
            it.limit = it.oldLimit
            alvoRixAdapter.notifyDataSetChanged()
        }
        pendingSetItem = null
        Dialogs2.dismissLoading()
        Dialogs2.showErrorMessage(context, message)
    }

    companion object {
        /**
         * Stores the flag under NAVIGATION_SOURCE, which onCreate reads back.
         */
        fun newInstance(navigateFromUsage: Boolean): AlvoRixFragment {
            val fragment = AlvoRixFragment()
            val bundle = Bundle()
            bundle.putBoolean("NAVIGATION_SOURCE", navigateFromUsage)
            fragment.arguments = bundle
            return fragment
        }
    }
}
