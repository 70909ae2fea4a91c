/*
 * Shows the outcome of a plan renewal. Injection in onAttach supplies the view model factory, and
 * onViewCreated uses it to get an EvriRoViewModel. The view model is handed the evriRo navigation
 * argument, and each non-null result is bound to the plan name, the price, the benefits list and
 * the success message.
 */
package com.renvodor.android.front.retention.fixed.redesign.renew_result_page

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.offers.view.ItemTypeResolver
import app.offers.view.ItemViewHolderFactory
import com.renvodor.android.databinding.FragmentSolnoRixEvriRoBinding
import com.renvodor.android.front.retention.fixed.redesign.BaseSolnoRixFragment
import app.di.FragmentModule
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import offers.OffersStore
import app.recycler.ItemAdapter
import evriro.EvriRoArgs
import evriro.EvriRoUiModel
import evriro.EvriRoViewModel
import javax.inject.Inject

class FixedEvriRoFragment :
        BaseSolnoRixFragment<FragmentSolnoRixEvriRoBinding>(FragmentSolnoRixEvriRoBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var offersStore: OffersStore

    private lateinit var viewModel: EvriRoViewModel

    private val args: EvriRoArgs by navArgs()

    /**
     * Needs viewModel to be assigned first. Observing with viewLifecycleOwner stops updates once
     * this view is destroyed.
     */
    private fun observeResult() {
        with(viewModel) {
            handleEvriRo(args.evriRo)
            result.observe(viewLifecycleOwner) {
                // Null results are ignored, so the last bound values stay on screen.
                it?.let(::bindResult)
            }
        }
    }

    private fun bindResult(uiModel: EvriRoUiModel) {
        with(binding) {
            // prevent late response when the fragment isn't in view.
            if (isAdded) {
                planName.text = uiModel.planName?.fromHtml2()
                planPriceAndDuration.text = uiModel.priceAndDuration?.fromHtml2()
                uiModel.benefitsAdapterData?.let { benefitsData ->
                    recycleFixedResultBenefits.run {
                        // A fresh adapter is built for every result and replaces the previous one;
                        // item actions are given an empty handler, so they do nothing.
                        with(ItemAdapter(ItemViewHolderFactory(
                                context = this@FixedEvriRoFragment.context,
                                actionHandler = {}
                        ), ItemTypeResolver())) {
                            layoutManager = LinearLayoutManager(this@FixedEvriRoFragment.context)
                            adapter = this
                            itemAnimator = null
                            isNestedScrollingEnabled = false
                            setItems(benefitsData)
                            notifyDataSetChanged()
                        }
                    }
                }

                // The message is set only when present, so a result without one leaves any earlier
                // text in place.
                uiModel.successMessage?.let {
                    renewSuccessMessageWithEmail.text = it.fromHtml2()
                }

            }
        }
    }

    /**
     * Injection runs before super.onAttach so the injected fields are set before later lifecycle
     * calls use them; the cast throws if the host is not a BaseActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFixedEvriRoFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so a recreated view gets the same instance,
        // and observeResult hands it the argument again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EvriRoViewModel::class.java)
        observeResult()
    }
}
