/*
 * Lets the user pick a business billing account and then one of its asset numbers, or type a
 * 10-digit number and verify it, before continuing. On each resume, loadData fetches the billing
 * accounts and fills the account spinner, which sets selectedId. refreshDropdown then shows either
 * the number spinner for that account or the search box. The spinner listeners and searchByPhone
 * write the shared selectedId and selectedAccount. proceed saves selectedAccount into the session
 * and then either follows the active deep link, when the fragment was created with a destination
 * argument, or starts ActivityHome.
 */
package com.renvodor.android.front.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.account2.UserProfileSaver
import app.account2.findProduct
import app.account2.getTokenValue
import app.account2.updateAsset
import app.airship.VfPreferencesWrapper
import app.device.MobileAccountChecker
import app.deeplink.account.AccountCaller
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.error.AppError
import app.events.PageTracker
import app.injection.BaseActivity
import app.navigation.NavigationImpl
import auth3.ForceLogoutOverride
import billing2.AssetBillingType
import app.ui.binding2.BizBaSelectionBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import deeplink.DeepLinkManager
import deeplink2.DeepLink
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import product.BillingAccount2
import product.Product2
import app.result2.Result2

/**
 * The base class builds the view binding by calling this inflate lambda, and the fragment reaches
 * its views through that binding.
 */
class BusinessSelectorFragment : BaseViewBindingFragment<BizBaSelectionBinding>({ inflater, parent, attachToParent -> BizBaSelectionBinding.inflate(inflater, parent, attachToParent) }) {
    @Inject
    lateinit var navigator: NavigationImpl

    // Id of the billing account chosen in the account spinner, used as the key into
    // billingAccounts by getSubOptions and by the incompleteAssets lookups; it stays null until
    // populateBusinessSpinner or the spinner listener sets it.
    var selectedId: String? = null
    // Last successful billing-account result from loadData; an error result does not clear it, and
    // the account spinner listener rebuilds the number list from it.
    private var response: BillingAccount2? = null
    // Asset number that proceed stores as the session's selected asset number; it is set by the
    // number spinner, by showDropdown and by a successful search, and searchByPhone clears it when
    // a search starts.
    var selectedAccount: String? = null

    override fun getFragmentTitle(): String {
        return getString(R.string.manage_connections_header)
    }

    // Spinner item: ArrayAdapter renders items through toString, so displayValue is what the user
    // sees, while the listeners read back value, which may be null.
    class Option(
        val value: String?,
        private val displayValue: String,
    ) {
        override fun toString(): String {
            return displayValue
        }
    }

    companion object FACTORY {
        private const val DESTINATION_KEY = "NAV_LINK"

        /**
         * The destination string is stored under DESTINATION_KEY; proceed only checks that the key
         * is present and never reads the value itself.
         */
        fun newInstance(deepLinkDestination: String): BusinessSelectorFragment {
            val fragment = BusinessSelectorFragment()
            val args = Bundle()
            args.putString(getArgumentKey(), deepLinkDestination)
            fragment.arguments = args

            return fragment
        }

        /**
         * Without arguments, proceed skips the deep-link branch and opens ActivityHome.
         */
        fun newEmptyInstance(): BusinessSelectorFragment {
            return BusinessSelectorFragment()
        }

        fun getArgumentKey(): String {
            return DESTINATION_KEY
        }
    }

    @Inject
    lateinit var zalvoMexUseCase: MobileAccountChecker

    @Inject
    lateinit var vfPreferencesWrapper: VfPreferencesWrapper

    // Looks up the account keyed by the current selectedId and turns each of its assets into an
    // option showing its number, with a null number shown as empty text; it returns an empty list
    // when the accounts map, the entry for selectedId or its assets are missing.
    private fun getSubOptions(billingAccount: BillingAccount2): MutableList<Option> {
        val assets = billingAccount.billingAccounts
            ?.get(selectedId)
            ?.assets

        return assets?.values
            ?.map { asset ->
                Option(asset.number, asset.number ?: "")
            }?.toMutableList() ?: ArrayList()
    }

