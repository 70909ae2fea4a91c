/*
 * The purchase step of the eSIM flow: it receives the e-mail and line number through its
 * arguments, shows them, and sends the user to payment. Dependencies are injected in onAttach
 * through the container activity's fragment subcomponent, so they are in place before the view
 * exists. That injection happens only when the host is EsimContainerActivity.
 */
package com.renvodor.android.front.esim.purchase.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.navigation.NavigationRouter
import app.payment.result.PaymentOptionsUiTransformer
import com.renvodor.android.front.esim.EsimContainerActivity
import app.di.FragmentModule
import flavor.FlavorUseCase
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The purchase step of the eSIM flow (PurchaseIntroProvider creates it): shows the line and the
 * e-mail the eSIM is bought for, and its button opens the payment screen.
 */
class EsimPurchaseFragment : EsimPurchaseBaseFragment() {
    @Inject lateinit var flavorUseCase: FlavorUseCase
    @Inject lateinit var navigatorUseCase: NavigationRouter
    @Inject lateinit var paymentOptionsUiTransformer: PaymentOptionsUiTransformer

    companion object FACTORY {
        private const val EMAIL = "email"
        private const val MSISDN = "msisdn"

        fun create(email: String?, msisdn: String?, accountKey: String?) = EsimPurchaseFragment().apply {
            // The arguments bundle keeps the values when the fragment is recreated, unlike
            // constructor parameters.
            arguments = Bundle().apply {
                putString(EMAIL, email)
                putString(MSISDN, msisdn)
            }
        }
    }

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        (ctx as? EsimContainerActivity)?.getInjector()?.createFragmentSubcomponent(FragmentModule(this))
            ?.injectEsimPurchaseFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.esim_purchase_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the line number above the e-mail, one per line; a missing value is dropped, so
        // only an e-mail gives just that line, and neither gives empty text.
        view.findViewById<TextView>(R.id.esimPurchaseLine).text =
            listOfNotNull(arguments?.getString(MSISDN), arguments?.getString(EMAIL)).joinToString("\n")
        view.findViewById<Button>(R.id.esimPurchaseButton).setOnClickListener {
            navigatorUseCase.toPaymentActivity()
        }
    }

    /**
     * Empty when the fragment is not attached to a context.
     */
    override fun getFragmentTitle(): String = context?.getString(R.string.esim_purchase_screen_title).orEmpty()
}
