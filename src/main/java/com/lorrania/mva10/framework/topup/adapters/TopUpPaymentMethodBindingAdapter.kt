/*
 * Data binding adapters that show payment methods either as a row of inflated items inside a
 * HorizontalScrollView or through TopupPaymentMethodsAdapter in a RecyclerView, plus small
 * adapters for selection state, typeface and add-card width. In the scroll-view path the domain
 * list becomes UI items: the selected item is swapped to the front, then an optional NFC item and
 * a trailing add item are appended. One binding is inflated per item, and clicks are routed to
 * PaymentMethodCallbacks by item kind. Each item's root view carries its payment method id in its
 * tag, and the click handler uses that tag to find the method again in the original list. The
 * RecyclerView path creates the adapter on the first bind and replaces its list on later binds.
 */
package com.lorrania.mva10.framework.topup.adapters

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ItemPaymentMethodBinding
import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.views.PaymentMethodsCustomView
import java.util.Collections

/**
 * Payment methods.
 * Add add new payment method, NFC item,
 * and bind those to show the UI
 */
@BindingAdapter("topUpPaymentMethods", "selectedTopUpPaymentMethod", "topUpPaymentMethodCallback")
internal fun HorizontalScrollView.addPaymentMethodItemsInHorizontalScrollView(
    paymentMethods: List<PaymentMethod>?,
    selectedPaymentMethod: PaymentMethod?,
    callbacks: PaymentMethodCallbacks?
) {
    // A null list leaves the current children in place, while an empty list still goes on and
    // shows the NFC item, if configured, and the add item.
    if (paymentMethods == null) {
        return
    }
    val itemsLayout = LinearLayout(context).also { it.orientation = LinearLayout.HORIZONTAL }
    scrollBy(0, 0)
    // A HorizontalScrollView holds a single direct child, so the previous row must be removed
    // before the new LinearLayout is added below; re-binding replaces the row instead of appending
    // to it.
    removeAllViews()
    val paymentMethodsUIList =
        convertPaymentMethodListToPaymentMethodUiList(paymentMethods, selectedPaymentMethod)
    // The domain list is passed on, not the UI list, because the add item's width check and the id
    // lookup on click both work on PaymentMethod values.
    paymentMethodsUIList.forEach { paymentMethodItem ->
        bindPaymentMethodItemToLayout(
            context = context,
            linearLayout = itemsLayout,
            item = paymentMethodItem,
            callbacks = callbacks,
            list = paymentMethods
        )
    }
    addView(itemsLayout)
}

/**
 * Inflates the view of a payment method, NFC or add-card item
 * and adds it to the layout
 */
internal fun bindPaymentMethodItemToLayout(
    context: Context,
    linearLayout: LinearLayout,
    item: PaymentMethodsUIItem,
    callbacks: PaymentMethodCallbacks?,
    list: List<PaymentMethod>
) {
    val inflater = LayoutInflater.from(context)
    val itemBinding: ItemPaymentMethodBinding =
        ItemPaymentMethodBinding.inflate(inflater, linearLayout, false)

    // The click behaviour depends on the item kind; items that are neither NFC nor add items are
    // real payment methods.
    when (item.otherType) {
        OtherType.ADD_ITEM -> {
            // The add item spans the full width only when there are no payment methods and the
            // config flag is set, for example an empty list with the flag true.
            item.isFullWidth = checkIsAddNewCardButtonExpanded(list)
            itemBinding.root.setOnClickListener {
                callbacks?.onAddPaymentMethodItemClicked?.invoke()
            }
        }
        OtherType.NFC_ITEM -> {
            itemBinding.root.setOnClickListener {
                callbacks?.onNFCPaymentItemClicked?.invoke()
            }
        }
        else -> {
            itemBinding.showSecondaryIcon = item.paymentMethod?.cardSecondaryData != null
            itemBinding.root.setOnClickListener {
                // The tag read here is the method id set further down, so the lookup finds the
                // clicked method; no match means no callback.
                list.findSelectedItem(it.tag as String)?.let {
                    callbacks?.onPaymentMethodItemSelected?.onItemSelected(it)
                }
            }
        }
    }
    itemBinding.root.tag = item.paymentMethod?.id
    itemBinding.paymentMethodsUIItem = item

    linearLayout.addView(itemBinding.root)
}

/**
 * Get paymentList boolean for is add new card button expanded
 */
internal fun checkIsAddNewCardButtonExpanded(list: List<PaymentMethod>): Boolean {
    // Both conditions must hold, so a non-empty list always keeps the add button at its normal
    // width.
    return list.isEmpty() && PaymentConfig.isAddNewCardButtonExpanded
}

/**
 * Take payment method list and return item list and
 * add the extra items required
 */
