/*
 * Shows a list of categories and turns events from a view model's live data into dialogs, screen
 * launches and list updates. The fragment gets its dependencies in onAttach and builds the adapter
 * in onViewCreated. In onActivityCreated it creates the view model, subscribes every observer and
 * then starts the status load for the selected account's asset number. The uiState observer writes
 * to the adapter, so the adapter must exist before that state is delivered. When no account or
 * asset number is available, the fragment opens the home activity instead of loading.
 */
package com.renvodor.android.front.settings.psms.main.psms.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.settings.psms.detail.PsmsDetaislActivity
import com.renvodor.android.front.settings.psms.faqs.PsmsFaqsActivity
import app.ui.binding2.PsmsFragmentBinding
import deeplink.DeepLinkMessenger
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import app.psms.ui.PsmsViewModel
import ui.adapter2.ItemViewTypeResolver
import ui.adapter2.PsmsViewHolderFactory
import app.recycler.ItemAdapter
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class PsmsFragment : BaseViewBindingFragment<PsmsFragmentBinding>(PsmsFragmentBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Assigned in onViewCreated; the uiState observer uses it without a check.
     */
    private lateinit var psmsRecyclerAdapter: ItemAdapter<ListItem>
    /**
     * Assigned in onActivityCreated, so anything that calls into it, refresh included, has to run
     * after that point.
     */
    private lateinit var viewModel: PsmsViewModel

    private fun openHomeActivity() {
        startActivity(Intent(context, ActivityHome::class.java))
    }

    /**
     * Does nothing while the fragment has no context. Otherwise it records the back button and
     * asks the view model to check for the survey, which may emit popupSurveyEvent.
     */
    fun refresh() {
        if (context != null) {
            viewModel.trackBackButton()
            viewModel.checkPopupSurvey()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shows any pending deep-link snackbar on the host activity.
        host?.let { DeepLinkMessenger.showPendingSnackbar(it) }
        viewModel = viewModelFactory.create(PsmsViewModel::class.java)
        viewModel.apply {
            trackPageView()
            uiState.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Only "fail" and "success" dismiss the loading dialog. Any other header
                    // leaves it on screen.
                    when (it.header) {
                        "fail" -> {
                            Dialogs2.dismissLoading()
                            Dialogs2.showErrorMessage(context, getString(R.string.vf_generic_error))
                        }
                        "success" -> {
                            Dialogs2.dismissLoading()
                        }
                    }

                    // -1 means the whole list changed, otherwise only the given row
                    if (it.selectedIndex == -1) {
                        // Replaces the whole item list and then redraws every row. With a
                        // selectedIndex of 3, only row 3 would be redrawn and the items would be
                        // kept.
                        psmsRecyclerAdapter.setItems(it.categories)
                        psmsRecyclerAdapter.notifyDataSetChanged()
                    } else {
                        psmsRecyclerAdapter.notifyItemChanged(it.selectedIndex)
                    }
                }
            }

            firstAction.observe(viewLifecycleOwner) {
                startActivityWithAnimation(Intent(host, PsmsFaqsActivity::class.java))
            }

            secondAction.observe(viewLifecycleOwner) {
                // Shows an informational dialog with body, title and OK text; the last three
                // arguments are passed as null.
                Dialogs2.showYesNoDialog((context as Activity), getString(R.string.psms_get_informed_dialog_body), getString(R.string.psms_get_informed_dialog_title), getString(R.string.okCaps), null, null, null)
            }

            categoryToggleEvent.observe(viewLifecycleOwner) {
                // Hands the event's prefix and string list to the detail screen as extras named
                // "prefix" and "list".
                val intent = Intent(host, PsmsDetaislActivity::class.java)
                intent.putExtra("prefix", it?.prefix)
                intent.putStringArrayListExtra("list", it?.list as ArrayList<String>?)
                startActivityWithAnimation(intent)
            }

            // Needs both a selected account and its asset number, which are paired here. If either
            // is null, the home activity opens and no dialog is shown.
            confirmDialog.observe(viewLifecycleOwner) { event ->
                sessionStore.selectedAccount?.let { account ->
                    account.selectedAssetNumber?.let { account to it }
                }?.let { pair ->
                    val msisdn = pair.second
                    Dialogs2.showTwoButtonDialog(
                        host, event?.body, event.title, context?.getString(R.string.yes), context?.getString(R.string.no), {
                            // On "yes", sends the barred-status request for the paired number and
                            // then shows loading. A later uiState header of "fail" or "success"
                            // dismisses it.
                            viewModel.triggerSetBarredStatusCall(msisdn, event.prefixWithStar, event.sendBarredOrUnBarredAction)
                            Dialogs2.showLoading(context)
                            // The first argument is true only when the action is "Barred".
                            trackToggle(event.sendBarredOrUnBarredAction == "Barred", event.category)
                        }, {
                            // On "no", passes false with the event's checkAction back to the view
                            // model.
                            viewModel.onCheckChanged(false, event.checkAction)
                        }
                    )
                } ?: openHomeActivity()
            }

            popupSurveyEvent.observe(viewLifecycleOwner) {
                // Both buttons finish the host; OK opens the survey web page first.
                Dialogs2.showTwoButtonDialog(
                    (context as Activity),
                    getString(R.string.psms_dialog_body),
                    getString(R.string.psms_dialog_title),
                    getString(R.string.okCaps).uppercase(Locale.ROOT),
                    getString(R.string.cancelCaps).uppercase(Locale.ROOT),
                    {
                        showWebPage(getString(R.string.psms_webview_url), getString(R.string.psms_webview_title), requireContext())
                        host?.finish()
                    },
                    {
                        host?.finish()
                    }
                )
            }

            continueEventLiveData.observe(viewLifecycleOwner) {
                // Closes the host activity whenever the view model signals continue.
                host?.finish()
            }

            // Without an account number there is nothing to load, so go back home
            sessionStore.selectedAccount?.selectedAssetNumber?.let { msisdn ->
                viewModel.init()
                // Observers are already attached at this point, so the state from this request
                // reaches them.
                viewModel.triggerGetStatusCall(msisdn)
                Dialogs2.showLoading(context)
            } ?: openHomeActivity()
        }
    }

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectPsmsFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        psmsRecyclerAdapter = ItemAdapter(PsmsViewHolderFactory(context), ItemViewTypeResolver())
        binding.psmsList.layoutManager = LinearLayoutManager(context)
        binding.psmsList.adapter = psmsRecyclerAdapter
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showWebPage(urlId: String, titleId: String, context: Context) {
        // Passes the two resolved strings straight to host.openUrl.
        host.openUrl(urlId, titleId)
    }

    companion object {
        /**
         * Creates the fragment without arguments.
         */
        fun newInstance(): PsmsFragment {
            return PsmsFragment()
        }
    }
}
