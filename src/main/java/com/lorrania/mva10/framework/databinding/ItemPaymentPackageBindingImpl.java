/*
 * Binds one payment package row, filling a currency amount view, a suffix text, a title text and
 * the enclosing layout from a PaymentPackageUIItem. Setting the item or invalidating marks a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock and, if either bit is set, reads every item property and pushes text, colour, bold style
 * and selection state to the four views. The item's selected flag drives the colours, bold style
 * and the layout's selected state in the same pass.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.quickaction.PaymentPackageUIItem;
import com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters;
import com.lorrania.mva10.framework.topup.adapters.TopUpPaymentMethodBindingAdapterKt;
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.ChecksScreenBindingAdapters;

/**
 * Holds the bound item in the inherited mPaymentPackageUIItem field plus a bit set of pending
 * changes: bit 0x1 means the item was replaced, and bit 0x2 means a full refresh was requested.
 */
public class ItemPaymentPackageBindingImpl extends ItemPaymentPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings gets no extra lookup tables
        // and resolves only the row's own bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's four views into an array indexed 0 to 3, which the private constructor
        // then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields, matching onFieldChange, and passes index 2 as the
        // amount view, 3 as the suffix, 1 as the title and 0 as the root layout.
        super(bindingComponent, root, 0
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the view tags used during mapping, then marks the root as belonging to this
        // binding.
        this.amountPrice.setTag(null);
        this.amountPriceSuffix.setTag(null);
        this.dataAmountTitle.setTag(null);
        this.paymentPackageItemLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no item is ever set; with a
        // null item they show the unselected defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but either bit passes the
                // 0x3 test in executeBindings and the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the package item id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.paymentPackageUIItem == variableId) {
            setPaymentPackageUIItem((com.lorrania.mva10.framework.payment.quickaction.PaymentPackageUIItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentPackageUIItem(@Nullable PaymentPackageUIItem PaymentPackageUIItem) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also reads the new item. A null item is accepted and binds the defaults.
        this.mPaymentPackageUIItem = PaymentPackageUIItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentPackageUIItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values stand when the item is null: null texts, false selection, a 0.0f
        // amount and a null symbol position, which together bind as an unselected row.
        java.lang.String paymentPackageUIItemPackageValueText = null;
        java.lang.String paymentPackageUIItemCurrencySymbol = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceSuffixAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceSuffixAndroidColorBlack = 0;
        java.lang.String paymentPackageUIItemAmountSuffix = null;
        boolean paymentPackageUIItemSelected = false;
        float paymentPackageUIItemAmountValue = 0.0f;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceAndroidColorBlack = 0;
        com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition paymentPackageUIItemCurrencySymbolPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewDataAmountTitleAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewDataAmountTitleAndroidColorBlack = 0;
        com.lorrania.mva10.framework.payment.quickaction.PaymentPackageUIItem paymentPackageUIItem = mPaymentPackageUIItem;
        java.lang.String paymentPackageUIItemDecimalFormat = null;

        // Bit 0x1 from a new item and bit 0x2 from invalidateAll both lead here; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paymentPackageUIItem != null) {
                    // read paymentPackageUIItem.packageValueText
                    paymentPackageUIItemPackageValueText = paymentPackageUIItem.getPackageValueText();
                    // read paymentPackageUIItem.currencySymbol
                    paymentPackageUIItemCurrencySymbol = paymentPackageUIItem.getCurrencySymbol();
                    // read paymentPackageUIItem.amountSuffix
                    paymentPackageUIItemAmountSuffix = paymentPackageUIItem.getAmountSuffix();
                    // read paymentPackageUIItem.selected
                    paymentPackageUIItemSelected = paymentPackageUIItem.isSelected();
                    // read paymentPackageUIItem.amountValue
                    paymentPackageUIItemAmountValue = paymentPackageUIItem.getAmountValue();
                    // read paymentPackageUIItem.currencySymbolPosition
                    paymentPackageUIItemCurrencySymbolPosition = paymentPackageUIItem.getCurrencySymbolPosition();
                    // read paymentPackageUIItem.decimalFormat
                    paymentPackageUIItemDecimalFormat = paymentPackageUIItem.getDecimalFormat();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentPackageUIItemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // selected items use the selection color, others the default text color
            androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceSuffixAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceSuffixAndroidColorBlack = ((paymentPackageUIItemSelected) ? (getColorFromResource(amountPriceSuffix, R.color.selectable_item_border_selected_color)) : (getColorFromResource(amountPriceSuffix, R.color.textDefaultColor)));
            // For example, a selected item gives the amount the selection colour, while false,
            // including a null item, gives textDefaultColor. getColorFromResource resolves each id
            // through the given view.
            androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceAndroidColorBlack = ((paymentPackageUIItemSelected) ? (getColorFromResource(amountPrice, R.color.selectable_item_border_selected_color)) : (getColorFromResource(amountPrice, R.color.textDefaultColor)));
            androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewDataAmountTitleAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewDataAmountTitleAndroidColorBlack = ((paymentPackageUIItemSelected) ? (getColorFromResource(dataAmountTitle, R.color.selectable_item_border_selected_color)) : (getColorFromResource(dataAmountTitle, R.color.textDefaultColor)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The colour, decimal format, bold style and amount all come from the values captured
            // above, so the views reflect one consistent read of the item.
            this.amountPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceAndroidColorBlack);
            PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.amountPrice, paymentPackageUIItemDecimalFormat);
            ChecksScreenBindingAdapters.textStyleAsBold(this.amountPrice, paymentPackageUIItemSelected);
            // For example, a selected item with amount 10.0f binds the amount bold in the
            // selection colour, while a null item binds 0.0f with a null symbol and position.
            PaymentQuickActionBindingAdapters.bindCurrencyText(this.amountPrice, paymentPackageUIItemAmountValue, paymentPackageUIItemCurrencySymbol, paymentPackageUIItemCurrencySymbolPosition);
            this.amountPriceSuffix.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceSuffixAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewAmountPriceSuffixAndroidColorBlack);
            TextViewBindingAdapter.setText(this.amountPriceSuffix, paymentPackageUIItemAmountSuffix);
            ChecksScreenBindingAdapters.textStyleAsBold(this.amountPriceSuffix, paymentPackageUIItemSelected);
            this.dataAmountTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewDataAmountTitleAndroidColorGreyAndroidxDatabindingViewDataBindingSafeUnboxPaymentPackageUIItemIsSelectedViewDataAmountTitleAndroidColorBlack);
            TextViewBindingAdapter.setText(this.dataAmountTitle, paymentPackageUIItemPackageValueText);
            ChecksScreenBindingAdapters.textStyleAsBold(this.dataAmountTitle, paymentPackageUIItemSelected);
            // The root layout's selected state follows the same flag, so the row and its three
            // texts switch state together.
            TopUpPaymentMethodBindingAdapterKt.setSelected(this.paymentPackageItemLayout, paymentPackageUIItemSelected);
        }
    }
}