private fun convertPaymentMethodListToPaymentMethodUiList(
    paymentMethodsItems: List<PaymentMethod>,
    selectedPaymentMethod: PaymentMethod?
): MutableList<PaymentMethodsUIItem> {
    // Every element equal to selectedPaymentMethod is marked selected; a null selection marks
    // none.
    return paymentMethodsItems.map { paymentMethods ->
        return@map if (paymentMethods == selectedPaymentMethod) {
            PaymentMethodsUIItem(
                paymentMethod = paymentMethods,
                isSelected = true
            )
        } else {
            PaymentMethodsUIItem(paymentMethod = paymentMethods)
        }
    }.toMutableList().apply {
        // A swap, not a shift, is used: [A, B, C] with C selected becomes [C, B, A]. This runs
        // before the extras are added so they stay at the end.
        moveSelectedItemToFirst()
        // The NFC item appears only when a reader is configured, and the add item always comes
        // last.
        if (PaymentConfig.nfcPaymentReader != null)
            this.add(PaymentMethodsUIItem(otherType = OtherType.NFC_ITEM))
        this.add(PaymentMethodsUIItem(otherType = OtherType.ADD_ITEM))
    }
}

/**
 * Find item in list
 */
private fun List<PaymentMethod>.findSelectedItem(id: String): PaymentMethod? {
    // The whole list is scanned, so when ids repeat the last match wins; null is returned when
    // nothing matches.
    var item: PaymentMethod? = null
    this.forEach {
        if (it.id.compareTo(id) == 0)
            item = it
    }
    return item
}

/**
 * Move selected item in list to first
 */
internal fun MutableList<PaymentMethodsUIItem>.moveSelectedItemToFirst() {
    // Only the first selected item is moved; with no selected item the order stays as it is.
    val selectedItem = this.firstOrNull { it.isSelected }
    selectedItem?.let {
        Collections.swap(
            this, this.indexOf(
                it
            ), 0
        )
    }
}

/**
 * Binds the payment method list to the RecyclerView adapter
 */
@BindingAdapter(
    value = ["paymentMethods", "onPaymentMethodItemSelectedListener", "onAddItemClickedListener"],
    requireAll = false
)
/**
 * Because requireAll is false, any of the three attributes may be unbound and arrive here as null.
 */
internal fun RecyclerView.paymentMethods(
    paymentMethods: List<PaymentMethod>?,
    onPaymentMethodPaymentMethodItemSelected: OnPaymentMethodItemSelectedListener?,
    onAddPaymentMethodItemClicked: (() -> Unit)?
) {
    // A null list changes nothing.
    paymentMethods?.let { paymentList ->
        if (adapter == null) {
            // The adapter is created only once; later binds reuse it.
            TopupPaymentMethodsAdapter(
                paymentList,
                onItemSelectedListener = {
                    onPaymentMethodPaymentMethodItemSelected?.onItemSelected(it)
                },
                onAddItemClickedListener = {
                    onAddPaymentMethodItemClicked?.invoke()
                }
            ).also {
                adapter = it
                // The first bind starts with the first method selected, when there is one.
                paymentList.firstOrNull()?.let { first -> it.setSelectedItem(first) }
            }
        } else {
            (this.adapter as TopupPaymentMethodsAdapter).updatePaymentMethodsList(paymentList)
            // After the list is replaced the adapter has cleared its selection, and the view
            // scrolls back to the first item.
            scrollToPosition(0)
        }
    }
}

/**
 * Reset the selection
 */
@BindingAdapter(value = ["resetSelection"], requireAll = false)
internal fun PaymentMethodsCustomView.resetSelection(shouldReset: Boolean?) {
    shouldReset?.let {
        // Only true triggers a reset; null and false do nothing.
        if (shouldReset) reset()
    }
}

/****
 * Style text based on selection
 */
@BindingAdapter("bindTypeFaceOnSelection")
internal fun TextView.textStyleOnSelection(isBold: Boolean?) {
    // A null isBold counts as not bold, so the font is set to normal.
    setTypeface(
        ResourcesCompat.getFont(context, R.font.vodafone_font),
        if (isBold == true) Typeface.BOLD
        else Typeface.NORMAL
    )
}

/**
 * Set the selected state of the view
 */
@BindingAdapter(value = ["isSelected"], requireAll = false)
internal fun View.setSelected(selected: Boolean?) {
    // A null value leaves the view's current selected state unchanged.
    selected?.let {
        isSelected = selected
    }
}

/**
 * Selected bindable PaymentMethod
 */
@BindingAdapter(value = ["selectedPaymentMethod"], requireAll = false)
internal fun RecyclerView.setSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
    // This only acts on a TopupPaymentMethodsAdapter; a selection bound before any adapter exists
    // is ignored.
    paymentMethod?.let {
        this.adapter?.let {
            ((it as? TopupPaymentMethodsAdapter)?.setSelectedItem(paymentMethod))
        }
    }
}

/**
 * The full width is the screen width minus twice the start padding, for example 1080 − 2×16 = 1048
 * px. It is taken from system display metrics, not from the parent's width.
 */
@BindingAdapter("addCardWidth")
internal fun LinearLayout.setAddNewCardWidth(isFullWidth: Boolean) {
    val width = when (isFullWidth) {
        true -> Resources.getSystem().displayMetrics.widthPixels - resources.getDimensionPixelOffset(
            R.dimen.top_up_payment_method_item_padding_start
        ) * 2
        else -> resources.getDimensionPixelOffset(R.dimen.top_up_payment_method_item_width)
    }
    // Assigning layoutParams back makes the view request a new layout with the new width.
    layoutParams = layoutParams.also { it.width = width }
}
