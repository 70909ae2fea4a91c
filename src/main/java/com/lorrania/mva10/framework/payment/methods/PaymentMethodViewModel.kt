/*
 * Exposes a repository's preferred and other payment methods to a screen as LiveData, along with
 * loading, visibility, error and empty-state flags, and opens the add-card screen from clicks.
 * Each repository stream is wrapped in a lazy mediator. The mediator treats a null Result as
 * loading; for a real Result it sets the list value, the title and section visibility, or an error
 * message, and then clears its own loading flag. loadingState combines the two loading flags, and
 * emptyStateVisibility reads that combined flag together with both mediator values. The init block
 * seeds the loading and visibility flags before any observer attaches.
 */
package com.lorrania.mva10.framework.payment.methods

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.payment.addcard.AddNewCardFragment
import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentRepo

class PaymentMethodViewModel : ViewModel() {
    /**
     * Resolved on first use. The init block already triggers that use through
     * updateShimmeringStatus, so PaymentConfig.paymentRepo must be set before this ViewModel is
     * constructed.
     */
    private val paymentRepo: PaymentRepo by lazy { PaymentConfig.paymentRepo }

    // region livedata

    private val preferredLiveData: LiveData<Result<PaymentMethod?>> by lazy {
        paymentRepo.getPreferredPaymentMethod()
    }

    private val otherLiveData: LiveData<Result<List<PaymentMethod>>> by lazy {
        paymentRepo.getOtherPaymentMethods()
    }

    val preferredPaymentMethod: MediatorLiveData<PaymentMethod?> by lazy {
        MediatorLiveData<PaymentMethod?>().apply {
            addSource(preferredLiveData) {
                // A null emission counts as still loading, so the section is hidden and its
                // loading flag is raised.
                if (it == null) {
                    preferredPaymentLoadingState.value = true
                    preferredPaymentVisibility.value = View.GONE
                } else {
                    // The loading flag is set after value is updated, so observers of
                    // loadingState run with the new value present.
                    it.onSuccess { paymentMethod: PaymentMethod? ->
                        if (paymentMethod != null) {
                            preferredPaymentTitleVisibility.value = View.VISIBLE
                            preferredPaymentVisibility.value = View.VISIBLE
                        } else {
                            // A successful null result hides only the title. The value still
                            // becomes null, and emptyStateVisibility later reads that null.
                            preferredPaymentTitleVisibility.value = View.GONE
                        }
                        value = paymentMethod
                    }

                    // On failure the value is left unchanged and only the message is published.
                    it.onFailure { e ->
                        preferredPaymentMethodErrorLiveData.value = e.message
                    }

                    // Cleared after both success and failure. This fires loadingState, which in
                    // turn recomputes emptyStateVisibility.
                    preferredPaymentLoadingState.value = false
                }
            }
        }
    }

    val paymentMethods: MediatorLiveData<List<PaymentMethod>?> by lazy {
        MediatorLiveData<List<PaymentMethod>?>().apply {
            addSource(otherLiveData) {
                if (it == null) {
                    otherPaymentLoadingState.value = true
                    otherPaymentVisibility.value = View.GONE
                } else {
                    it.onSuccess { paymentMethods: List<PaymentMethod> ->
                        if (paymentMethods.isNotEmpty()) {
                            otherPaymentTitleVisibility.value = View.VISIBLE
                            otherPaymentVisibility.value = View.VISIBLE
                        } else {
                            otherPaymentTitleVisibility.value = View.GONE
                        }

                        // Copies the list, so the mediator holds its own list object rather than
                        // the repository's.
                        value = paymentMethods.toMutableList()
                    }

                    it.onFailure { e ->
                        paymentMethodsErrorLiveData.value = e.message
                    }

                    otherPaymentLoadingState.value = false
                }
            }
        }
    }
    // endregion

    // region liveData wrappers
    val paymentMethodsErrorLiveData: MutableLiveData<String> = MutableLiveData()

    val preferredPaymentMethodErrorLiveData: MutableLiveData<String> = MutableLiveData()

    val preferredPaymentLoadingState: MutableLiveData<Boolean> = MutableLiveData()

    val otherPaymentLoadingState: MutableLiveData<Boolean> = MutableLiveData()

