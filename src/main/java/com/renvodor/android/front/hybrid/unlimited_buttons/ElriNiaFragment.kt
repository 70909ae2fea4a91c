/*
 * Shows a month offer and a week offer. Tapping either one's activation control tells the view
 * model which offer was picked, and the view model's offer-state stream then drives one
 * quick-action dialog through its confirmation, loading, error and success panels. The dialog's
 * view binding is stored once the dialog inflates its content, and later states only switch panel
 * visibility on it. Two eligibility streams disable activation on the opposite offer, and an
 * expiration-date stream shows or hides a validity line. onAttach must inject dependencies before
 * onViewCreated wires the views and observers.
 */
package com.renvodor.android.front.hybrid.unlimited_buttons

import app.theme2.AnalyticsTracker
import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.ElriNiaBinding
import app.ui.binding2.ElriNiaDialogBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaViewModel.OfferPeriod
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaViewModel.OfferState
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import javax.inject.Inject

class ElriNiaFragment : BaseViewBindingFragment<ElriNiaBinding>(ElriNiaBinding::inflate) {

    companion object {
        fun newInstance(): ElriNiaFragment = ElriNiaFragment()
    }

    /**
     * Filled by injectElriNiaFragment in onAttach; bindViewModel needs it when it builds the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Assigned in bindViewModel, the last step of onViewCreated, so the listeners that reference
     * it are attached before it is set.
     */
    private lateinit var viewModel: ElriNiaViewModel

    /**
     * Holds the dialog built by the latest Confirmation state, or null if none has been shown yet.
     */
    private var quickActionDialog: QuickActionDialog? = null
    /**
     * Set only when the dialog inflates its content. Until then, every show*State call does
     * nothing because of its ?.let guard.
     */
    private var dialogBinding: ElriNiaDialogBinding? = null

    /**
     * Uses getText rather than getString, so any styled spans in the resource are kept. Each of
     * these lookups is an exhaustive when expression, so a new OfferPeriod value must be handled
     * in all four before the code compiles.
     */
    private fun getConfirmationDescription(offer: OfferPeriod): CharSequence {
        return when (offer) {
            OfferPeriod.MONTH -> getText(R.string.unlimited_buttons_month_confirmation_description)
            OfferPeriod.WEEK -> getText(R.string.unlimited_buttons_week_confirmation_description)
        }
    }

    private fun getConfirmationTitle(offer: OfferPeriod): String {
        return when (offer) {
            OfferPeriod.MONTH -> getString(R.string.unlimited_buttons_month_confirmation_title)
            OfferPeriod.WEEK -> getString(R.string.unlimited_buttons_week_confirmation_title)
        }
    }

    private fun getErrorDescription(offer: OfferPeriod): String {
        return when (offer) {
            OfferPeriod.MONTH -> getString(R.string.unlimited_buttons_error_month_description)
            OfferPeriod.WEEK -> getString(R.string.unlimited_buttons_error_week_description)
        }
    }

    private fun getLoadingMessage(offer: OfferPeriod): String {
        return when (offer) {
            OfferPeriod.MONTH -> getString(R.string.unlimited_buttons_loading_month_message)
            OfferPeriod.WEEK -> getString(R.string.unlimited_buttons_loading_week_message)
        }
    }

    /**
     * Fills the month offer's title, description and icon. The week setup below does the same for
     * the week offer.
     */
    private fun setupMonthOffer() {
        binding.monthOffer.bindOffer(
            title = getString(R.string.unlimited_buttons_month_title),
            description = getString(R.string.unlimited_buttons_month_description),
            icon = R.drawable.ic_unlimited_buttons_month
        )
    }

    private fun setupWeekOffer() {
        binding.weekOffer.bindOffer(
            title = getString(R.string.unlimited_buttons_week_title),
            description = getString(R.string.unlimited_buttons_week_description),
            icon = R.drawable.ic_unlimited_buttons_week
        )
    }

