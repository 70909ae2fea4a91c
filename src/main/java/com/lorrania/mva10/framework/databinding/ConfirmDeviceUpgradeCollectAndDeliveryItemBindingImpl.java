/*
 * Fills a collect-and-delivery row from a CollectionAndDelivery. mapBindings resolves five views:
 * the exposed ImageView and four private views. executeBindings copies the object's title,
 * duration, price and image URL into them. mDirtyFlags uses 0x1 for a new collectDelivery and 0x2
 * for invalidateAll, and either bit triggers the same full refresh. setCollectDelivery stores the
 * object and requests a rebind, so the views change on the next pass rather than immediately.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class ConfirmDeviceUpgradeCollectAndDeliveryItemBindingImpl extends ConfirmDeviceUpgradeCollectAndDeliveryItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ConfirmDeviceUpgradeCollectAndDeliveryItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the number of slots: 0 is the container, 1 the icon, 2 and 3 the text views and
        // 4 the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmDeviceUpgradeCollectAndDeliveryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each private view is cast from its slot and has its tag cleared, the same as the icon.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeCardIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1. Both bits lead to the same
                // refresh, so nothing is lost.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.collectDelivery and returns false for any other id. A non-null value of
        // another type fails the cast.
        if (BR.collectDelivery == variableId) {
            setCollectDelivery((com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectDelivery(@androidx.annotation.Nullable com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery CollectDelivery) {
        this.mCollectDelivery = CollectDelivery;
        synchronized(this) {
            // ORs in the bit, so a pending 0x2 from invalidateAll survives together with it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collectDelivery);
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
        java.lang.String collectDeliveryDuration = null;
        java.lang.String collectDeliveryTitle = null;
        java.lang.String collectDeliveryImageUrl = null;
        float collectDeliveryPrice = 0f;
        // Read once into a local, so one pass uses a single instance even if setCollectDelivery
        // runs during it.
        com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery collectDelivery = mCollectDelivery;

        // 0x3 covers both bits. For example, a mask of 0x2 left by invalidateAll gives 0x2 & 0x3 =
        // 2, which is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the defaults stay in place: null for the three strings and 0f
                // for the price.
                if (collectDelivery != null) {
                    // read collectDelivery.duration
                    collectDeliveryDuration = collectDelivery.getDuration();
                    // read collectDelivery.title
                    collectDeliveryTitle = collectDelivery.getTitle();
                    // read collectDelivery.imageUrl
                    collectDeliveryImageUrl = collectDelivery.getImageUrl();
                    // read collectDelivery.price
                    collectDeliveryPrice = collectDelivery.getPrice();
                }
        }
        // Tests the same mask, so the views are written whenever the values are read. A null
        // object therefore pushes null text and a price of 0 rather than leaving stale values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectDeliveryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectDeliveryDuration);
            // The raw float price is handed to bindCollectionAndDeliveryPrice, which decides how
            // the CurrencyTextCustomView shows it.
            com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeBindingAdapterKt.bindCollectionAndDeliveryPrice(this.mboundView4, collectDeliveryPrice);
            // The image URL is passed with three trailing null arguments.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.storeCardIcon, collectDeliveryImageUrl, null, null, null);
        }
    }
}
