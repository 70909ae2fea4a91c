/*
 * Data-binding adapters for the payment quick-action screens. They fill recycler views with
 * selectable auto-payment days and payment packages, and inflate one of three amount layouts into
 * a container according to the view model's amount type. They also push result, loading,
 * payment-method and currency data into custom views. Most adapters return early on null input, so
 * a binding pass with unset values leaves the view as it was. Taps in the day and package lists go
 * to callback lambdas supplied through binding, and the inflated multiple-value and auto-payment
 * layouts get the enclosing fragment's view lifecycle owner.
 */
package com.lorrania.mva10.framework.payment.quickaction

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.LayoutAutoPaymentBinding
import com.lorrania.mva10.framework.databinding.LayoutPaymentMultipleValuesBinding
import com.lorrania.mva10.framework.databinding.LayoutPaymentOneValueBinding
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig
import com.lorrania.mva10.framework.payment.views.PaymentLoadingCustomView
import com.lorrania.mva10.framework.payment.views.PaymentLoadingModel
import com.lorrania.mva10.framework.payment.views.PaymentMethodsCustomView
import com.lorrania.mva10.framework.payment.views.PaymentResultCustomView
import com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel

object PaymentQuickActionBindingAdapters {

    @JvmStatic
    @BindingAdapter(
        "autoPaymentDays", "defaultSelectedItem", "onDayItemSelected",
        requireAll = true
    )
    fun addAutoPaymentDays(
        recyclerView: RecyclerView,
        autoPaymentDays: List<Int>?,
        defaultSelectedItem: Int?,
        onDayItemSelected: ((Int) -> Unit)?
    ) {
        // The adapter is built only once. When the RecyclerView already has one, later binding
        // passes return here, so a new day list or callback is not applied.
        if (autoPaymentDays == null || recyclerView.adapter != null) return

        val uiItems = autoPaymentDays.map {
            AutoPaymentDaysUIItem(
                autoPackageDaysItem = it,
                isSelected = false
            )
        }.toMutableList()

        // Only the first item equal to defaultSelectedItem is marked. A null default, or a value
        // missing from the list, leaves every item unselected and the scroll index at 0. Example:
        // days [1, 5, 10] with default 5 marks the item at index 1, reports 5 through the callback
        // and scrolls to position 1.
        val selectedItem = uiItems.firstOrNull {
            it.autoPackageDaysItem == defaultSelectedItem
        }

        var smoothScrollIndex = 0
        if (selectedItem != null) {
            //Update selected day item
            selectedItem.isSelected = true

            //Emit selected day item value after screen initialisation
            onDayItemSelected?.invoke(selectedItem.autoPackageDaysItem)

            smoothScrollIndex = uiItems.indexOf(selectedItem)
        }
        val adapter = AutoPaymentDaysRecyclerAdapter(
            items = uiItems,
            smoothScrollIndex = smoothScrollIndex
        ) {
            onDayItemSelected?.invoke(it)
        }
        // Without an item animator, item changes such as a new selection redraw with no default
        // change animation.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        // Brings the preselected day into view. With no preselection it stays at the first day.
        recyclerView.smoothScrollToPosition(smoothScrollIndex)
    }

    @JvmStatic
    @BindingAdapter(
        "paymentPackages", "onPackageItemSelected", "currencySymbol", "currencySymbolPosition",
        requireAll = true
    )
    internal fun addPaymentPackages(
        recyclerView: RecyclerView,
        paymentPackages: List<PackageListItem>?,
        onPackageItemSelected: ((PackageListItem) -> Unit)?,
        currencySymbol: String?,
        currencySymbolPosition: CurrencySymbolPosition?
    ) {
        // The values themselves must all be non-null. requireAll only makes the layout set all
        // four attributes, so a pass with any of them unset is skipped.
        if (paymentPackages == null || currencySymbol == null || currencySymbolPosition == null) return

        val uiItems = paymentPackages.map {
            PaymentPackageUIItem(
                packageListItem = it,
                currencySymbol = currencySymbol,
                currencySymbolPosition = currencySymbolPosition
            )
        }.toMutableList()

        recyclerView.itemAnimator = null
        // The first pass creates the adapter and captures that pass's callback. Later passes reuse
        // the same adapter and only submit the new list.
        if (recyclerView.adapter == null) {
            val adapter = PaymentPackagesRecyclerAdapter {
                onPackageItemSelected?.invoke(it)
            }
            recyclerView.adapter = adapter
            adapter.submitList(uiItems)
        } else {
            (recyclerView.adapter as PaymentPackagesRecyclerAdapter).submitList(uiItems)
            // After a list replacement the view jumps back to the first package without animating.
            recyclerView.scrollToPosition(0)
        }
    }

