/*
 * Renders one offer fetched through WelveVoOfferViewModel and lets the user type a mobile number
 * and activate it. onViewCreated creates the view model and starts the load before wiring the
 * buttons and text field, which only forward user actions to the view model. The view model's
 * LiveData drives everything shown: the offer details, the loading dialog, the number error, the
 * countdown timer, and one-shot events that become dialogs, scrolling, a success banner or back
 * navigation. The offer id and trail head travel in the fragment arguments, and the trail head
 * picks the reported screen type.
 */
package com.renvodor.android.front.pega_offers.offer.pre_to_kart.view

import app.offers.activation.OfferActivation
import app.allowance.Allowance
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.WelveVoOfferBinding
import app.ui.binding2.WelveVoClarificationsBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import allowance.AllowanceFormatter
import app.date.formatOptionalDecimals
import app.date.formatTwoDecimals
import gr.ixvoza.mytaza.R
import app.di4.FragmentInjector
import java.util.Locale
import javax.inject.Inject
import language.LanguageUseCase
import navigation.NavigationTarget
import app.offer3.MvaOffer
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import app.welvevo.injection.AllowanceView

class WelveVoOfferFragment : BaseViewBindingFragment<WelveVoOfferBinding>(
    WelveVoOfferBinding::inflate
) {
    companion object {
        /**
         * Stores the two arguments under the same keys the lazy offerId and trailHead properties
         * read; a null trail head is stored as is and later replaced by NavigationTarget.Default.
         */
        fun newInstance(offerId: String, trailHeadType: NavigationTarget?): WelveVoOfferFragment {
            val fragment = WelveVoOfferFragment()
            val args = Bundle()
            args.putString("OFFER_ID", offerId)
            args.putParcelable("TRAIL_HEAD", trailHeadType)
            fragment.setArguments(args)
            return fragment
        }
    }

    @Inject
    lateinit var offersUseCase: OffersUseCase

    @Inject
    lateinit var cartService: OfferActivation

    @Inject
    lateinit var languageUseCase: LanguageUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: WelveVoOfferViewModel

    /**
     * Falls back to an empty string when the session has no selected account; being lazy, it is
     * read once, on first use by offerRequest.
     */
    private val selectedMsisdn by lazy { sessionStore.selectedAccount?.selectedAssetNumber ?: "" }
    private val offerId by lazy { arguments?.getString("OFFER_ID") ?: "" }
    private val trailHead by lazy {
        arguments?.getParcelable<NavigationTarget>("TRAIL_HEAD") ?: NavigationTarget.Default
    }
    /**
     * Asks for up to 10 UPSELL offers from offset 0, filtered by offerId; built once per fragment
     * instance and reused if the view is recreated.
     */
    private val offerRequest by lazy {
        OffersRequest(
            OfferType.UPSELL,
            msisdn = selectedMsisdn,
            offset = 0,
            limit = 10,
            offerId = offerId
        )
    }

    /**
     * API 24 and above read the first entry of the locale list, older versions the single
     * deprecated locale; with no attached context it falls back to Locale("el"), and the result is
     * kept after the first price render.
     */
    private val priceLocale by lazy {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.resources.configuration.locales[0]
            } else {
                //noinspection deprecation
                it.resources.configuration.locale
            }
        } ?: Locale("el")
    }

    /**
     * Only a MyOffers trail head yields MyOfferFragment; every other target, including the Default
     * fallback, yields FragmentHome.
     */
    override fun getScreenType(): VFGRFragment.ScreenType = if (trailHead is NavigationTarget.MyOffers) {
            VFGRFragment.ScreenType.MyOfferFragment
        } else {
            VFGRFragment.ScreenType.FragmentHome
        }

    override fun getFragmentTitle(): String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViewModel must run first because every listener set in initViews dereferences the
        // lateinit viewModel.
        bindViewModel()
        initViews()
    }

    override fun subscribe(injector: FragmentInjector?) {
        // Fills the four injected fields; bindViewModel reads viewModelFactory and offersUseCase,
        // so injection must have happened before onViewCreated.
        injector?.injectWelveVoOfferFragment(this)
    }

    private fun createAllowanceView(allowance: Allowance): View? {
        // Returns null when the fragment is detached, and renderAllowances skips such entries.
        return context?.let {
            val allowanceView = AllowanceView(it)
            allowanceView.bindOffering(allowance, AllowanceFormatter())
            allowanceView
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(WelveVoOfferViewModel::class.java)

        // The load is requested on every onViewCreated, so a recreated view triggers it again on
        // the same fragment-scoped view model.
        viewModel.loadOffers(offerRequest, offersUseCase)

        // Observers are tied to viewLifecycleOwner, so they stop with the view and are registered
        // afresh on the next one.
        viewModel.offer.observe(viewLifecycleOwner, Observer(::renderOffer))
        viewModel.isLoading.observe(viewLifecycleOwner, Observer(::toggleProgress))
        viewModel.buttonEnabled.observe(viewLifecycleOwner, Observer(::updateNumberValidity))
        viewModel.msisdn.observe(viewLifecycleOwner, Observer(::setMsisdnText))
        viewModel.remainingMillis.observe(viewLifecycleOwner, Observer(::updateRemainingTime))
        // ShowErrorOnFetch prefers its own message and FetchFailed always uses the generic text;
        // both go through showErrorDialog, which navigates back when the user presses OK.
        viewModel.events.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                is WelveVoOfferViewModel.Event.ShowErrorOnFetch -> showErrorDialog(action.message ?: getString(R.string.vf_generic_error))
                is WelveVoOfferViewModel.Event.FetchFailed -> showErrorDialog(getString(R.string.vf_generic_error))
                is WelveVoOfferViewModel.Event.Close -> confirmLeave()
                is WelveVoOfferViewModel.Event.OfferLoaded -> showBanner()
                is WelveVoOfferViewModel.Event.Proceed -> scrollToBottom()
                is WelveVoOfferViewModel.Event.Confirm -> navigateBack()
            }
        })
    }

    private fun initViews() {
        with(binding) {
            iWantItButton.setOnClickListener { viewModel.proceed() }
            closeButton.setOnClickListener { viewModel.close() }
            ctaButton.setOnClickListener {
                // Drops any earlier error before activation so only the view model's next
                // buttonEnabled value decides whether it shows again.
                clearNumberError()
                viewModel.onActivateClicked()
            }
            successCloseButton.setOnClickListener { viewModel.confirm() }
            goBackButton.setOnClickListener { viewModel.confirm() }

            // Pushes the full text on every change, with a null sequence sent as ""; setMsisdnText
            // also fires this watcher, so text set from the view model is reported back to it.
            mobileNumberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.updateMobilePhone(s?.toString() ?: "")
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun clearNumberError() {
        with(binding.mobileNumber) {
            isErrorEnabled = false
            error = null
        }
    }

    /**
     * buttonEnabled false shows the invalid-number message on the input layout, true removes it.
     */
    private fun updateNumberValidity(valid: Boolean) {
        if (valid) {
            clearNumberError()
        } else {
            showInvalidNumberError()
        }
    }

    private fun showInvalidNumberError() {
        with(binding.mobileNumber) {
            isErrorEnabled = true
            error = getString(R.string.offer_pre_to_post_invalid_number)
        }
    }

    /**
     * Shows or dismisses the shared loading dialog on the host as isLoading changes.
     */
    private fun toggleProgress(enabled: Boolean) {
        if (enabled) {
            Dialogs2.showLoading(host)
        } else {
            Dialogs2.dismissLoading()
        }
    }

    private fun showErrorDialog(message: String) {
        Dialogs2.showFullErrorAlert(
            host, message, "OK"
        ) {
            navigateBack()
        }
    }

    /**
     * The first callback asks the view model to confirm; the second is empty, so that path leaves
     * the screen as it is.
     */
    private fun confirmLeave() {
        Dialogs2.showFullError(host,
            {
                viewModel.confirm()
            }, {
            }
        )
    }

    private fun openKartPage() {
        host.replaceFragment(rootFragment, false, true)
    }

    private fun setMsisdnText(msisdn: String) {
        binding.mobileNumberInput.setText(msisdn)
    }

    private fun showDetailViews() {
        // Makes the offer sections visible once an offer has arrived; nothing here hides them
        // again.
        with(binding) {
            title.visibility = View.VISIBLE
            separator.visibility = View.VISIBLE
            timerTitle.visibility = View.VISIBLE
            timer.visibility = View.VISIBLE
            iWantItButton.visibility = View.VISIBLE
            offerDetailsCard.visibility = View.VISIBLE
            ctaCard.visibility = View.VISIBLE
            closeButton.visibility = View.VISIBLE
        }
    }

    private fun renderOffer(offer: MvaOffer) {
        showDetailViews()

        // The euro sign is appended after the number formatted in priceLocale.
        val formattedPrice = offer.price.formatTwoDecimals(priceLocale) + "€"
        binding.priceText.text = formattedPrice
        showPriceDetails(offer)

        // The listener is set on every render, so the sheet always shows the long description of
        // the latest offer.
        binding.infoIcon.setOnClickListener {
            QuickAction.Builder(childFragmentManager)
                .setTitle(host.getString(R.string.offer_pre_to_post_clarification_title))
                .setQuickActionDialogView(object : QuickActionViewInterface{
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog
                    ): View {
                        val clarificationBinding = WelveVoClarificationsBinding.inflate(inflater, null, false)
                        clarificationBinding.descriptionClarification.text = offer.longDescription
                        return clarificationBinding.root
                    }

                })
                .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                .show("pre_to_post_clarification")
        }

        // Only a positive discount is shown, as "(-" plus the formatted value plus "%)"; zero or
        // negative removes the view from layout.
        if (offer.discount > 0.0) {
            binding.discountText.visibility = View.VISIBLE
            binding.discountText.text = "(-" + offer.discount.formatOptionalDecimals(priceLocale) + "%)"
        } else {
            binding.discountText.visibility = View.GONE
        }

        renderAllowances(offer)

        // The bonus view receives the gift duration along with the list, and an empty list hides
        // it.
        if (offer.bonusAllowances.isNotEmpty()) {
            binding.bonusView.visibility = View.VISIBLE
            binding.bonusView.showBonusAllowances(offer.bonusAllowances, offer.giftDuration)
        } else {
            binding.bonusView.visibility = View.GONE
        }
    }

    private fun renderAllowances(offer: MvaOffer) {
        with(binding) {
            // Clearing first keeps repeated renders from stacking duplicate allowance rows.
            allowancesLayout.removeAllViews()
            offer.offerAllowances.forEach { allowance ->
                val view = createAllowanceView(allowance)
                view?.let {
                    allowancesLayout.addView(view)
                }
            }
        }
    }

    private fun showPriceDetails(offer: MvaOffer) {
        val price =  offer.fullPrice.formatTwoDecimals(priceLocale) + "€"
        // The string resource receives the formatted full price and the contract duration as its
        // two arguments.
        val text = getString(R.string.offer_pre_to_post_price_details, price, offer.contractDuration)

        val spannable = SpannableString(text)
        // The strikethrough covers only the first occurrence of the price text, so the price is
        // crossed out while the rest of the sentence stays plain.
        val start = text.indexOf(price)
        spannable.setSpan(StrikethroughSpan(), start, start + price.length, 0)
        binding.priceDetails.text = spannable
    }

    private fun updateRemainingTime(remainingTime: Long) {
        // Receives each remainingMillis value from the view model and passes it straight to the
        // timer view.
        binding.timer.setRemainingTime(remainingTime)
    }

    private fun scrollToBottom() {
        // Handles the Proceed event by scrolling the container to its end.
        binding.scrollviewContainer.fullScroll(View.FOCUS_DOWN)
    }

    private fun showBanner() {
        // Handles OfferLoaded by revealing the success layout.
        binding.successLayout.visibility = View.VISIBLE
    }

    private fun navigateBack() {
        // The safe call makes this a no-op when the fragment has no host.
        host?.onBackPressed()
    }
}
