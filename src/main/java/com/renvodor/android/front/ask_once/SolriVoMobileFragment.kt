/*
 * Shows a mobile line's support tickets by binding views to LiveData from SolriVoViewModel.
 * onViewCreated registers one observer per LiveData on the view lifecycle, then calls init and
 * wires the check and info buttons. The ticket list decides which sections appear and fills a
 * dropdown whose choice goes back through selectTicket, which drives selectedTicket and the detail
 * fields. The explanation sheet opens and closes only through the confirmed flag: the info icon
 * sets it true, and every close path sets it false.
 */
package com.renvodor.android.front.ask_once

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding2.SolriVoExplanationBinding
import app.ui.binding2.SolriVoMobileFragmentBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.overflowmenu.OverflowConfig
import com.lorrania.foundation.ui.overflowmenu.OverflowItem
import com.lorrania.foundation.ui.overflowmenu.OverflowModel
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.setOnCloseClickedListener
import app.di.FragmentModule
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class SolriVoMobileFragment :
    BaseViewBindingFragment<SolriVoMobileFragmentBinding>(SolriVoMobileFragmentBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private var dialog: QuickActionDialog? = null

    /**
     * Created on first access in observeViewModel, which runs after onAttach has injected the
     * factory.
     */
    private val viewModel: SolriVoViewModel by viewModels {
        viewModelFactory
    }

    private val loadingObserver = Observer<Boolean> { isShowing ->
        if (isShowing)
            app.dialogs2.Dialogs2.showLoading(requireContext())
        else
            app.dialogs2.Dialogs2.dismissLoading()
    }

    private val textObserver = Observer<String> { text ->
        binding.phoneNumber.text = text.fromHtml2()
    }

    /**
     * A null ticket leaves the previous details on screen; the when has no else branch, so a new
     * TicketType needs its own string here.
     */
    private val selectedItemObserver = Observer<SolriVoTicket?> { ticket ->
        if (ticket == null) return@Observer

        val typeTextRes = when (ticket.type) {
            SolriVoTicket.TicketType.COMMERCIAL -> R.string.ask_once_info_list_commercial_request
            SolriVoTicket.TicketType.TECHNICAL -> R.string.tech_hub_ask_once_technical_issue
        }
        binding.solriVoTicketType.setText(typeTextRes)
        binding.ticketId.text = ticket.ticketId
        binding.contactPersonName.text = ticket.contactPerson
        binding.contactDateValue.text = ticket.resolutionDate
    }

    /**
     * Any non-null list hides the start card, and a non-empty one reveals the details. The
     * dropdown is built only for two or more tickets: with three tickets it lists three ids, and
     * picking the third calls selectTicket(2).
     */
    private val itemsObserver = Observer<List<SolriVoTicket>?> { items ->
        if (items == null) return@Observer
        binding.startCheckCard.visibility = View.GONE

        if (items.isNotEmpty()) {
            binding.solriVoInfoSubtitle.visibility = View.VISIBLE
            binding.solriVoDetailsLayout.visibility = View.VISIBLE
        }

        if (items.size <= 1) return@Observer

        val overflowModel = items.map { OverflowModel(it.ticketId) }
        binding.solriVoSearch.visibility = View.VISIBLE
        binding.solriVoDropdown.apply {
            hint = getString(R.string.ask_once_body_hint)
            setOverflowMenu(
                OverflowConfig(
                    OverflowItem.SingleType,
                    false,
                ),
                overflowModel,
                { _, position ->
                    viewModel.selectTicket(position)
                },
                0,
            )
        }
    }

    /**
     * A non-null msisdn shows the no-tickets block, with the whole number underlined from index 0
     * to its length.
     */
    private val noTicketsObserver = Observer<String?> { msisdn ->
        if (msisdn == null) return@Observer
        binding.solriVoNoTickets.visibility = View.VISIBLE

        val spannableString = SpannableString(msisdn)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.noActiveRequestPhoneNumber.text = spannableString
    }

    /**
     * Loading is dismissed before the toast so that a failed request doesn't leave the spinner
     * over the message.
     */
    private val toastObserver = Observer<Int?> { textRes ->
        if (textRes != null) {
            app.dialogs2.Dialogs2.dismissLoading()
            app.dialogs2.Dialogs2.showToast(context, getString(textRes))
        }
    }

    /**
     * The dialog is driven only by the confirmed value. Every close path calls setConfirmed(false)
     * rather than dismissing directly, so this observer stays the one place that dismisses the
     * dialog and clears the reference.
     */
    private val explanationObserver = Observer<Boolean> { show ->
        if (!show) {
            dialog?.dismiss()
            dialog = null
        } else {
            dialog =
                QuickAction.Builder(childFragmentManager)
                    .setTitle(getString(R.string.ask_once_explanation_title))
                    .setRemoveHorizontalMargins(true)
                    .setRemovePaddingBottom(true)
                    .setQuickActionDialogView(object : QuickActionViewInterface {
                        override fun onCreateView(
                            inflater: LayoutInflater,
                            container: ViewGroup?,
                            dialog: QuickActionDialog,
                        ): View {
                            val explanationView = SolriVoExplanationBinding.inflate(inflater, container, false)
                            // The button closes through the view model rather than the dialog, so
                            // explanationObserver still does the dismissal.
                            explanationView.solriVoButton.setOnClickListener {
                                viewModel.setConfirmed(false)
                            }
                            // Detaching also covers drag-down and outside-touch closes, which have
                            // no listener of their own here.
                            explanationView.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {}

                                override fun onViewDetachedFromWindow(v: View) {
                                    // During a configuration change confirmed stays true, so the
                                    // re-created view's observer receives true again and rebuilds
                                    // the sheet. A null activity counts as not changing, so the
                                    // flag is cleared.
                                    if (activity?.isChangingConfigurations != true) {
                                        viewModel.setConfirmed(false)
                                    }
                                }
                            })
                            return explanationView.root
                        }
                    })
                    .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                    .setIsDraggable(true)
                    .setCanceledOnTouchOutside(true)
                    .setOnCloseClickedListener {
                        viewModel.setConfirmed(false)
                    }.show("")
        }
    }

    /**
     * Injection must come before super.onAttach. The cast throws ClassCastException if the host
     * activity is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectSolriVoMobileFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view. Registering them before init means values set by
        // init reach the screen.
        observeViewModel()

        viewModel.init()

        binding.solriVoCheckButton.setOnClickListener {
            onStartClick(it)
        }
        binding.solriVoInfoIcon.setOnClickListener {
            onInfoClick(it)
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        viewModel.hint.observe(viewLifecycleOwner, textObserver)
        viewModel.selectedTicket.observe(viewLifecycleOwner, selectedItemObserver)
        viewModel.tickets.observe(viewLifecycleOwner, itemsObserver)
        viewModel.msisdnIfNoTickets.observe(viewLifecycleOwner, noTicketsObserver)
        viewModel.errorMessage.observe(viewLifecycleOwner, toastObserver)
        viewModel.confirmed.observe(viewLifecycleOwner, explanationObserver)
    }

    private fun onStartClick(view: View) {
        viewModel.startCheck()
    }

    /**
     * Opening goes only through the flag; explanationObserver builds and shows the dialog when it
     * sees true.
     */
    private fun onInfoClick(view: View) {
        viewModel.setConfirmed(true)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.TechnicalSupportMobileFragment
    }

    companion object Factory {
        /**
         * Takes no arguments and passes no Bundle; everything the screen shows comes from the view
         * model.
         */
        fun create(): SolriVoMobileFragment {
            return SolriVoMobileFragment()
        }
    }
}
