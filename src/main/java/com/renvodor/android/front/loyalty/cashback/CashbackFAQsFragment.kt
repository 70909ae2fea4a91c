/*
 * Shows the cashback questions and answers fetched by LoyaltyManager. The view sets the header and
 * a vertical list, then loadFaqs asks for the list through a callback. A loading dialog covers the
 * wait, and both callback branches dismiss it. Back, from the system or the header, removes this
 * fragment with its own transaction.
 */
package com.renvodor.android.front.loyalty.cashback

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing6.LoyaltyManager
import app.callbacks3.HistoryCallback
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.ui.binding2.CashbackFaqsBinding
import app.ui.stores.QuestionsAdapter
import app.zennevik.model.ZennevikFaq
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.renvodor.android.front.base.BaseViewBindingFragment
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The cashback questions and answers, opened over the cashback screen in the Thank You container.
 * Like the terms screen beside it, it reads them through LoyaltyManager and closes itself on back.
 */
class CashbackFAQsFragment :
    BaseViewBindingFragment<CashbackFaqsBinding>(CashbackFaqsBinding::inflate),
    VFOnBackPressedInterface {

    /**
     * Nullable field injection. When the field is null, loadFaqs makes no request.
     */
    @Inject
    @JvmField
    var faqsService: LoyaltyManager? = null

    companion object {
        fun newInstance(): CashbackFAQsFragment {
            return CashbackFAQsFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectCashbackFAQsFragment(this)
    }

    /**
     * Removes only this fragment and returns true, so the back press counts as consumed.
     */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.beginTransaction().remove(this).commit()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBar.headerTitle.text = getString(R.string.faq_button)
        // The header's back arrow takes the same path as the system back.
        binding.headerBar.backImage.setOnClickListener { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.isNestedScrollingEnabled = false
        // Must run after the layout manager is set, because the adapter is attached when the list
        // arrives.
        loadFaqs()
    }

    private fun loadFaqs() {
        Dialogs2.showLoading(activity)
        faqsService?.getCashbackFAQs(object : HistoryCallback {
            override fun onListLoaded(info: List<ZennevikFaq>) {
                // The list is copied into an ArrayList for the adapter. Before this call the list
                // has no adapter and shows nothing.
                binding.recyclerView.adapter = QuestionsAdapter(ArrayList(info))
                Dialogs2.dismissLoading()
            }

            override fun onFailure(code: Int, response: String) {
                // The code and response text are not shown; every failure gets the generic error
                // message.
                Dialogs2.dismissLoading()
                Dialogs2.showErrorMessage(activity, getString(R.string.vf_generic_error))
            }
        })
    }
}
