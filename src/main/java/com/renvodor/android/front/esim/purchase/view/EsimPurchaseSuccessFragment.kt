/*
 * Shows the eSIM purchase result layout. Its later-purchase button closes the whole hosting
 * activity rather than popping this fragment.
 */
package com.renvodor.android.front.esim.purchase.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.EsimPurchaseResultBinding
import com.renvodor.android.front.esim.EsimContainerActivity
import com.lorrania.esim.ui.base.EsimBaseFragment
import gr.ixvoza.mytaza.R

class EsimPurchaseSuccessFragment : EsimBaseFragment() {

    private lateinit var binding: EsimPurchaseResultBinding
    private lateinit var parentActivity: EsimContainerActivity

    companion object {
        fun newInstance() = EsimPurchaseSuccessFragment()
    }

    override fun onAttach(context: Context) {
        when (context) {
            is EsimContainerActivity -> {
                // The host reference is kept for the button handler set up in onViewCreated.
                parentActivity = context
            }
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the view itself, so the view is inflated with the
        // container for layout parameters but not attached to it.
        binding = EsimPurchaseResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.purchaseLaterButton.setOnClickListener {
            // Finishing the activity ends the whole eSIM flow rather than returning to an earlier
            // fragment.
            parentActivity.finish()
        }
    }

    override fun getFragmentTitle(): String {
        // Before attachment the context is null and the title falls back to an empty string.
        context?.let {
            return it.resources.getString(R.string.esim_purchase_screen_title)
        }
        return ""
    }

    override fun shouldStoreState() = true
}