    @JvmStatic
    @BindingAdapter("bindPaymentViewTypeContainer")
    fun bindPaymentViewTypeContainer(
        container: FrameLayout,
        paymentQuickActionViewModel: PaymentQuickActionViewModel?
    ) {
        if (paymentQuickActionViewModel == null) return
        val inflater = LayoutInflater.from(container.context)

        // Each amount type inflates its own layout and attaches it directly to the container.
        // Types not listed here leave the container untouched.
        when (paymentQuickActionViewModel.paymentAmountType) {
            PaymentAmountType.ONE_VALUE -> {
                val paymentViewBinding = LayoutPaymentOneValueBinding.inflate(
                    inflater, container, true
                )
                paymentViewBinding.apply {
                    // The one-value layout gets plain copies of the amount and currency values
                    // rather than the view model, so later changes to them are not shown there.
                    amount =
                        paymentQuickActionViewModel.paymentAmount.paymentAmountOneValue.amountValue
                    currencySymbol = paymentQuickActionViewModel.currencySymbol
                    currencySymbolPosition = paymentQuickActionViewModel.currencySymbolPosition
                }
            }
            PaymentAmountType.MULTIPLE_VALUES -> {
                val paymentViewBinding = LayoutPaymentMultipleValuesBinding.inflate(
                    inflater, container, true
                )
                paymentViewBinding.apply {
                    viewModel = paymentQuickActionViewModel
                    // FragmentManager.findFragment throws if the container is not inside a
                    // fragment's view. The binding then follows that fragment's view lifecycle.
                    lifecycleOwner = FragmentManager.findFragment<Fragment>(container).viewLifecycleOwner
                }
            }
            PaymentAmountType.AUTO_PAYMENT -> {
                val paymentViewBinding = LayoutAutoPaymentBinding.inflate(
                    inflater, container, true
                )
                paymentViewBinding.apply {
                    viewModel = paymentQuickActionViewModel
                    lifecycleOwner = FragmentManager.findFragment<Fragment>(container).viewLifecycleOwner
                }
            }
            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["amountText", "amountLabelCurrencySymbol", "currencyTextSymbolPosition"])
    fun bindCurrencyText(
        currencyTextCustomView: CurrencyTextCustomView,
        amount: Float?,
        currencySymbol: String?,
        currencySymbolPosition: CurrencySymbolPosition?
    ) {
        // The symbol position changes only when one is given; a null value keeps the view's
        // current position.
        currencySymbolPosition?.let {
            currencyTextCustomView.setCurrencySymbolPosition(it)
        }
        // A missing amount is shown as 0 and a missing currency symbol as an empty unit.
        currencyTextCustomView.setAmountText(
            amount = amount ?: 0f,
            unit = currencySymbol ?: ""
        )
    }

    @JvmStatic
    @BindingAdapter("bindPaymentSuccessfulScreenData")
    fun bindPaymentSuccessfulScreenData(
        paymentResultCustomView: PaymentResultCustomView,
        model: PaymentResultScreenModel?
    ) {
        if (model != null)
            // A null model keeps whatever the result view's binding already holds.
            paymentResultCustomView.binding.model = model
    }

    @JvmStatic
    @BindingAdapter("bindLottieAnimationViewVisibility")
    fun bindLottieAnimationViewVisibility(
        view: LottieAnimationView,
        model: PaymentResultScreenModel?
    ) {
        if (model == null) return

        // The view is shown only for a positive raw resource id; a null or 0 value hides it and
        // frees its layout space.
        if (model.lottieAnimationRawRes != null && model.lottieAnimationRawRes!! > 0)
            view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("bindPaymentLoadingData")
    fun bindLoadingData(
        paymentLoadingCustomView: PaymentLoadingCustomView,
        model: PaymentLoadingModel?
    ) {
        // A null model leaves the loading view's current model in place.
        if (model == null) return
        paymentLoadingCustomView.model = model
    }

    @JvmStatic
    @BindingAdapter("bindPaymentMethodCustomViewData")
    fun bindPaymentMethodData(
        paymentMethodCustomView: PaymentMethodsCustomView,
        config: PaymentMethodsConfig?
    ) {
        // A null config leaves the previously set payment-method configuration in place.
        if (config == null) return
        paymentMethodCustomView.paymentMethodConfig = config
    }

    @JvmStatic
    @BindingAdapter("setDecimalFormat")
    fun bindCurrencyTextDecimalFormat(
        currencyTextCustomView: CurrencyTextCustomView,
        decimalFormat: String?
    ) {
        // A null format keeps the view's existing decimal format.
        if (decimalFormat == null) return
        currencyTextCustomView.setDecimalFormat(decimalFormat)
    }

    @JvmStatic
    @BindingAdapter("setDaySelected")
    internal fun setDaySelected(view: TextView, isSelected: Boolean?) {
        if (isSelected == null) return
        // Setting the selected state also drives any state-list drawables on the view. The text
        // colour is set separately from one of two colour resources.
        view.isSelected = isSelected

        val colorResId = if (isSelected)
            R.color.auto_payment_day_selected_text_color
        else R.color.auto_payment_day_unselected_text_color

        view.setTextColor(
            ContextCompat.getColor(
                view.context, colorResId
            )
        )
    }
}