    private fun setupListeners() {
        // Each activation click only tells the view model which offer was chosen. Any dialog
        // appears later, through offerStateLiveData.
        binding.monthOffer.setOnActivationClickedListener(object : UnlimitedButtonOfferView.ActivationClickListener {
            override fun onActivationClicked() {
                viewModel.selectMonthOffer()
            }
        })
        binding.weekOffer.setOnActivationClickedListener(object : UnlimitedButtonOfferView.ActivationClickListener {
            override fun onActivationClicked() {
                viewModel.selectWeekOffer()
            }
        })
        // The dialog lives in the host's fragment manager, not this fragment's, so it is dismissed
        // first to keep it from staying open after leaving.
        binding.backArrow.setOnClickListener {
            quickActionDialog?.dismiss()
            host.onBackPressed()
        }
        // Worked numbers: scrollY 0 gives a fraction of 1, scrollY 90 gives 0.5, and scrollY 270
        // is capped to 180 and gives 0.
        binding.mainScroll.setOnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // Fraction is 1 at the top and reaches 0 after 180px of scrolling
            val alpha = (180f - scrollY.coerceAtMost(180)) / 180f

            val startColor = ContextCompat.getColor(requireContext(), R.color.grey_night_rider)
            val endColor = ContextCompat.getColor(requireContext(), com.lorrania.esim.R.color.white)

            // ArgbEvaluator returns endColor (white) at fraction 1 and startColor (grey) at
            // fraction 0, so the arrow and title are white at the top and turn grey while
            // scrolling.
            val newColor = ArgbEvaluator().evaluate(alpha, startColor, endColor) as Int

            // AccelerateInterpolator with its default factor squares its input. At fraction 0.5
            // the toolbar alpha is 1 - 0.25 = 0.75, and at the top it is 0.
            binding.toolbar.alpha = 1f - AccelerateInterpolator().getInterpolation(alpha)

            binding.backArrow.setColorFilter(newColor, PorterDuff.Mode.MULTIPLY)

            binding.headerTitle.setTextColor(newColor)
        }
    }

    /**
     * Starts with only the confirmation panel visible. The binding is stored so later states can
     * change this same view.
     */
    private fun createConfirmationView(inflater: LayoutInflater, offer: OfferPeriod): View {
        val confirmationBinding = ElriNiaDialogBinding.inflate(inflater)

        confirmationBinding.confirmationLayout.visibility = View.VISIBLE
        confirmationBinding.loadingLayout.visibility = View.INVISIBLE
        confirmationBinding.successLayout.visibility = View.INVISIBLE
        confirmationBinding.errorLayout.visibility = View.INVISIBLE

        confirmationBinding.confirmationDescription.text = getConfirmationDescription(offer)

        // The activate button and the retry button both call onActivateClicked, so a retry runs
        // the same activation path again.
        confirmationBinding.activateButton.setOnClickListener {
            viewModel.onActivateClicked()
        }

        confirmationBinding.goBackButton.setOnClickListener {
            quickActionDialog?.dismiss()
            host.onBackPressed()
        }

        confirmationBinding.retryButton.setOnClickListener {
            viewModel.onActivateClicked()
        }

        dialogBinding = confirmationBinding

        return confirmationBinding.root
    }

    /**
     * Every Confirmation state builds and shows a new dialog under the tag "confirmation" and
     * replaces the stored reference. The dialog asks for its content through onCreateView, which
     * is what sets dialogBinding.
     */
    private fun showConfirmationDialog(offer: OfferPeriod) {
        quickActionDialog = QuickAction.Builder(host.supportFragmentManager)
            .setTitle(getConfirmationTitle(offer))
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    parent: ViewGroup?,
                    quickActionDialog: QuickActionDialog
                ): View {
                    return createConfirmationView(inflater, offer)
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("confirmation")
    }

    /**
     * Each show*State method hides the other three panels and shows one. INVISIBLE, rather than
     * GONE, keeps each hidden panel's space in the layout.
     */
    private fun showErrorState(offer: OfferPeriod) {
        dialogBinding?.let {
            it.confirmationLayout.visibility = View.INVISIBLE
            it.loadingLayout.visibility = View.INVISIBLE
            it.successLayout.visibility = View.INVISIBLE
            it.errorSubtitle.text = getErrorDescription(offer)
            it.errorLayout.visibility = View.VISIBLE
        }
    }

    private fun showLoadingState(offer: OfferPeriod) {
        dialogBinding?.let {
            it.confirmationLayout.visibility = View.INVISIBLE
            it.successLayout.visibility = View.INVISIBLE
            it.errorLayout.visibility = View.INVISIBLE
            it.loadingMessage.text = getLoadingMessage(offer)
            dialogBinding?.loadingLayout?.visibility = View.VISIBLE
        }
    }

    private fun showSuccessState(expirationDate: String) {
        dialogBinding?.let {
            it.confirmationLayout.visibility = View.INVISIBLE
            it.loadingLayout.visibility = View.INVISIBLE
            it.errorLayout.visibility = View.INVISIBLE
            // The resource string is the format pattern, and expirationDate is put into its
            // placeholder.
            it.successSubtitle.text = String.format(
                resources.getString(R.string.unlimited_buttons_success_subtitle_label),
                expirationDate
            )
            it.successLayout.visibility = View.VISIBLE
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ElriNiaViewModel::class.java]

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Any
        // OfferState not matched above falls to else, which closes the dialog if one exists.
        viewModel.offerStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OfferState.Confirmation -> showConfirmationDialog(state.offer)
                is OfferState.Loading -> showLoadingState(state.offer)
                is OfferState.Error -> showErrorState(state.offer)
                is OfferState.Success -> showSuccessState(state.expirationDate)
                else -> quickActionDialog?.dismiss()
            }
        }

        // The wiring is crossed: month eligibility controls the week offer's button, and week
        // eligibility controls the month offer's. For example, monthEligible true disables week
        // activation.
        viewModel.monthEligible.observe(viewLifecycleOwner) { eligible ->
            binding.weekOffer.activationIsEnabled = eligible.not()
        }

        viewModel.weekEligible.observe(viewLifecycleOwner) { eligible ->
            binding.monthOffer.activationIsEnabled = eligible.not()
        }

        // A null date hides both views with GONE, so they take no space. A non-null date fills the
        // validity text from its format string.
        viewModel.expirationDate.observe(viewLifecycleOwner) { expirationDateString ->
            if (expirationDateString != null) {
                binding.validity.visibility = View.VISIBLE
                binding.moreInfo.visibility = View.VISIBLE
                binding.validity.text = String.format(
                    resources.getString(R.string.unlimited_buttons_valid_period),
                    expirationDateString
                )
            } else {
                binding.validity.visibility = View.GONE
                binding.moreInfo.visibility = View.GONE
            }
        }
    }

    /**
     * The cast requires the context to be a BaseActivity; any other host throws
     * ClassCastException. Injection runs before super.onAttach, so the injected fields are ready
     * for the later lifecycle callbacks.
     */
    override fun onAttach(context: Context) {
        val base = (context as BaseActivity)
        base.getInjector().createFragmentSubcomponent(FragmentModule(this)).injectElriNiaFragment(this)
        super.onAttach(context)
    }

    /**
     * Offers and listeners are set up before bindViewModel. A LiveData value already present is
     * delivered when observe is called, so it finds the views ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMonthOffer()
        setupWeekOffer()
        setupListeners()
        bindViewModel()
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }
}
