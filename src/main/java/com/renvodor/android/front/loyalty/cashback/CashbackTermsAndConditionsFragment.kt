/*
 * Shows the cashback terms and conditions as a scrolling list under a header bar. Dependencies are
 * injected when the fragment attaches. The view setup then asks the loyalty manager for the terms
 * under a loading dialog, and the result either fills a RecyclerView adapter or shows a generic
 * error. Back, from the header arrow or the system, removes the fragment from its host's child
 * fragment manager.
 */
package com.renvodor.android.front.loyalty.cashback

import app.account2.UserAccountManager
import app.ui.stores.CashbackTermsAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks3.ProductListCallback
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import app.ui.binding2.FragmentCashbackTermsBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import javax.inject.Inject
import app.billing6.LoyaltyManager
import app.zennevik.model.ZennevikTerm

class CashbackTermsAndConditionsFragment :
    BaseViewBindingFragment<FragmentCashbackTermsBinding>(FragmentCashbackTermsBinding::inflate),
    VFOnBackPressedInterface {
    private var adapter: CashbackTermsAdapter? = null

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    @JvmField
    var termsService: LoyaltyManager? = null

    companion object {
        fun create(): CashbackTermsAndConditionsFragment {
            return CashbackTermsAndConditionsFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectCashbackTermsAndConditionsFragment(this)
    }

    override fun onBackPressed(): Boolean {
        val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.frame)
        // The fragment is removed from the child manager of whatever fragment sits in R.id.frame.
        // Returning true marks the back press as handled, even when that container is empty.
        navHostFragment?.childFragmentManager?.beginTransaction()?.remove(this)?.commit()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        binding.headerBar.headerTitle.text = getString(R.string.vf_page_title_terms)
        binding.cashbackTermsAndCondsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.cashbackTermsAndCondsRecyclerView.isNestedScrollingEnabled = false
        binding.headerBar.backImage.setOnClickListener { onBackPressed() }

        loadTerms()
    }

    private fun loadTerms() {
        Dialogs2.showLoading(activity)
        termsService?.getCashbackTermsAndConditions(object : ProductListCallback {
            override fun onListLoaded(response: List<ZennevikTerm>) {
                adapter = CashbackTermsAdapter(response as ArrayList<ZennevikTerm>)
                binding.cashbackTermsAndCondsRecyclerView.adapter = adapter
                // The loading dialog is dismissed in both the success and failure branches, so it
                // does not outlive an answered request.
                Dialogs2.dismissLoading()
            }

            override fun onFailure(errorCode: Int, message: String) {
                Dialogs2.dismissLoading()
                Dialogs2.showErrorMessage(activity, getString(R.string.vf_generic_error))
            }
        })
    }

}
