/*
 * Gives each bindable variable its own bit in mDirtyFlags, and executeBindings updates only the
 * views whose inputs carry a set bit. The bits are 0x1 isSelected, 0x2 decimalFormat, 0x4 item,
 * 0x8 currencyConfig, 0x10 monthString and 0x20 full invalidation. Every update mask includes
 * 0x20, so invalidateAll refreshes every view, including the two fixed labels. Each setter stores
 * its value, sets its bit, notifies observers and requests a rebind. executeBindings then takes
 * the flags, reads values with null and zero fallbacks, and passes them to binding adapters.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration;
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.foundation.ui.widget.LabelCardView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.upgradedevice.builder.Device;

public class UpgradeDeviceDeviceItemBindingImpl extends UpgradeDeviceDeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LabelCardView boundView0;

    public UpgradeDeviceDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UpgradeDeviceDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the variables are plain objects, so onFieldChange is never given a
        // change to act on.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (CurrencyTextCustomView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (CurrencyTextCustomView) bindings[5]
            , (MaterialTextView) bindings[6]
            );
        this.chooseButton.setTag(null);
        this.deviceBrandTv.setTag(null);
        this.deviceFromTv.setTag(null);
        this.deviceImageView.setTag(null);
        this.deviceNameTv.setTag(null);
        this.boundView0 = (LabelCardView) bindings[0];
        this.boundView0.setTag(null);
        this.recurringPriceTv.setTag(null);
        this.recurringTypeTv.setTag(null);
        this.upfrontPriceTv.setTag(null);
        this.upfrontTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every update mask, so this single bit makes the next pass write
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are checked in turn, and an unknown id returns false. A value of the wrong type for
        // a known id fails at its cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.decimalFormat == variableId) {
            setDecimalFormat((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((Device) variable);
        }
        else if (BR.currencyConfig == variableId) {
            setCurrencyConfig((CurrencyConfiguration) variable);
        }
        else if (BR.monthString == variableId) {
            setMonthString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyConfig(@Nullable CurrencyConfiguration CurrencyConfig) {
        this.mCurrencyConfig = CurrencyConfig;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x2c, so a currency change refreshes just the two price
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currencyConfig);
        super.requestRebind();
    }
    @Override
    public void setDecimalFormat(@Nullable String DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, the decimal formats of the two price views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.decimalFormat);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x21, the choose button title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Device Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x24 (image, brand, name, card) and 0x2c (price values).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMonthString(@Nullable String MonthString) {
        this.mMonthString = MonthString;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, the recurring type label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.monthString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same values.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String chooseButtonSBtnTitleIsSelectedDeviceUpgradeChooseStepSelectedDeviceUpgradeChooseStepCtaButtonTitle = null;
        // The prices default to 0.0F, so a missing item or price binds zero into both price views.
        float deviceItemPricePrice = 0.0F;
        java.lang.String decimalFormat = mDecimalFormat;
        com.lorrania.mva10.framework.upgradedevice.builder.Device item = mItem;
        java.lang.String deviceItemPriceGetCurrencyCurrencyConfigSymbol = null;
        com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration currencyConfig = mCurrencyConfig;
        java.lang.String deviceItemImageUrl = null;
        java.lang.String monthString = mMonthString;
        com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition currencyConfigCurrencySymbolPosition = null;
        float deviceItemPriceUpfrontPrice = 0.0F;
        java.lang.String deviceItemTitle = null;
        java.lang.String deviceItemBrand = null;
        boolean deviceItemIsRecommended = false;
        com.lorrania.mva10.framework.upgradedevice.builder.DevicePrice deviceItemPrice = null;

        // Runs for a selection change (0x1) or a full invalidation (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

                // a null isSelected counts as not selected
                boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);

                if((dirtyFlags & 0x21L) != 0) {
                    if(isSelectedUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Picks a localization key, not the displayed text. true gives the selected
                    // key, while false or null gives the call-to-action key.
                    chooseButtonSBtnTitleIsSelectedDeviceUpgradeChooseStepSelectedDeviceUpgradeChooseStepCtaButtonTitle = isSelectedUnboxed ?
                            "device_upgrade_choose_step_selected" : "device_upgrade_choose_step_cta_button_title";
        }
        // 0x2c is item, currency and invalidation. For example, after only setCurrencyConfig,
        // dirtyFlags is 0x8. This block runs, the 0x24 test below fails so image, title and brand
        // are skipped, but item.price is still read because the price views need it with the new
        // symbol.
        if ((dirtyFlags & 0x2cL) != 0) {



                if ((dirtyFlags & 0x24L) != 0) {

                        if (item != null) {
                            // read item.imageUrl
                            deviceItemImageUrl = item.getImageUrl();
                            // read item.isRecommended
                            deviceItemIsRecommended = item.isRecommended();
                            // read item.title
                            deviceItemTitle = item.getTitle();
                            // read item.brand
                            deviceItemBrand = item.getBrand();
                        }
                }
                    // read item.price
                    if (item != null) {
                        // Read outside the 0x24 check so that a currency-only change still has the
                        // current prices.
                        deviceItemPrice = item.getPrice();
                    }
                    // read currencyConfig.symbol
                    if (currencyConfig != null) {
                        deviceItemPriceGetCurrencyCurrencyConfigSymbol = currencyConfig.getSymbol();
                        // read currencyConfig.currencySymbolPosition
                        currencyConfigCurrencySymbolPosition = currencyConfig.getCurrencySymbolPosition();
                    }
                    // read item.price.recurringPrice
                    if (deviceItemPrice != null) {
                        // With no price, both values stay 0.0F.
                        deviceItemPricePrice = deviceItemPrice.getRecurringPrice();
                        // read item.price.upfrontPrice
                        deviceItemPriceUpfrontPrice = deviceItemPrice.getUpfrontPrice();
                    }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The button text comes from the localization key picked above, not from a literal
            // string.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.chooseButton, chooseButtonSBtnTitleIsSelectedDeviceUpgradeChooseStepSelectedDeviceUpgradeChooseStepCtaButtonTitle, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceBrandTv, deviceItemBrand);
            // The image URL may be null when item is null. The three trailing arguments are passed
            // as null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.deviceImageView, deviceItemImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, deviceItemTitle);
            // The recommended flag is applied to the root card. It is false when item is null.
            com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceBindingAdapter.setDeviceItemLabelCardView(this.boundView0, deviceItemIsRecommended);
        }
        // These two labels use fixed keys, so only a full invalidation (0x20) sets them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.deviceFromTv, "device_upgrade_choose_step_price_from", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.upfrontTypeTv, "device_upgrade_choose_step_price_upfront", null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The format is applied before the price values within the same pass, since this block
            // comes first.
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.recurringPriceTv, decimalFormat);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.upfrontPriceTv, decimalFormat);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both views share the symbol and position. The recurring view gets recurringPrice and
            // the upfront view gets upfrontPrice, with 0.0F and null symbol data when inputs are
            // missing.
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.recurringPriceTv, currencyConfigCurrencySymbolPosition, null, deviceItemPricePrice, deviceItemPriceGetCurrencyCurrencyConfigSymbol);
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.upfrontPriceTv, currencyConfigCurrencySymbolPosition, null, deviceItemPriceUpfrontPrice, deviceItemPriceGetCurrencyCurrencyConfigSymbol);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null monthString sets null text, which leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recurringTypeTv, monthString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
