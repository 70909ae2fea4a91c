/*
 * Shows the GDPR terms in a WebView and records the user's consent. onAttach injects dependencies,
 * and onCreate builds default switch states and a GdprViewModel from the session's selected
 * account. onViewCreated then loads the terms and wires the accept button. The settings link opens
 * GdprSettingsFragment with states held by the host activity. Accepting caches and saves those
 * states, then opens ActivityHome and finishes.
 */
package com.renvodor.android.front.intro

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import app.account2.UserAccount
import app.account2.findBillingAccount
import app.airship.AppPreferences
import app.billing6.BillingSettingsMapper.cacheSettings
import app.billing6.BillingSettingsMapper.createDefaults
import app.billing6.BillingSettingsMapper.buildSettings
import app.di.FragmentModule
import app.events.PageTracker
import app.privacy3.PrivacySwitchStates
import app.state.GdprViewModel
import app.ui.binding2.GdprPromptBinding
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.settings.gdpr.GdprSettingsFragment
import gr.ixvoza.mytaza.R
import product.ProductType
import app.agreement.AgreeByPartyFactory

class GDPRPromptFragment : BaseViewBindingFragment<GdprPromptBinding>(GdprBindingInflater) {

    private lateinit var selectedAccount: UserAccount
    private lateinit var gdprViewModel: GdprViewModel
    /**
     * Defaults derived from the account in onCreate. They are used only when the host activity
     * holds no states yet.
     */
    private lateinit var userGDPRSwitchStates: PrivacySwitchStates

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            PageTracker.trackEventCode(621)
        }

        // Always returns true, so the WebView never navigates by itself. Any other URL is loaded
        // explicitly into the same view, while the one matched URL opens the settings screen
        // instead.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if ("https://operator.example/gdpr" == url) {
                (activity as? GDPRSwitchStatesListener)?.let { listener ->
                    (listener.getListener() ?: userGDPRSwitchStates.also {
                        listener.setListener(it)
                    }).also {
                        requireActivity().supportFragmentManager.beginTransaction().apply {
                            add(
                                R.id.frame,
                                GdprSettingsFragment.newInstance(it, "TAG_FROM_TERMS")
                            )
                            // The settings screen gets its own back-stack entry, so going back
                            // returns to the prompt without emptying the stack that the activity
                            // watches.
                            addToBackStack("GdprSettingsFragment")
                        }.commit()
                    }
                }
            } else {
                view.loadUrl(url)
            }
            return true
        }
    }

    private fun saveGdprStates(gdprSwitchStates: PrivacySwitchStates, userAccount: UserAccount?) {
        // A null account skips saving, and no error is reported.
        userAccount?.also {
            val agreePartyCriteria = AgreeByPartyFactory(it)
            gdprViewModel.updateGdprPreferences(agreePartyCriteria, gdprSwitchStates)
        }
    }

    private fun initViews() {
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.webViewClient = webViewClient
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        val termsAndConditions = AppPreferences.getGDPRTerms()
        // With no stored terms, a path from resources is loaded. Otherwise the stored HTML is
        // shown with its white colour values swapped to black.
        if (termsAndConditions.isEmpty()) {
            binding.webView.loadUrl(getStringSafe(R.string.gdpr_prompt_body_path_mva10))
        } else {
            val content = AppPreferences.getGDPRTerms()
                .replace("rgb(255, 255, 255)", "rgb(0, 0, 0)")
                .replace("#FFFFFF", "#000000")
            binding.webView.loadData(content, "text/html;charset=utf-8", "utf-8")
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.acceptButton.setOnClickListener {
            onAcceptClicked(it)
        }
    }

    private fun onAcceptClicked(view: View) {
        (activity as? GDPRSwitchStatesListener)?.apply {
            (getListener() ?: createDefaults(
                userGDPRSwitchStates,
                selectedAccount.findBillingAccount(selectedAccount.selectedAssetNumber)?.type == ProductType.FIXED
            )).also {
                cacheSettings(it, selectedAccount.assetInfo)
                saveGdprStates(it, sessionStore.selectedAccount)
            }
        }
        // Runs whether or not the activity is a GDPRSwitchStatesListener, so the home screen opens
        // with the incoming extras even when nothing was saved.
        host.openActivityWithExtras(ActivityHome::class.java, requireActivity().intent?.extras).also {
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectGDPRPromptFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a selected account, the lateinit fields stay unset and the activity is asked to
        // restart home.
        sessionStore.selectedAccount?.let {
            selectedAccount = it

            userGDPRSwitchStates = buildSettings(it, selectedAccount.assetInfo)
            gdprViewModel = ViewModelProvider(
                this,
                GdprViewModel.GdprViewModelFactory(
                    selectedAccount,
                    selectedAccount.assetInfo,
                    useCaseComponent,
                    resourceRepository
                )
            ).get(GdprViewModel::class.java)
        } ?: run { (activity as BaseActivity).restartHomeIfSessionLost(false) }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(8004)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    companion object {

        fun newInstance(): GDPRPromptFragment {
            return GDPRPromptFragment()
        }
    }
}