    val preferredPaymentVisibility: MutableLiveData<Int> = MutableLiveData()

    val preferredPaymentTitleVisibility: MutableLiveData<Int> = MutableLiveData()

    val otherPaymentVisibility: MutableLiveData<Int> = MutableLiveData()

    val otherPaymentTitleVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts as true, so the screen shows loading before either source has emitted.
     */
    val loadingState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(preferredPaymentLoadingState) {
            // A flag that is unset (null) still counts as loading. For example, preferred false
            // with other null gives true; only false and false gives false.
            value = it != false || otherPaymentLoadingState.value != false
        }

        addSource(otherPaymentLoadingState) {
            value = it != false || preferredPaymentLoadingState.value != false
        }
    }

    val emptyStateVisibility: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        value = View.GONE

        addSource(loadingState) {
            // Recomputed only when loadingState emits. For example, finished loading, no preferred
            // method and an empty list gives VISIBLE; a list holding one card gives GONE.
            value = if (it == false && preferredPaymentMethod.value == null && paymentMethods.value.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    // endregion

    // region actions
    val makePreferredAction: ((String) -> Unit) = { id ->
        makePreferredPaymentMethod(id)
    }

    val onPaymentCardClick: PaymentCardClickListener = object : PaymentCardClickListener {
        override fun onPaymentCardClick(view: View, id: String) {
            // Looks up the card name in the preferred method first, then in the other list. If no
            // card with that id is found, the name is null and nothing happens.
            val name: String? = if (preferredPaymentMethod.value?.id == id) {
                preferredPaymentMethod.value?.cardName
            } else {
                paymentMethods.value
                    ?.find { it.id == id }
                    ?.cardName
            }

            name?.let { cardName ->
                val navigationProperties = NavigationProperties(
                    R.id.action_paymentMethodsFragment_to_addNewCardFragment,
                    MVA10LayoutConfig(
                        MVA10ToolbarType.MODULE_INNER_SCREEN,
                        MVA10BackgroundType.GREY_SOLID,
                        cardName
                    )
                )

                val bundle = Bundle()
                // Passes the clicked id to AddNewCardFragment under this key. onAddNewCardClicked
                // passes no bundle at all.
                bundle.putString("edit_payment_card", id)

                NavigationManager.navigateTo(
                    view,
                    AddNewCardFragment::class.java,
                    navigationProperties,
                    bundle
                )
            }
        }
    }
    // endregion

    init {
        // Runs after every property above it has been initialised, so the MutableLiveData flags
        // already exist at this point.
        updateShimmeringStatus()
    }

    private fun updateShimmeringStatus() {
        // Reading the value here creates the repository LiveData through lazy. A source that
        // already holds a Result skips this seeding.
        if (preferredLiveData.value == null) {
            preferredPaymentLoadingState.value = true
            // The title stays visible while the section is hidden during loading.
            preferredPaymentTitleVisibility.value = View.VISIBLE
            preferredPaymentVisibility.value = View.GONE
        }

        if (otherLiveData.value == null) {
            otherPaymentLoadingState.value = true
            otherPaymentTitleVisibility.value = View.VISIBLE
            otherPaymentVisibility.value = View.GONE
        }
    }

    /**
     * Opens the same destination as a card click, but with a localized title and no card id.
     */
    fun onAddNewCardClicked(view: View) {
        val navigationProperties = NavigationProperties(
            R.id.action_paymentMethodsFragment_to_addNewCardFragment,
            MVA10LayoutConfig(
                MVA10ToolbarType.MODULE_INNER_SCREEN,
                MVA10BackgroundType.GREY_SOLID,
                VFGContentManager.getValue("payment_add_new_card_screen_title")
            )
        )

        NavigationManager.navigateTo(view, AddNewCardFragment::class.java, navigationProperties)
    }

    private fun makePreferredPaymentMethod(id: String) {
        // Nothing is changed locally. Any new preferred state must come back through the
        // repository's LiveData streams.
        paymentRepo.makePaymentMethodPreferred(id)
    }

    /**
     * Callback invoked with the clicked view and the payment method id. onPaymentCardClick
     * implements it to resolve the card name and navigate.
     */
    interface PaymentCardClickListener {
        fun onPaymentCardClick(view: View, id: String)
    }
}
