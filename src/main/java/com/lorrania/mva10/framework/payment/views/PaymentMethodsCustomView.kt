/*
 * Renders a PaymentMethodsConfig in code. Setting a config, calling reset or picking a card
 * redraws the title and the horizontal method row from the config's current state. The config
 * object is shared state: this view writes the picked method's id into it and reads that id back
 * to mark the picked item.
 */
package com.lorrania.mva10.framework.payment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig
import com.lorrania.mva10.framework.topup.adapters.OnPaymentMethodItemSelectedListener
import com.lorrania.mva10.framework.topup.adapters.PaymentMethodCallbacks
import com.lorrania.mva10.framework.topup.adapters.addPaymentMethodItemsInHorizontalScrollView

/**
 * A payment screen's method picker: the config's title over a row of its cards (the preferred one
 * first), then the NFC and add-card items. A tap reports through the config's callbacks.
 */
class PaymentMethodsCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val methodsView = HorizontalScrollView(context)

    /**
     * Assigning a config draws it at once; assigning null leaves the last drawing in place,
     * because render returns early.
     */
    var paymentMethodConfig: PaymentMethodsConfig? = null
        set(value) {
            field = value
            render()
        }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(methodsView)
    }

    /** Drops the selection: the row shows again with no card picked. */
    fun reset() {
        // Clearing the id on the config itself means the next render finds no match and marks
        // nothing.
        paymentMethodConfig?.selectedPaymentMethodId = null
        render()
    }

    private fun render() {
        val config = paymentMethodConfig ?: return
        titleView.text = config.paymentMethodTitle
        // Puts the preferred method first, then the rest minus any entry with its id, so it never
        // shows twice; with preferred "b" and a list a, b, c the row shows b, a, c.
        val methods: List<PaymentMethod> =
            listOfNotNull(config.preferredPaymentMethod) +
                config.paymentMethods.orEmpty().filter { it.id != config.preferredPaymentMethod?.id }
        methodsView.addPaymentMethodItemsInHorizontalScrollView(
            methods,
            methods.firstOrNull { it.id == config.selectedPaymentMethodId },
            PaymentMethodCallbacks(
                onAddPaymentMethodItemClicked = config.onAddPaymentMethodItemClicked,
                onNFCPaymentItemClicked = config.onNFCPaymentMethodItemClicked,
                onPaymentMethodItemSelected = OnPaymentMethodItemSelectedListener {
                    // The pick is stored before the host is told and before the redraw, so the
                    // redraw marks the new pick.
                    config.selectedPaymentMethodId = it.id
                    config.onPaymentMethodItemSelected?.invoke(it.id)
                    // Redraws the whole row to move the marking.
                    render()
                }
            )
        )
    }
}
