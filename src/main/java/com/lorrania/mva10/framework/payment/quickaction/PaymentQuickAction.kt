/*
 * Shows a configurable payment dialog built on the foundation QuickAction component. A nested
 * Builder collects the payment data, amount, amount type, an optional preselected method id, an
 * optional done callback and a max-height flag, and build() copies them into immutable fields.
 * show() configures a QuickAction.Builder and hands it a view callback. When the dialog creates
 * its view, that callback inflates the binding, obtains a view model scoped to the dialog, loads
 * alternative payment methods, may send an analytics event, and wires LiveData observers to the
 * dialog's title, back arrow, close button and dismissal.
 */
package com.lorrania.mva10.framework.payment.quickaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.setBackArrowOnClickListener
import com.lorrania.foundation.ui.quickaction.setMinHeightPercent
import com.lorrania.mva10.framework.R
import com.lorrania.foundation.analytics.sendTrackViewEvent
import com.lorrania.mva10.framework.databinding.LayoutPaymentQuickActionBinding
import java.util.HashMap

/**
 * This is a reusable component and provides a unique way to draw a payment surface via providing
 * multiple payment options to the customer and enabling them to satisfy their payments
 */
class PaymentQuickAction private constructor(builder: Builder) {

    companion object {
        /**
         * Passed to setMinHeightPercent only when the builder's max-height flag was set; otherwise
         * the dialog keeps the component's default height.
         */
        private const val MAX_HEIGHT_PERCENT = .95
        /**
         * Public so callers can refer to the same tag that showPaymentView passes to show().
         */
        const val PAYMENT_QUICK_ACTION_TAG = "PaymentQuickAction_TAG"
    }

    /**
     * These values are read from the builder during construction. If paymentQuickActionData or
     * paymentAmountType was never called, reading that lateinit property throws
     * UninitializedPropertyAccessException here, because build() only checks the amount.
     */
    private val mPaymentQuickActionData = builder.mPaymentQuickActionData
    private val mPaymentAmount = builder.mPaymentAmount
    private val mPaymentAmountType = builder.mPaymentAmountType
    private val selectedPaymentMethodId = builder.selectedPaymentMethodId
    private val mDoneAction = builder.mDoneAction
    private val mIsAlwaysMaxHeight = builder.mIsAlwaysMaxHeight

    /**
     * Both are assigned only inside showPaymentView and its onCreateView callback, so reading them
     * before show() has created the dialog view throws.
     */
    private lateinit var quickActionBuilder: QuickAction.Builder
    private lateinit var viewModel: PaymentQuickActionViewModel

    /**
     * Sends the map itself as the event payload: inside apply, `this` is the map, so
     * sendTrackViewEvent receives it after all four entries are in. The last entry reads the
     * one-value amount, which is why the caller invokes this only for ONE_VALUE.
     */
    private fun addPaymentQATrackView() {
        val map = HashMap<String, Any>().apply {
            put(VFGContentManager.getValue(R.string.analytics_framework_journey_type_key), VFGContentManager.getValue(R.string.analytics_framework_journey_type))
            put(VFGContentManager.getValue(R.string.analytics_framework_page_name_key), VFGContentManager.getValue(R.string.analytics_framework_page_name))
            put(VFGContentManager.getValue(R.string.analytics_framework_page_section_key), VFGContentManager.getValue(R.string.analytics_framework_page_section))
            put(VFGContentManager.getValue(R.string.analytics_framework_visitor_amount_current_active_key), viewModel.paymentAmount.paymentAmountOneValue.amountValue)
            sendTrackViewEvent((VFGContentManager.getValue(R.string.analytics_framework_screen_title)), this)
        }
    }

    /**
     * The visibility check means repeated close signals do not call dismiss on a dialog that is
     * already hidden.
     */
    private fun closePaymentView(dialog: QuickActionDialog) {
        if (dialog.isVisible) dialog.dismiss()
    }