    // Accounts with a null or empty id are dropped, so ids "A", "" and null give a single option
    // "A"; a missing accounts map gives an empty list.
    private fun getTopLevelOptions(billingAccount: BillingAccount2): MutableList<Option> {
        val accounts = billingAccount.billingAccounts?.values

        return accounts
            ?.filter { it.id.isNullOrEmpty().not() }
            ?.map { account ->
                Option(account.id, account.id ?: "")
            }?.toMutableList() ?: return ArrayList()
    }

    // Always dismisses the loading dialog; the number spinner is shown only when the account has
    // at least one asset and is not flagged incomplete, otherwise the manual search box is shown.
    private fun refreshDropdown(
        subOptions: MutableList<Option>,
        isIncomplete: Boolean,
    ) {
        Dialogs2.dismissLoading()
        if (subOptions.isNotEmpty() && !isIncomplete) {
            showDropdown(subOptions)
        } else {
            hideDropdown()
        }
    }

    private fun searchByPhone() {
        // Only input of exactly 10 characters starts a lookup; 9 or 11 characters show the
        // wrong-number message instead.
        if (binding.editBizMsisdn.text.length == 10) {
            // Continue is disabled and the previous selection cleared first, so nothing stale can
            // be submitted while verification runs.
            binding.btnContinue.isEnabled = false
            selectedAccount = null
            // With no session account the method returns before any loading dialog is shown.
            val user = sessionStore.selectedAccount ?: return
            Dialogs2.showLoading(activity)
            launch {
                val product = user.findProduct(binding.editBizMsisdn.text.toString()) // check if we already have it in the session
                // A number already held in the session skips the network verification and goes to
                // the else branch.
                if (product == null) {
                    val newProduct = Product2(binding.editBizMsisdn.text.toString())
                    val useCase = useCaseComponent.assetVerifyProductsUseCaseFactory().create(
                        user.authenticationMethod
                    )

                    val response = useCase.produce(newProduct, this).receive()
                    // A result that is neither Success nor Error leaves both values null, so only
                    // the loading dialog is dismissed and Continue stays disabled.
                    val data: AssetBillingType?
                    val error: AppError?
                    if (response is Result2.Success<AssetBillingType>) {
                        data = response.data
                        error = null
                    } else if (response is Result2.Error<*>) {
                        data = null
                        error = response.error
                    } else {
                        data = null
                        error = null
                    }

                    // View and dialog updates run on the main thread; the request above ran in the
                    // launched coroutine.
                    withContext(Dispatchers.Main) {
                        data?.let {
                            // The verified asset is stored on the session account before the typed
                            // number becomes the selection and Continue is enabled.
                            user.updateAsset(it)
                            binding.btnContinue.isEnabled = true
                            selectedAccount = binding.editBizMsisdn.text.toString()
                        }
                        if (error != null) {
                            // An error code of "403" gets the verify-specific message; any other
                            // code gets the generic error text, which is also sent to the page
                            // tracker.
                            val safeError =
                                if (error.code == "403") getString(R.string.business_selector_verify_error_msg) else getString(R.string.vf_generic_error)
                            Dialogs2.showErrorMessage(activity, safeError)
                            PageTracker.trackEvent(8003, PageTracker.newParam("page_error", safeError))
                            binding.btnContinue.isEnabled = false
                        }
                        Dialogs2.dismissLoading()
                    }
                } else {
                    // Keeps the loading dialog visible for 1000 ms before enabling Continue, even
                    // though no request is made.
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        Dialogs2.dismissLoading()
                        binding.btnContinue.isEnabled = true
                        selectedAccount = binding.editBizMsisdn.text.toString()
                    }
                }
            }
        } else {
            Dialogs2.showErrorMessage(activity, getString(R.string.message_wrong_10_phone_number_body))
        }
    }

    // Writes selectedAccount, which may be null, into the session account and saves the profile
    // before navigating.
    private fun proceed() {
        val user = sessionStore.selectedAccount
        user?.selectedAssetNumber = selectedAccount
        UserProfileSaver.save(sessionStore)
        // requireArguments throws when there are no arguments, so the null check must come first.
        if (arguments != null && requireArguments().containsKey(DESTINATION_KEY)) {
            val accountCaller = AccountCaller(
                activity = requireActivity() as BaseVfgrActivity,
                useCaseComponent = useCaseComponent,
                loggerMechanism = logger,
                networkUtilsUseCase = networkStateChecker,
                userProfile = sessionStore,
                zalvoMexUseCase = zalvoMexUseCase,
                vfPreferencesWrapper = vfPreferencesWrapper
            )
            // The deep link is used only when DeepLinkManager reports an active one; otherwise
            // accountCaller.onError handles the missing target.
            val deepLink: DeepLink? = if (DeepLinkManager.hasActiveDeepLink()) DeepLinkManager.activeDeepLink else null

            if (deepLink != null) {
                accountCaller.navigateToTargetKeepingActivity(deepLink)
            } else {
                accountCaller.onError()
            }
        } else {
            // Starts the home screen and finishes this activity, so going back does not return to
            // the selector.
            val intent = Intent(context, ActivityHome::class.java)
            requireActivity().startActivity(intent)
            requireActivity().finish()
        }
    }

    private fun populateBusinessSpinner(
        options: MutableList<Option>,
    ) {
        // Returns without touching the spinner when the activity is finishing.
        val biz = binding.takeIf { _biz -> !requireActivity().isFinishing && _biz.spinnerBA != null } ?: return

        PageTracker.trackEventCode(8002)

        // Adapter for the business account dropdown
        val baAdapter = ArrayAdapter(activity, R.layout.item_spinner_simple, options)
        baAdapter.setDropDownViewResource(R.layout.item_spinner_simple)

        // Set top-level adapter
        biz.spinnerBA.adapter = baAdapter

        // Zero or one option leaves nothing to choose, so the spinner is disabled with the empty
        // background; with two or more it is enabled.
        when {
            options.isEmpty() -> {
                with(biz.spinnerBA) {
                    isEnabled = false
                    setBackgroundResource(R.drawable.dropdown_background_empty)
                }
            }
            options.size == 1 -> {
                // With options present, the first item is selected and its value is written to
                // selectedId at once, so loadData can read the incomplete flag right after this
                // call; with no options selectedId is left as it was.
                biz.spinnerBA.setSelection(0)

                val firstId = baAdapter.getItem(biz.spinnerBA.selectedItemPosition)?.value
                selectedId = firstId

                with(biz.spinnerBA) {
                    isEnabled = false
                    setBackgroundResource(R.drawable.dropdown_background_empty)
                }
            }
            else -> {
                // Select first item if available
                biz.spinnerBA.setSelection(0)

                val firstId = baAdapter.getItem(biz.spinnerBA.selectedItemPosition)?.value
                selectedId = firstId

                with(biz.spinnerBA) {
                    isEnabled = true
                    setBackgroundResource(R.drawable.dropdown_background_numbers)
                }
            }
        }
    }

    // Called by refreshDropdown only with a non-empty list; it swaps the search box for the number
    // spinner and enables Continue.
    private fun showDropdown(options: MutableList<Option>) {
        with(binding) {
            btnContinue.isEnabled = true
            searchContainer.visibility = View.GONE
            spinnerMsisdn.visibility = View.VISIBLE
        }

        // Adapter for the number dropdown
        val adapter = ArrayAdapter(activity, R.layout.item_spinner_simple, options)
        adapter.setDropDownViewResource(R.layout.item_spinner_simple)

        binding.spinnerMsisdn.adapter = adapter

        // Preselects the first number directly, so Continue works even before the spinner listener
        // fires.
        selectedAccount = options.firstOrNull()?.value

        when {
            options.isEmpty() -> {
                with(binding.spinnerMsisdn) {
                    isEnabled = false
                    setBackgroundResource(R.drawable.dropdown_background_empty)
                }
            }
            options.size == 1 -> {
                with(binding.spinnerMsisdn) {
                    setSelection(0)

                    isEnabled = false
                    setBackgroundResource(R.drawable.dropdown_background_empty)
                }
            }
            else -> {
                with(binding.spinnerMsisdn) {
                    setSelection(0)
                    isEnabled = true
                    setBackgroundResource(R.drawable.dropdown_background_numbers)
                }
            }
        }
    }

    // Disables Continue, so the user has to verify a typed number through the search button.
    private fun hideDropdown() {
        with(binding) {
            btnContinue.isEnabled = false
            spinnerMsisdn.visibility = View.GONE
            searchContainer.visibility = View.VISIBLE
        }
    }

    // Runs from onResume, so every return to the screen fetches the accounts again; the session
    // account's token value is sent as the product to look up.
    private fun loadData() {
        val user = sessionStore.selectedAccount ?: return
        launch {
            withContext(Dispatchers.Main) { Dialogs2.showLoading(activity) }
            val token = Product2(user.getTokenValue())

            val response = useCaseComponent.assetProductsUseCaseFactory().create(
                user.authenticationMethod,
                ForceLogoutOverride(true),
            )
                .produce(token, this)
                .receive()

            // An error result keeps the previously stored response, and the let block below then
            // shows that older data again.
            val error: AppError?
            if (response is Result2.Success<BillingAccount2>) {
                this@BusinessSelectorFragment.response = response.data
                error = null
            } else if (response is Result2.Error<*>) {
                error = response.error
            } else {
                error = null
            }
            this@BusinessSelectorFragment.response?.let { accounts ->
                val topLevelOptions = getTopLevelOptions(accounts)
                val subOptions = getSubOptions(accounts)

                withContext(Dispatchers.Main) {
                    populateBusinessSpinner(topLevelOptions)
                    // read after populating, which updates the selected id
                    val incompleteAssets = accounts.billingAccounts?.get(selectedId)?.incompleteAssets ?: true
                    refreshDropdown(
                        subOptions,
                        incompleteAssets
                    )
                }
            }
            // An error only sends the generic message to the page tracker; no dialog is shown
            // here.
            if (error != null) {
                PageTracker.trackEvent(8003, PageTracker.newParam("page_error", getString(R.string.vf_generic_error)))
            }
            // The loading dialog is dismissed on every path, including an error or an absent
            // response.
            withContext(Dispatchers.Main) { Dialogs2.dismissLoading() }
        }
    }

    private fun initViews() {
        with(binding) {
            headLabel.screenTitle.text = getFragmentTitle()
            line.setBackgroundResource(R.color.white_smoke)
            // Choosing an account updates selectedId and rebuilds the number list from the stored
            // response; before the first successful load nothing else happens.
            binding.spinnerBA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    selectedId = (parent.getItemAtPosition(position) as Option?)?.value
                    response?.let { accounts ->
                        val subOptions = getSubOptions(accounts)
                        val incompleteAssets = accounts.billingAccounts?.get(selectedId)?.incompleteAssets ?: true
                        refreshDropdown(subOptions, incompleteAssets)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // no-op
                }
            }

            binding.spinnerMsisdn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Each number chosen here becomes the value that proceed will save.
                    selectedAccount = (parent.getItemAtPosition(position) as Option?)?.value
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // no-op
                }
            }

            btnContinue.setOnClickListener {
                proceed()
            }

            // The hint is cleared on tap and restored by onTextChanged once the field is empty
            // again.
            binding.editBizMsisdn.setOnClickListener { binding.editBizMsisdn.hint = "" }
            binding.editBizMsisdn.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Any edit disables Continue, so a changed number must be searched again
                    // before it can be submitted.
                    binding.btnContinue.isEnabled = false
                    if (s.isEmpty()) {
                        binding.editBizMsisdn.hint = getString(R.string.switch_profile_textbox_prefilled)
                    }
                }
            })

            binding.btnBizSearch.setOnClickListener { searchByPhone() }
            binding.btnBizSearch.isEnabled = true
        }
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    // The context must be a BaseActivity, whose injector fills the @Inject fields before
    // super.onAttach runs.
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectBusinessSelectorFragment(this)

        super.onAttach(context)
    }

    override fun onDestroy() {
        // Cancelling the coroutine context stops any pending load or search, so none of them
        // update views after destruction.
        coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set in onViewCreated, which runs before this, so the spinner callbacks are
        // in place when loadData fills them.
        loadData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }
}
