package com.lorrania.mva10.framework.payment.config

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult

/** The add-card form a payment screen shows (the host may set its own): its view, and a reset to empty. */
interface AddNewCardFormInterface {
    fun getView(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?,
        onDoneClicked: (AddCardFormResult) -> Unit
    ): View

    fun reset()
}