    /**
     * The parameter shadows the field of the same name; inside the view callback the unqualified
     * name refers to this parameter.
     */
    private fun showPaymentView(
        supportFragmentManager: FragmentManager,
        selectedPaymentMethodId: String?
    ) {
        QuickAction.Builder(supportFragmentManager)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setRemoveHorizontalMargins(true)
            .setRemovePaddingBottom(true)
            .also {
                // The setMinHeightPercent result is ignored; the chain continues with the same
                // builder that also passes along.
                if (mIsAlwaysMaxHeight) it.setMinHeightPercent(MAX_HEIGHT_PERCENT)
            }.also {
                // Keeps the builder returned after the view callback is attached, and that builder
                // is then shown.
                quickActionBuilder = it.setQuickActionDialogView(object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        quickActionDialog: QuickActionDialog
                    ): View {

                        val binding: LayoutPaymentQuickActionBinding =
                            LayoutPaymentQuickActionBinding.inflate(inflater, container, false)
                        // Binding to the dialog's view lifecycle lets LiveData-backed layout
                        // expressions refresh while the view exists.
                        binding.lifecycleOwner = quickActionDialog.viewLifecycleOwner

                        // The argument of show() is used, falling back to the builder's selected method
                        val viewModelFactory = PaymentQuickActionViewModelFactory(
                            mPaymentQuickActionData,
                            mPaymentAmount,
                            mPaymentAmountType,
                            selectedPaymentMethodId ?: this@PaymentQuickAction.selectedPaymentMethodId,
                            mDoneAction
                        )

                        // The provider is keyed on the dialog, so an existing instance in its
                        // store is reused and the factory runs only when none exists yet. For
                        // example, a selected id passed on a later show() has no effect if the
                        // view model already exists.
                        viewModel = ViewModelProvider(
                            quickActionDialog,
                            viewModelFactory
                        ).get(PaymentQuickActionViewModel::class.java)

                        binding.viewModel = viewModel
                        // Runs after binding.viewModel is set, so the layout is already observing
                        // when the methods arrive.
                        viewModel.loadAlternativesPaymentMethods()

                        // Only the ONE_VALUE amount type is tracked, because addPaymentQATrackView
                        // reads paymentAmountOneValue.
                        if (mPaymentAmountType == PaymentAmountType.ONE_VALUE)
                            addPaymentQATrackView()

                        // Must follow the viewModel assignment above, since subscribeUI reads the
                        // lateinit field.
                        subscribeUI(quickActionDialog)

                        // The back arrow only forwards to the view model; any change in title or
                        // arrow state returns through the observers.
                        quickActionDialog.setBackArrowOnClickListener {
                            viewModel.onBackClicked()
                        }

                        return binding.root
                    }
                })

                quickActionBuilder.show(PAYMENT_QUICK_ACTION_TAG)
            }
    }

    /**
     * Subscribe view model and dialog changes
     */
    private fun subscribeUI(quickActionDialog: QuickActionDialog) {
        // Every observer uses the view lifecycle owner, so observers are removed when the dialog's
        // view is destroyed rather than when the dialog is.
        quickActionDialog.viewLifecycleOwner.let {

            viewModel.quickActionTitle.observe(it, { title ->
                quickActionDialog.setTitle(title)
            })

            viewModel.backArrowVisibility.observe(it, { isSeen ->
                quickActionDialog.setBackArrowVisibility(isSeen)
            })

            viewModel.shouldShowXButton.observe(it, { isSeen ->
                quickActionDialog.setCloseButtonVisibility(isSeen)
            })

            // Only a true value closes the dialog; false emissions are ignored.
            viewModel.onCloseState.observe(it, { isClickedThenCloseQA ->
                if (isClickedThenCloseQA) closePaymentView(quickActionDialog)
            })
        }
    }

    /**
     * Shows the payment quick action
     */
    fun show(activity: AppCompatActivity, selectedPaymentMethodId: String? = null) {
        // With the default null, the view model factory falls back to the id set on the builder.
        showPaymentView(activity.supportFragmentManager, selectedPaymentMethodId)
    }

    /**
     * This class provides a chain of functions in order to build [PaymentQuickAction] class
     * PaymentQuickActionData and PaymentAmount are required fields and shouldn't leave null value on builder level
     */
    class Builder {

        /**
         * Lateinit marks these as required. Of these, build() verifies only mPaymentAmount.
         */
        internal lateinit var mPaymentQuickActionData: PaymentQuickActionData
        internal lateinit var mPaymentAmount: PaymentAmount
        internal var selectedPaymentMethodId: String? = null
        internal lateinit var mPaymentAmountType: PaymentAmountType
        /**
         * Passed unchanged to the view model factory; null means no callback.
         */
        internal var mDoneAction: ((Result<Any>) -> Unit)? = null
        internal var mIsAlwaysMaxHeight = false

        //Must provide the payment quick action data
        fun paymentQuickActionData(paymentQuickActionData: PaymentQuickActionData) = apply {
            mPaymentQuickActionData = paymentQuickActionData
        }

        //Must provide the payment amount since there is no default value
        fun paymentAmount(paymentAmount: PaymentAmount) = apply {
            mPaymentAmount = paymentAmount
        }

        //Must provide the payment amount type
        fun paymentAmountType(paymentAmountType: PaymentAmountType) = apply {
            mPaymentAmountType = paymentAmountType
        }

        //Optional selected payment method id
        fun selectedPaymentMethodId(paymentMethodId: String?) = apply {
            selectedPaymentMethodId = paymentMethodId
        }

        //Optional done action functionality, takes a Result type parameter
        fun doneAction(doneAction: (Result<Any>) -> Unit) = apply { mDoneAction = doneAction }

        //Optional configuration if the quick action should always open at 95% of the screen height
        fun setToBeAlwaysMaxHeight() = apply { mIsAlwaysMaxHeight = true }

        /**
         * require throws IllegalArgumentException with this message when paymentAmount was never
         * called.
         */
        private fun shouldThrowIllegalArgumentException() {
            require(::mPaymentAmount.isInitialized) { "Build method cannot be called without calling Builder's paymentAmount function" }
        }

        //Builds the payment quick action
        fun build(): PaymentQuickAction {
            // Validates before construction, so a missing amount fails with a clear message
            // instead of an uninitialized-property error.
            shouldThrowIllegalArgumentException()
            return PaymentQuickAction(this)
        }
    }
}
