/*
 * All wiring happens in onViewCreated: the view model comes from the injected factory, the add-on
 * lists are read once from AppPreferences, and two LiveData observers drive the screen. getBundle
 * posts to bundleState, which rebuilds the plan text and the add-on rows. Continue passes every
 * add-on to activateBundleService, and a Completed uiState calls getBundle again, so the rows are
 * rebuilt after each order. The add-on objects themselves are the shared state: rows set
 * isSelected on them, each refresh resets isActive and isSelected, and the order call reads them
 * through the same map.
 */
package com.renvodor.android.front.flex.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.airship.AppPreferences
import app.di.factories2.ViewModelFactory2
import com.renvodor.android.front.base.BaseFragment
import dortaBex.CustomerBillAppUseCaseImpl
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The flex plan screen the navigation opens (NavigationImpl.getNavigatedFragment): asks
 * ZalmeNiaViewModel for the line's subscription and shows its bundles, or the error it posts, and
 * offers the flex add-ons of the all-configs answer the line does not hold. An add-on added is in
 * the cart, whose continue has ZalmeNiaViewModel order it; ordered, the line's bundles are asked again.
 */
class ZalmeNiaFragment : BaseFragment() {
    @Inject lateinit var customerBillAppUseCase: CustomerBillAppUseCaseImpl
    @Inject lateinit var viewModelFactory: ViewModelFactory2

    companion object {
        private const val NAVIGATED_FROM = "navigatedFrom"

        fun newInstance(navigatedFrom: Int) = ZalmeNiaFragment().apply {
            arguments = Bundle().apply { putInt(NAVIGATED_FROM, navigatedFrom) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so viewModelFactory is set before onViewCreated reads it.
        fragmentSubscription.injectZalmeNiaFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zalme_nia_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[ZalmeNiaViewModel::class.java]
        val plan = view.findViewById<TextView>(R.id.zalmeNiaPlan)
        // With no stored configuration each collection falls back to empty, so no add-ons are
        // offered.
        val config = AppPreferences.zalmeNiaBundles
        val addons = mapOf("data" to config?.flexdAddonsCollection.orEmpty(),
            "voicesms" to config?.flexiAddonsCollection.orEmpty(), "pass" to config?.passAddonsCollection.orEmpty())
        val offered = view.findViewById<ViewGroup>(R.id.zalmeNiaAddons)
        viewModel.bundleState.observe(viewLifecycleOwner) { result ->
            val bundles = (result as? BundleResult.Success)?.serviceSelector?.subscriptions.orEmpty().flatMap { it.bundles }
            // A Failed result shows its error; a Success with no subscriptions, or any other
            // result, leaves the text empty.
            plan.text = (result as? BundleResult.Failed)?.error ?: bundles.joinToString("\n")
            offered.removeAllViews()
            // Every refresh marks an add-on active when its code is among the line's bundles and
            // clears any earlier pick; only the inactive ones get a row. E.g. bundles [A] with
            // add-ons A and B gives one row, for B.
            addons.values.flatten().onEach { it.isActive = it.code in bundles; it.isSelected = false }.filterNot { it.isActive }.forEach { addon ->
                val item = layoutInflater.inflate(R.layout.flex_postpay_pass_item, offered, false)
                item.findViewById<TextView>(R.id.flex_pass_header_txt).text = addon.description
                item.findViewById<Button>(R.id.flex_pass_add_btn).apply {
                    text = getString(R.string.zalmenia_add_pass_btn) + " " + addon.description
                    setOnClickListener { addon.isSelected = true; text = getString(R.string.zalmenia_chosen_pass_btn) }
                }
                offered.addView(item)
            }
        }
        view.findViewById<View>(R.id.continue_cart_btn).setOnClickListener { viewModel.activateBundleService(addons) }
        // Completed reads the bundles again, which also resets every pick.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state is FlexUiState.Completed) viewModel.getBundle() else if (state is FlexUiState.Failed) plan.text = state.error
        }
        viewModel.getBundle()
    }

    override fun getFragmentTitle(): String = context?.getString(R.string.flex_title).orEmpty()
}
