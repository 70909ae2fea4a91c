/*
 * Data binding adapters that fill the device upgrade screens: the device pager, the progress step
 * header, the recommended label, currency amounts, and the summary's lists of delivery addresses
 * and payment methods. Each one returns early when its main value is null, so a view bound before
 * the data loads keeps its current state. When a list arrives, a new adapter is built, the list is
 * submitted to it, and the selection callbacks are passed straight through.
 */
package com.lorrania.mva10.framework.upgradedevice

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.foundation.ui.progressstepview.ProgressStepView
import com.lorrania.foundation.ui.widget.LabelCardView
import com.lorrania.mva10.framework.upgradedevice.builder.DeliveryAddress
import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethod
import com.lorrania.mva10.framework.upgradedevice.steps.choose.DevicesAdapter
import com.lorrania.mva10.framework.upgradedevice.steps.summary.DeviceUpgradeSummarySelectableItemsRecyclerAdapter
import com.lorrania.mva10.framework.upgradedevice.steps.summary.DeviceUpgradeSummarySelectableUiItem

/** The device upgrade screens' binding adapters: device pager, step header, prices and the summary's choices. */
object UpgradeDeviceBindingAdapter {

    /**
     * Each call installs a fresh DevicesAdapter, built from the current callback and selected id,
     * instead of updating the old one.
     */
    @JvmStatic
    @BindingAdapter("devicesList", "onChooseDeviceClick", "currentSelectedDeviceId")
    fun setDevicesList(
        viewPager: ViewPager2,
        devices: List<Device>?,
        onChooseDeviceClick: ((Device) -> Unit)?,
        currentSelectedDeviceId: String?
    ) {
        devices ?: return
        // Setting a new adapter can move the pager, so the current page is read first and restored
        // without animation. A user on page 2 therefore stays on page 2 when the selected id
        // changes.
        val currentItem = viewPager.currentItem
        // A missing click handler becomes a no-op lambda.
        viewPager.adapter = DevicesAdapter(onChooseDeviceClick ?: {}, currentSelectedDeviceId).also { it.submitList(devices) }
        viewPager.setCurrentItem(currentItem, false)
    }

    @JvmStatic
    @BindingAdapter("stepTitles", "currentStepPosition")
    fun updatePurchaseProgressView(view: ProgressStepView, stepTitles: List<String>?, currentStepPosition: Int?) {
        // Either value may be null on its own, and only the ones present reach the view.
        stepTitles?.let { view.setTitlesList(it) }
        currentStepPosition?.let { view.setCurrentStepPosition(it) }
    }

    /** The "recommended" label shows on recommended devices only. */
    @JvmStatic
    @BindingAdapter("isRecommended")
    fun setDeviceItemLabelCardView(view: LabelCardView, isRecommended: Boolean) {
        view.setLabelVisibility(if (isRecommended) View.VISIBLE else View.GONE)
    }

    @JvmStatic
    @BindingAdapter("amount", "currency")
    fun setCurrencyTextViewAmount(view: CurrencyTextCustomView, amount: Float?, currency: String?) {
        // A null amount leaves the view's text as it was, while a null currency is passed on.
        amount ?: return
        view.setAmountText(amount, currency)
    }

    @JvmStatic
    @BindingAdapter("deliveryAddresses", "onDeliveryAddressSelected")
    fun addDeliveryAddresses(
        recyclerView: RecyclerView,
        addresses: List<DeliveryAddress>?,
        onDeliveryAddressSelected: ((DeliveryAddress) -> Unit)?
    ) {
        addresses ?: return
        // Each address is wrapped with its address text into a selectable item for the shared
        // summary adapter, which also receives the possibly null callback.
        recyclerView.adapter = DeviceUpgradeSummarySelectableItemsRecyclerAdapter(onDeliveryAddressSelected).also { adapter ->
            adapter.submitList(addresses.map { DeviceUpgradeSummarySelectableUiItem(it, it.address, "") })
        }
    }

    @JvmStatic
    @BindingAdapter("paymentMethods", "onPaymentMethodSelected")
    fun addPaymentMethods(
        recyclerView: RecyclerView,
        paymentMethods: List<DevicePaymentMethod>?,
        onPaymentMethodSelected: ((DevicePaymentMethod) -> Unit)?
    ) {
        paymentMethods ?: return
        // Works the same way as the addresses, with each method's title as its text.
        recyclerView.adapter = DeviceUpgradeSummarySelectableItemsRecyclerAdapter(onPaymentMethodSelected).also { adapter ->
            adapter.submitList(paymentMethods.map { DeviceUpgradeSummarySelectableUiItem(it, it.title, "") })
        }
    }
}
